/*
 * View contract that adds one hook, showError, for displaying an error message.
 */
package com.example.df.zhiyun.di.arg;

import com.jess.arms.mvp.IView;

public interface PointPageStdView extends IView {
    void showError(String msg);
}
