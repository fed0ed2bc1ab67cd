package com.example.df.zhiyun.di.component4;

import com.example.df.zhiyun.log.mvp.contract.UserView;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 老师的“我”: injects MyTchFragment's presenter.
 */
public interface TchComponent {
    void inject(MyTchFragment fragment);

    /**
     * Both the app component and the view must be set before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(UserView view);

        TchComponent build();
    }
}
