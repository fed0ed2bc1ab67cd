/*
 * Declares a marker interface with no members that extends the framework IView type.
 */
package com.example.df.zhiyun.preview.mvp.contract;

import com.jess.arms.mvp.IView;

public interface BaseQuestionModel extends IView {
}
