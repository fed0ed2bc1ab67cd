// Plain stand-in for Umeng push's UmengMessageHandler (a push cloud service, not served). No message ever
// arrives through the stand-in, so there is no default notification: the base answer is null.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
