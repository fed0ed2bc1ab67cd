/*
 * View contract that declares the same three question methods as QuestionTabView, plus showQsNos,
 * which takes a list of QsNoItem entries.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.QsNoItem;
import com.example.df.zhiyun.common.mvp.model.entity.Question;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionView extends IView {

    void showQuestions(List<Question> questions);

    int getQuestionCount();

    int getCurrentIndex();

    void showQsNos(List<QsNoItem> items);
}
