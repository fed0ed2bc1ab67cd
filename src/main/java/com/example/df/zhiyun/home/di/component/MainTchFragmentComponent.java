package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentView;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainTchFragmentFragment;

/**
 * The object graph of the teacher home page (the first tab).
 */
public interface MainTchFragmentComponent {
    void inject(MainTchFragmentFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(MainTchFragmentView view);

        MainTchFragmentComponent build();
    }
}
