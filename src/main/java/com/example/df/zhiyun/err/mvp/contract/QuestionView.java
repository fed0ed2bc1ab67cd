/*
 * View contract that receives a list of Question, reports a page size and an error count, and
 * offers close().
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionView extends IView {
    void showQuestions(List<Question> data);

    int getPageSize();

    int getErrCount();

    void close();
}
