/*
 * View contract that shows questions and takes a score string and speed, returning a boolean.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionView extends IView {

    void showQuestions(List<Question> data);

    boolean setProgress(String score, float speed);
}
