package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.ComRepActivity;
import com.example.df.zhiyun.contract.QuestionTabView;

/**
 * Injects ComRepActivity (DaggerComRepComponent). Its builder takes the app component and the activity before build.
 */
public interface ComRepComponent {
    void inject(ComRepActivity target);

    interface ComRepComponentBuilder {
        ComRepComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ComRepComponentBuilder view(QuestionTabView view);

        ComRepComponent build();
    }
}
