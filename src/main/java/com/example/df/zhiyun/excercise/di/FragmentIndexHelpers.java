/*
 * Reads "index" from a QuestionViewBase's fragment arguments and gives 0 when the key is absent;
 * the view must be a Fragment that has arguments.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.excercise.contract.QuestionViewBase;

public abstract class FragmentIndexHelpers {
    static Integer createIndex(QuestionViewBase view) {
        return ((Fragment) view).getArguments().getInt("index", 0);
    }
}
