// Plain stand-in for Umeng's crash SDK UMCrash (a crash-reporting cloud service, not served): keeps the
// callback it is given; no report is sent.
package com.umeng.umcrash;

public class UMCrash {
    private static UMCrashCallback callback;

    public static void registerUMCrashCallback(UMCrashCallback crashCallback) {
        callback = crashCallback;
    }
}
