/*
 * Declares the injector that PreviewComponent implements: the Builder collects an AppComponent and
 * a SubmitModel, and build() returns the component whose inject(PrevSepFragment) fills the
 * fragment.
 */
package com.example.df.zhiyun.preview.di.component;

import com.example.df.zhiyun.preview.mvp.contract.SubmitModel;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSepFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PrevSepFragment; build() needs the app component and the fragment.
 */
public interface PrevSepComponent {
    void inject(PrevSepFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder fragment(SubmitModel fragment);

        PrevSepComponent build();
    }
}
