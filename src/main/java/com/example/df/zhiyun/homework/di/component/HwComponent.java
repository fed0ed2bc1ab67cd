package com.example.df.zhiyun.homework.di.component;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.ui.activity.CardActivity;
import com.jess.arms.a.a.a_2;

/**
 * Injects the homework answer card (hw CardActivity); build() needs the app component and the view.
 */
public interface HwComponent {
    void inject(CardActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(HwResultView view);

        HwComponent build();
    }
}
