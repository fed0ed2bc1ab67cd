/*
 * Declares injection into DRClsActivity. Its Builder collects a QuestionView and an AppComponent,
 * then build() returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.DRClsActivity;
import com.example.df.zhiyun.contract.QuestionView;
import com.jess.arms.di.component.AppComponent;

public interface DRClsComponent {
    void inject(DRClsActivity activity);

    interface Builder{
        Builder view(QuestionView view);
        Builder appComponent(AppComponent appComponent);
        DRClsComponent build();
    }
}
