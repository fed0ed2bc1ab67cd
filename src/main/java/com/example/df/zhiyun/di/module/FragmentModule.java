/*
 * Reads the "index" fragment argument and builds a KProgressHUD for an ErrSubmitView, casting the
 * view to a support Fragment in both cases.
 */
package com.example.df.zhiyun.di.module;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class FragmentModule {
    static Integer provideIndex(ErrSubmitView view) {
        // Throws when the fragment has no arguments Bundle, because getArguments() then returns
        // null.
        return ((Fragment) view).getArguments().getInt("index", 0);
    }

    static KProgressHUD provideHud(ErrSubmitView view) {
        KProgressHUD hud = KProgressHUD.a(((Fragment) view).getContext());
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
