// Plain stand-in for Umeng push's UTrack (a push cloud service, not served): holds the alias callback type.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
