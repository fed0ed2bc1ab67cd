/*
 * Declares the injector for CardSelActivity and its builder, which takes a BaseView and an
 * AppComponent before build() creates the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.BaseView;
import com.example.df.zhiyun.put.mvp.ui.activity.CardSelActivity;
import com.jess.arms.di.component.AppComponent;

public interface CardSelComponent {
    void inject(CardSelActivity activity);

    interface Builder {
        Builder cardSelModule(BaseView view);

        Builder appComponent(AppComponent appComponent);

        CardSelComponent build();
    }
}
