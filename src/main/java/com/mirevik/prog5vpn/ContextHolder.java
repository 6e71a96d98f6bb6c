/*
 * Interface for objects that hand out a Context; AppModule returns the host's application Context.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
