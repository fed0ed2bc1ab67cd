/*
 * Builds two values for a CountDataView screen: the "bookId" string from the launching Intent and
 * a spinning progress HUD. Both methods cast the view, so it must be an Activity and therefore a
 * Context.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.df.zhiyun.contract2.CountDataView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class BookIdModule {
    static String provideBookId(CountDataView countDataView) {
        Activity activity = (Activity) countDataView;
        Intent intent = activity.getIntent();
        return StringUtils.getStringExtra(intent, "bookId");
    }

    static KProgressHUD provideHud(CountDataView view) {
        // Set up exactly like ActivityExtrasModule.provideHud, but as a separate copy, so a change
        // to one does not reach the other.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
