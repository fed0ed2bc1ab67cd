/*
 * View contract that shows a Question list and reports both a question count and the current
 * index.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionTabView extends IView {
    void showQuestions(List<Question> questions);

    int getQuestionCount();

    int getCurrentIndex();
}
