package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.AssignedCpltActivity;
import com.example.df.zhiyun.contract.AssignedCpltView;

/**
 * Injects AssignedCpltActivity; the builder takes the app component and the view.
 */
public interface AssignedCpltComponent {
    void inject(AssignedCpltActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(AssignedCpltView view);

        AssignedCpltComponent build();
    }
}
