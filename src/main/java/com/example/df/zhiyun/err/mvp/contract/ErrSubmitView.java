/*
 * View contract adding showErrorMessage, which takes title and content strings.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ErrSubmitView extends IView {

    void showErrorMessage(String title, String content);

}
