/*
 * Declares the injector for CardActivity and the builder that must receive both the HwSubmitView,
 * passed as the card module, and the AppComponent.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.jess.arms.di.component.AppComponent;

public interface CardComponent {
    void inject(CardActivity activity);

    public interface Builder {
        Builder cardModule(HwSubmitView view);

        Builder appComponent(AppComponent appComponent);

        CardComponent build();
    }
}
