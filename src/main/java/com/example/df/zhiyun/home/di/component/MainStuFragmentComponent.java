package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentView;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainStuFragmentFragment;

/**
 * The object graph of the student home page (the first tab).
 */
public interface MainStuFragmentComponent {
    void inject(MainStuFragmentFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(MainStuFragmentView view);

        MainStuFragmentComponent build();
    }
}
