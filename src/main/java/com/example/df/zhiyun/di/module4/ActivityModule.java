/*
 * Builds objects tied to a PermissionView: the homeworkId extra from its launch Intent, an
 * RxPermissions and a spinning KProgressHUD. HomeworkIdFactory, PermissionsFactory and HudFactory
 * call these methods and null-check the results.
 */
package com.example.df.zhiyun.di.module4;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class ActivityModule {
    static String provideHomeworkId(PermissionView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "homeworkId");
    }

    static RxPermissions provideRxPermissions(PermissionView view) {
        // The view must be a FragmentActivity, or this cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view);
    }


    static KProgressHUD createHud(PermissionView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // These three calls use the same values as FragmentHudModule.createHud.
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
