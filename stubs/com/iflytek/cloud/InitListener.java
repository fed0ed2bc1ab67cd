// Plain stand-in for iFlytek's speech SDK InitListener (a cloud speech service, not served).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
