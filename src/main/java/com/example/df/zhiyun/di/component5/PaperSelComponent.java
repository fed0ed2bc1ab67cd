/*
 * Declares injection into PaperSelActivity, and a nested builder whose setters take a QuestionView
 * and the app component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.QuestionView;
import com.example.df.zhiyun.put.mvp.ui.activity.PaperSelActivity;

/**
 * 
 * Dagger2 注入接口
 *
 */
public interface PaperSelComponent {
    void inject(PaperSelActivity activity);


    interface Builder {
        Builder setModule(QuestionView view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        PaperSelComponent build();
    }
}
