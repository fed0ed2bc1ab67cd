/*
 * View contract for showing a list of questions and a float progress value.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionView extends IView {
    void showQuestions(List<Question> paperPartJsons);

    void setProgress(float progress);
}
