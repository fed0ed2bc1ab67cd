/*
 * View contract that receives the StdAnswer list through showStdAnswers.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface StdAnswerView extends IView {
    void showStdAnswers(List<StdAnswer> answerList);
}
