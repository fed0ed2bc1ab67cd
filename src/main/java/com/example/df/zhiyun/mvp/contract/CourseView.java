/*
 * View contract whose one addition to IView is getActivity().
 */
package com.example.df.zhiyun.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface CourseView extends IView {
    Activity getActivity();
}
