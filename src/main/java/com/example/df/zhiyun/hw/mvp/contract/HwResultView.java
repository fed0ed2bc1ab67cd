/*
 * View contract that can show a toast message and dismiss loading.
 */
package com.example.df.zhiyun.hw.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * View 层接口
 */
public interface HwResultView extends IView {
    void showToast(String message);

    void dismissLoading();
}
