/*
 * Static helpers for an AllCmpView that must be a Fragment. One reads the "hwId" argument, giving
 * 0 when absent; the other builds a spinning KProgressHUD on the fragment's context.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.AllCmpView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class HostFragmentArgs {
    static Integer getHwId(AllCmpView view) {
        return ((Fragment) view).getArguments().getInt("hwId", 0);
    }

    static KProgressHUD createHud(AllCmpView view) {
        // getContext() is null while the fragment is detached, so this must run while it is
        // attached.
        KProgressHUD hud = KProgressHUD.create(((Fragment) view).getContext());
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5F);
        return hud;
    }

}
