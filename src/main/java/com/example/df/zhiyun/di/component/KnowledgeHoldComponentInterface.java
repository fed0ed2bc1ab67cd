package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeHoldActivity;
import com.example.df.zhiyun.contract.ExportView;

/**
 * Injects KnowledgeHoldActivity. Its builder takes the app component and the view before build.
 */
public interface KnowledgeHoldComponentInterface {
    void inject(KnowledgeHoldActivity activity);

    interface KnowledgeHoldComponentInterfaceBuilder {
        KnowledgeHoldComponentInterfaceBuilder withAppComponent(com.jess.arms.a.a.a_2 appComponent);

        KnowledgeHoldComponentInterfaceBuilder withView(ExportView view);

        KnowledgeHoldComponentInterface build();
    }
}
