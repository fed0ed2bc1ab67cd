package com.example.df.zhiyun.app.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.DRStdActivity;
import com.example.df.zhiyun.contract.QuestionViewContract;

/**
 * Injects DRStdActivity. Its builder takes the app component and the activity before build.
 */
public interface DRStdComponent {
    void inject(DRStdActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(QuestionViewContract view);

        DRStdComponent build();
    }
}
