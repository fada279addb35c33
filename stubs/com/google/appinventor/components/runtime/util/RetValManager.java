// Plain stand-in for the app builder's RetValManager, written from the callers in src/main. It
// sends errors back to the builder's live-testing companion, which is not rebuilt: here the error
// is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
