package com.example.df.zhiyun.excercise.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for showing a hint message and toggling a loading indicator.
 */
public interface StateView extends IView {
    void showHint(String msg);

    void showLoading(boolean loading);
}
