/*
 * Reads the "index" argument of a ClassViewBase, which must be a Fragment with arguments set; an
 * absent key gives 0.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.excercise.contract.ClassViewBase;

public abstract class ClassIndexHelpers {
    static Integer createIndex(ClassViewBase view) {
        return ((Fragment) view).getArguments().getInt("index", 0);
    }
}
