package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExamPreviewActivity;
import com.jess.arms.a.a.a_2;

/**
 * Both setters must be called before build(); the QuestionView is used as this component's module.
 */
public interface ExamPreviewComponent {
    void inject(ExamPreviewActivity activity);

    /**
     * Setters may be called in any order; build() fails if either was skipped.
     */
    interface Builder {
        Builder setExamPreviewModule(QuestionView hwQuestionView);
        Builder setAppComponent(a_2 appComponent);
        ExamPreviewComponent build();
    }
}
