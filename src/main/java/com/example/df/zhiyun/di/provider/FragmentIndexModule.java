/*
 * Reads the int "index" from a RankView fragment's arguments, or 0 when it is absent; the
 * arguments Bundle must be set.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.RankView;

public abstract class FragmentIndexModule {

    static Integer provideIndex(RankView view) {
        return ((Fragment) view).getArguments().getInt("index", 0);
    }
}
