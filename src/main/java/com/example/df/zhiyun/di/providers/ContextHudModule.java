/*
 * Builds the progress HUD for a ClsActionView that is also a Context, with a spinning
 * indeterminate style and the same further settings as ActivityHudModule and PermissionModule.
 */
package com.example.df.zhiyun.di.providers;

import android.content.Context;

import com.example.df.zhiyun.log.mvp.contract.ClsActionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ContextHudModule {
    @Provides
    static KProgressHUD provideHud(ClsActionView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
