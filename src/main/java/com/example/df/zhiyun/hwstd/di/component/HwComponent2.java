package com.example.df.zhiyun.hwstd.di.component;

import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;
import com.example.df.zhiyun.hw.mvp.ui.activity.HwListStdActivity;
import com.jess.arms.a.a.a_2;

/**
 * Injects a student's homework list (HwListStdActivity); build() needs the app component and the
 * view.
 */
public interface HwComponent2 {
    void inject(HwListStdActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(HwDetailView view);

        HwComponent2 build();
    }
}
