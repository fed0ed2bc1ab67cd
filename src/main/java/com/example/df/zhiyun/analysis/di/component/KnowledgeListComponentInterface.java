package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeListActivity;
import com.example.df.zhiyun.contract.FilterParamsView;

/**
 * Injects KnowledgeListActivity. Its builder takes the app component and the view before build.
 */
public interface KnowledgeListComponentInterface {
    void inject(KnowledgeListActivity activity);

    interface KnowledgeListComponentInterfaceBuilder {
        KnowledgeListComponentInterfaceBuilder withAppComponent(com.jess.arms.a.a.a_2 appComponent);

        KnowledgeListComponentInterfaceBuilder withView(FilterParamsView view);

        KnowledgeListComponentInterface build();
    }
}
