/*
 * Builds the feedback screen's object graph by hand. The Builder collects the app component and
 * the FeedbackView, and inject creates a FeedbackModel and FeedbackPresenter from them for the
 * activity, then gives it a progress HUD. The setters reject null at once and build() fails if
 * either value was never set, so a built component always holds both.
 */
package com.example.df.zhiyun.settingmodule.di.component;

import com.example.df.zhiyun.setting.mvp.model.FeedbackModel;
import com.example.df.zhiyun.setting.mvp.presenter.FeedbackPresenter;
import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivityInjector;
import com.example.df.zhiyun.settingmodule.mvp.contract.FeedbackView;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Preconditions;

/**
 * Builds the FeedbackComponent from the app component and the view.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
    private final a_2 appComponent;
    private final FeedbackView view;

    private DaggerFeedbackComponent(a_2 appComponent, FeedbackView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static FeedbackComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FeedbackActivity activity) {
        // Each inject call makes new model and presenter objects and caches nothing between calls.
        // The presenter shares the view this component was built with.
        com.jess.arms.base.c_2.a(activity, new FeedbackPresenter(
                new FeedbackModel(appComponent.h(), appComponent.a()), view, appComponent.c()));
        FeedbackActivityInjector.injectProgressHud(activity, KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE));
    }

    private static final class Builder implements FeedbackComponent.Builder {
        private a_2 appComponent;
        private FeedbackView view;

        @Override
        public FeedbackComponent.Builder appComponent(a_2 appComponent) {
            // checkNotNull throws NullPointerException immediately, so a null is caught here
            // rather than at injection time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FeedbackComponent.Builder view(FeedbackView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FeedbackComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, FeedbackView.class);
            return new DaggerFeedbackComponent(appComponent, view);
        }
    }
}
