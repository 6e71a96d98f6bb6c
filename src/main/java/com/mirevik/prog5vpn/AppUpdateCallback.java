/*
 * Callback interface taking a Bundle for update information and another on completion.
 */
package com.mirevik.prog5vpn;

import android.os.Bundle;

public interface AppUpdateCallback {
    void onUpdateInfo(Bundle bundle);

    void onUpdateCompleted(Bundle bundle);
}
