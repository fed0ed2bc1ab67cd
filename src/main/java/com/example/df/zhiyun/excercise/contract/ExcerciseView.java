/*
 * View contract that can show an error message and a put-confirmation dialog.
 */
package com.example.df.zhiyun.excercise.contract;

import com.jess.arms.mvp.IView;

public interface ExcerciseView extends IView {
    void showError(String err);

    void showPutConfirmDialog();
}
