/*
 * View contract that receives two separate lists to show, the questions and the QsNoItem entries,
 * through one method each.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.QsNoItem;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionViewContract extends IView {

    void showQuestions(List<Question> qsList);
    void showNoItems(List<QsNoItem> noItems);
}
