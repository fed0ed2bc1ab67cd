package com.example.df.zhiyun.settingmodule.di.component;

import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivity;
import com.example.df.zhiyun.settingmodule.mvp.contract.FeedbackView;

/**
 * 意见反馈: injects FeedbackActivity's presenter and progress HUD.
 */
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    /**
     * Both the app component and the view must be set before build().
     */
    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(FeedbackView view);

        FeedbackComponent build();
    }
}
