/*
 * Derives per-fragment values and helpers for an HwCommitView, which must be a Fragment because
 * every method casts it. The Provide*Factory classes for HwCommitView wrap these methods.
 */
package com.example.df.zhiyun.di.provider2;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class FragmentModule {

    static Integer getIndex(HwCommitView hwView) {
        // getArguments() is null when no Bundle was set, which throws here; a Bundle without
        // "index" gives 0.
        return ((Fragment) hwView).getArguments().getInt("index", 0);
    }

    static RxPermissions createRxPermissions(HwCommitView hwView) {
        return new RxPermissions(((Fragment) hwView));
    }

    static KProgressHUD createHud(HwCommitView hwView) {
        // getContext() is null before the fragment is attached, so the HUD should be built only
        // after attachment.
        return KProgressHUD.a(((Fragment) hwView).getContext())
                .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
    }
}
