/*
 * Reads the "index" argument of the CountView, which must be a Fragment with arguments set; an
 * absent key yields 0.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.CountView;

public abstract class FragmentIndexModule3 {

    static Integer provideIndex(CountView countView) {
        return ((Fragment) countView).getArguments().getInt("index", 0);
    }
}
