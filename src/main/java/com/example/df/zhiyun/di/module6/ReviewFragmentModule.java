/*
 * Reads the "index" argument of the ResultModel view cast to a Fragment, returning 0 if the key is
 * missing.
 */
package com.example.df.zhiyun.di.module6;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.preview.mvp.contract.ResultModel;

public abstract class ReviewFragmentModule {
    static Integer provideIndex(ResultModel view){
        return ((Fragment)view).getArguments().getInt("index",0);
    }
}
