/*
 * View contract that shows a question list and reports whether more questions follow.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionListView extends IView {
    void showQuestions(List<Question> data);
    boolean hasNext();
}
