/*
 * View contract that receives a float progress value and a list of Question entities to display.
 */
package com.example.df.zhiyun.preview.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionListView extends IView {
    void setProgress(float progress);
    void showQuestions(List<Question> list);
}
