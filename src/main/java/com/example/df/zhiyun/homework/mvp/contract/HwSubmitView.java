/*
 * View contract for the submit screen: messages, a loading state and a retry prompt.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.jess.arms.mvp.IView;

public interface HwSubmitView extends IView {

    /**
     * 显示结果
     *
     * @param msg
     */
    void showMessage(String msg);

    void showLoading(boolean pullToRefresh);

    void showRetry(String message);
}
