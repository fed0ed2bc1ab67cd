// Plain stand-in for Umeng's crash SDK UMCrashCallback (a crash-reporting cloud service, not served).
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
