package com.example.df.zhiyun.user.di.component;

import com.example.df.zhiyun.log.mvp.contract.ClsActionView;
import com.example.df.zhiyun.my.mvp.ui.activity.PswCangeActivity;

/**
 * 修改密码: injects PswCangeActivity's presenter and progress HUD.
 */
public interface PswCangeComponent {
    void inject(PswCangeActivity activity);

    /**
     * Both the app component and the view must be set before build().
     */
    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ClsActionView view);

        PswCangeComponent build();
    }
}
