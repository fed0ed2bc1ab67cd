// Plain stand-in for Umeng push's UmengNotificationClickHandler (a push cloud service, not served): the base
// action for a tapped custom notification does nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
