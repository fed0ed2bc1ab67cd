package com.example.df.zhiyun.core.mvp.contract;

/**
 * A question page as the question screen sees it when it steps through questions: the index of
 * the shown sub question, whether it is the first or last one, and moving on or back (true when
 * it moved). A page that holds a pager of sub questions overrides these; the defaults describe a
 * page without sub questions, which the screen steps over as one question.
 */
public interface LoadingView {
    default int getCurrentIndex() {
        return 0;
    }

    default boolean isFirstPage() {
        return true;
    }

    default boolean isLastPage() {
        return true;
    }

    default boolean goNext() {
        return false;
    }

    default boolean goPrevious() {
        return false;
    }
}
