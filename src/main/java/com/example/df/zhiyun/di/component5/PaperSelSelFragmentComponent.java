/*
 * Declares injection into PaperSelSelFragment, and a nested builder whose setters take a
 * QuestionViewBase and the app component, each returning the builder, before build returns the
 * component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.QuestionViewBase;
import com.example.df.zhiyun.put.mvp.ui.fragment.PaperSelSelFragment;

/**
 * 
 * Dagger2 注入接口
 *
 */
public interface PaperSelSelFragmentComponent {
    void inject(PaperSelSelFragment fragment);


    interface Builder {
        Builder setModule(QuestionViewBase view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        PaperSelSelFragmentComponent build();
    }
}
