package com.example.df.zhiyun.my.di.component;

import com.example.df.zhiyun.log.mvp.contract.TimeView;
import com.example.df.zhiyun.my.mvp.ui.activity.PhoneChangeActivity;

/**
 * 绑定手机: injects PhoneChangeActivity's presenter, progress HUD and the screen's mode.
 */
public interface PhoneChangeComponent {
    void inject(PhoneChangeActivity activity);

    /**
     * Both the app component and the view must be set before build().
     */
    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(TimeView view);

        PhoneChangeComponent build();
    }
}
