/*
 * View contract for a commit flow: show a dialog, report success or failure, and reset the form.
 */
package com.example.df.zhiyun.hw.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * View 层接口
 */
public interface HwCommitView extends IView {
    void showCommitDialog();

    void showCommitSuccess(String message);

    void showCommitFailure(String message);

    void resetForm();
}
