package com.example.df.zhiyun.excercise.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for the saved-assignment check: show the saved task, or open the put page.
 */
public interface StateView extends IView {
    void showSavedTaskDialog(String time);

    void openPutPage(boolean isContinue);
}
