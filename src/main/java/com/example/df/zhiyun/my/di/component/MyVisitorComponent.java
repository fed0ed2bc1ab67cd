package com.example.df.zhiyun.my.di.component;

import com.example.df.zhiyun.log.mvp.contract.HomeworkView;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyVisitorFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 游客的“我”: injects MyVisitorFragment's presenter.
 */
public interface MyVisitorComponent {
    void inject(MyVisitorFragment fragment);

    /**
     * Both the app component and the view must be set before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(HomeworkView view);

        MyVisitorComponent build();
    }
}
