/*
 * View contract that receives the list of StdAnswer items to display.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StdAnswerViewContract extends IView {

    void showStdAnswers(List<StdAnswer> answers);

}
