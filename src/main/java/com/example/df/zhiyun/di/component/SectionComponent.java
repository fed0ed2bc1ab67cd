package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeSectionFragment;
import com.example.df.zhiyun.contract.TableView;

/**
 * Injects GradeSectionFragment; the builder takes the app component and the view.
 */
public interface SectionComponent {
    void inject(GradeSectionFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(TableView view);

        SectionComponent build();
    }
}
