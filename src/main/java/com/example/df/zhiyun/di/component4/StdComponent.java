package com.example.df.zhiyun.di.component4;

import com.example.df.zhiyun.log.mvp.contract.MyStdView;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyStdFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 学生的“我”: injects MyStdFragment's presenter.
 */
public interface StdComponent {
    void inject(MyStdFragment fragment);

    /**
     * Both the app component and the view must be set before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(MyStdView view);

        StdComponent build();
    }
}
