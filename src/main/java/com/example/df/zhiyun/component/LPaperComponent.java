package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.oral.mvp.ui.activity.LPaperActivity;

/**
 * Injects LPaperActivity; the builder takes the app component and the view.
 */
public interface LPaperComponent {
    void inject(LPaperActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(PermissionView view);

        LPaperComponent build();
    }
}
