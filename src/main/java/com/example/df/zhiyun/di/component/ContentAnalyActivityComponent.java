package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.ContentAnalyActivity;
import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects ContentAnalyActivity. The builder's appComponent and view calls of the screen go to its
 * setAppComponent and setModule.
 */
public interface ContentAnalyActivityComponent {
    void inject(ContentAnalyActivity activity);

    interface Builder {
        Builder setModule(KnowledgeFilterView module);

        Builder setAppComponent(AppComponent appComponent);

        ContentAnalyActivityComponent build();

        default Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            return setAppComponent((AppComponent) appComponent);
        }

        default Builder view(KnowledgeFilterView view) {
            return setModule(view);
        }
    }
}
