/*
 * View contract for the homework question screen, covering results, favourites, the question list,
 * errors, navigation, refresh state and toasts.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.hw.mvp.ui.adapter.QuestionFragmentAdapter;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HwQuestionView extends IView {

    void showAnswerResult(int num, String paperName);

    void setFavorite(String qId, boolean favorite);

    void showQuestionList(List<Question> questions, int num);

    void showSubmitError(String message);

    void refreshNavigation();

    void setRefreshing(boolean refreshing);

    /**
     * Lets the caller reach the QuestionFragmentAdapter directly instead of only through the
     * callbacks above.
     */
    QuestionFragmentAdapter getAdapter();

    void showToast(String msg);

    void showEmpty();

    void hideLoading();
}
