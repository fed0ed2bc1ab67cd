/*
 * Declares injection into StatusCountActivity. Its Builder takes a ListView and an a_2 value
 * before build() returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StatusCountActivity;
import com.example.df.zhiyun.contract.ListView;
import com.jess.arms.di.component.AppComponent;

public interface StatusCountComponent {
    void inject(StatusCountActivity activity);

    interface Builder{
        Builder view(ListView view);
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        StatusCountComponent build();
    }
}
