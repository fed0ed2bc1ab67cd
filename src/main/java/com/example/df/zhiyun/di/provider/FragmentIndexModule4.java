/*
 * Reads the "index" int from a HeaderView Fragment's arguments, returning 0 when the key is
 * absent.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.HeaderView;

public abstract class FragmentIndexModule4 {

    static Integer provideIndex(HeaderView view) {
        return ((Fragment) view).getArguments().getInt("index", 0);
    }
}
