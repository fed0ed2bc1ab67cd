/*
 * Declares the injector for PrevSelFragment and its builder. ComponentBuilderFactory implements
 * both, and its build() throws IllegalStateException if appComponent or fragment was not set.
 */
package com.example.df.zhiyun.preview.di;

import com.example.df.zhiyun.preview.mvp.contract.ResultModel;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSelFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PrevSelFragment; build() needs the app component and the fragment.
 */
public interface FragmentComponent {
    void inject(PrevSelFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder fragment(ResultModel fragment);

        FragmentComponent build();
    }
}
