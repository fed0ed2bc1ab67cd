package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.AllCmpFragment;
import com.example.df.zhiyun.contract.AllCmpView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects AllCmpFragment; the builder takes the app component and the view.
 */
public interface AllCmpComponent {
    void inject(AllCmpFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(AllCmpView view);

        AllCmpComponent build();
    }
}
