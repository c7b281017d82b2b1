/*
 * Forwards info, warning and error messages to Android's Log under the given tag, at the matching
 * level.
 */
package cn.jpush.im.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
