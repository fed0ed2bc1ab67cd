/*
 * Declares the injector for PaperPreviewActivity and a builder whose setters each return the
 * builder, so the two can be chained in either order before build().
 */
package com.example.df.zhiyun.preview.di;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PaperPreviewActivity; build() needs the app component and the QuestionListView.
 */
public interface PaperPreviewComponent {
    void inject(PaperPreviewActivity activity);

    interface Builder {
        Builder paperPreviewModule(QuestionListView paperPreviewModule);

        Builder appComponent(AppComponent appComponent);

        PaperPreviewComponent build();
    }
}
