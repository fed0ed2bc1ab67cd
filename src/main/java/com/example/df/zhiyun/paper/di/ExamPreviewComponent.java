/*
 * Contract for injecting an ExamPreviewActivity from a QuestionView and the AppComponent, both
 * supplied through the Builder before build.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExamPreviewActivity;
import com.jess.arms.di.component.AppComponent;

public interface ExamPreviewComponent {
    void inject(ExamPreviewActivity activity);

    interface Builder {
        Builder examPreviewModule(QuestionView hwQuestionView);
        Builder appComponent(AppComponent appComponent);
        ExamPreviewComponent build();
    }
}
