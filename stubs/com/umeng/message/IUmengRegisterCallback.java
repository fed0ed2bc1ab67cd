// Plain stand-in for Umeng push's IUmengRegisterCallback (a push cloud service, not served).
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String description);
}
