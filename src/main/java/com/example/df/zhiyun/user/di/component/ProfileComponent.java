package com.example.df.zhiyun.user.di.component;

import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;

/**
 * 个人资料: injects ProfileActivity's presenter, permissions, image loader and progress HUD.
 */
public interface ProfileComponent {
    void inject(ProfileActivity activity);

    /**
     * Both the app component and the view must be set before build().
     */
    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(PhotoView view);

        ProfileComponent build();
    }
}
