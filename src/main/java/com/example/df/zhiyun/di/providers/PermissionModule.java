/*
 * Bindings for a PhotoView: an RxPermissions built on the view's activity and a spinning progress
 * HUD built on the view itself as a Context.
 */
package com.example.df.zhiyun.di.providers;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class PermissionModule {

    @Provides
    static RxPermissions provideRxPermissions(PhotoView view) {
        // The activity from getActivity must be a FragmentActivity, or this cast throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Provides
    static KProgressHUD provideHud(PhotoView view) {
        // Here the PhotoView itself, not its getActivity result, must be a Context.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
