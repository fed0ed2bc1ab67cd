/*
 * View contract that receives a list of Question objects to display.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionView extends IView {
    void showQuestions(List<Question> questions);
}
