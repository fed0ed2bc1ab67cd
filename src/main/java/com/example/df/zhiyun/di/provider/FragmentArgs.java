/*
 * Reads the "index" int argument of the Fragment behind an EmptyViewContract, falling back to 0
 * when the key is absent.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.EmptyViewContract;

public abstract class FragmentArgs {
    static Integer getIndex(EmptyViewContract view) {
        return ((Fragment) view).getArguments().getInt("index", 0);
    }

}
