package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.DRClsSelView;

/**
 * Reads the "index" int argument of the Fragment behind a DRClsSelView, defaulting to 0 when
 * absent.
 */
public abstract class TabFragmentArgs {

    static Integer readIndexArgument(DRClsSelView v) {
        return ((Fragment) v).getArguments().getInt("index", 0);
    }
}
