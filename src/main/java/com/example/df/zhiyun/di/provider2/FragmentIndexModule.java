/*
 * Reads the "index" argument of the Fragment behind an HwStatusView, with 0 when the key is
 * absent.
 */
package com.example.df.zhiyun.di.provider2;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;

public abstract class FragmentIndexModule {

    static Integer getIndex(HwStatusView hwView) {
        return ((Fragment) hwView).getArguments().getInt("index", 0);
    }
}
