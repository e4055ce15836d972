// Stands in for the component runtime's RetValManager, the channel that reports errors to the Companion, a
// host program that is not rebuilt: here an error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
