/*
 * Declares the injector for PaperCorActivity and a builder that must receive both an AppComponent
 * and a QuestionView before build() can succeed.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.err.mvp.contract.QuestionView;
import com.jess.arms.di.component.AppComponent;

public interface PaperCorComponent {



    void inject(PaperCorActivity paperCorActivity);

    interface Builder{
        Builder setAppComponent(AppComponent appComponent);
        Builder setViewModule(QuestionView view);
        PaperCorComponent build();
    }

}
