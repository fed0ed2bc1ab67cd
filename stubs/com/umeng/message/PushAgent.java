// Plain stand-in for Umeng push's PushAgent (a push cloud service, not served). It keeps the handlers and
// settings it is given and answers as a device without the push service: registration and alias calls
// report failure through their callbacks.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    /** Failure code this stand-in gives: the push service is not available. */
    public static final String ERROR_NO_SERVICE = "-1";
    private static final String NO_SERVICE = "push service not available";

    private static PushAgent instance;
    private static String appKey;
    private static String messageSecret;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private String resourcePackageName;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        PushAgent.appKey = appKey;
        PushAgent.messageSecret = messageSecret;
    }

    public void onAppStart() {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void register(final IUmengRegisterCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(ERROR_NO_SERVICE, NO_SERVICE);
            }
        });
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        fail(callback);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        fail(callback);
    }

    private void fail(final UTrack.ICallBack callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMessage(false, NO_SERVICE);
            }
        });
    }
}
