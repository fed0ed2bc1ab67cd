/*
 * Reads the "index" int from the ErrNameView's fragment arguments, giving 0 when the key is
 * absent.
 */
package com.example.df.zhiyun.di.module;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.err.mvp.contract.ErrNameView;

public abstract class ArgsIndexModule {
    static Integer provideIndex(ErrNameView view) {
        return ((Fragment) view).getArguments().getInt("index", 0);
    }
}
