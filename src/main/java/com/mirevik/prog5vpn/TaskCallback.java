/*
 * Called with the task once it has ended.
 */
package com.mirevik.prog5vpn;

public interface TaskCallback {
    void onTaskEnded(Task task);
}
