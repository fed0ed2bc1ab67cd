package com.example.df.zhiyun.preview.di;

import com.example.df.zhiyun.preview.mvp.contract.ExamModel;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevOtherFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PrevOtherFragment; build() needs the app component and the fragment's view contract.
 */
public interface PrevOtherComponent {
    void inject(PrevOtherFragment fragment);

    interface Builder {
        Builder prevOtherModule(ExamModel prevOtherModule);

        Builder appComponent(AppComponent appComponent);

        PrevOtherComponent build();
    }
}
