/*
 * Declares an injector for StdHoldListActivity whose builder takes an AppComponent and a
 * ConfigView before build.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldListActivity;
import com.example.df.zhiyun.contract.ConfigView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects StdHoldListActivity (DaggerStdHoldListComponent). The screen's view call goes to the
 * builder's activityModule.
 */
public interface HoldComponent {
    void inject(StdHoldListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ConfigView activityModule);

        HoldComponent build();

        /**
         * Adds no state of its own; it returns whatever activityModule returns.
         */
        default Builder view(ConfigView view) {
            return activityModule(view);
        }
    }
}
