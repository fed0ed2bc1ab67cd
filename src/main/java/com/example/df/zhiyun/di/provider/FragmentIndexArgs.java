package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.StdAnswerView;

/**
 * Reads the "index" int argument of the Fragment behind a StdAnswerView, defaulting to 0 when
 * absent.
 */
public abstract class FragmentIndexArgs {

    static Integer readIndexArgument(StdAnswerView v) {
        return ((Fragment) v).getArguments().getInt("index", 0);
    }
}
