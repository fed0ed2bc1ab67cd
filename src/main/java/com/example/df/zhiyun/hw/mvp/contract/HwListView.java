/*
 * View contract for the homework question screen: set the page, show questions with a status, show
 * a join dialog, report submit results, exit, and expose its QuestionFragmentAdapter.
 */
package com.example.df.zhiyun.hw.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.hw.mvp.ui.adapter.QuestionFragmentAdapter;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * View 层接口
 */
public interface HwListView extends IView {

    void setCurrentPage(int i);

    void hideLoadingView();

    void showQuestions(List<Question> result, int status);

    void showJoinDialog(String name, int cmd, int isJoinSubj, boolean needPay);

    QuestionFragmentAdapter getAdapter();

    void onSubmitFailure();

    void onSubmitSuccess();

    void exit();

}
