/*
 * Builds ConsultReportPreviewActivity's presenter and progress HUD from the app component and the
 * activity, passed as its FileView. It implements no interface: callers use builder(), set both
 * values, call build and then inject. inject gives the presenter factory the model factory, the
 * view, the app-component methods, and two providers for the file url and file id that read from
 * the view. It then sets the HUD. Each inject creates a new presenter.
 */
package com.example.df.zhiyun.app.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportPreviewActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportPreviewActivityInjector;
import com.example.df.zhiyun.contract.FileView;
import com.example.df.zhiyun.di.provider.FileIdProvider;
import com.example.df.zhiyun.di.provider.FileProgressHudFactory;
import com.example.df.zhiyun.di.provider.FileUrlProvider;
import com.example.zhiyun.analy.mvp.model.ConsultReportPreviewModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ConsultReportPreviewActivity (downloads an exam report's PDF, shows and shares it) from the AppComponent and the activity, whose extras give the report's address and id.
 */
public final class ConsultReportActivityComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final FileView view;

    private ConsultReportActivityComponent(com.jess.arms.a.a.a_2 appComponent, FileView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ConsultReportPreviewActivity target) {
        Provider<FileView> viewProvider = InstanceFactory.create(view);
        // The file url and id providers take their values from the view wrapper, so they reflect
        // the activity as it is when this statement's trailing get runs.
        BaseActivity_MembersInjector.injectMPresenter(target, ConsultReportPreviewPresenterFactory.create(
                ConsultReportPreviewModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f,
                FileUrlProvider.create(viewProvider), FileIdProvider.create(viewProvider)).get());
        // The HUD comes from the same view wrapper and is created fresh for each inject.
        ConsultReportPreviewActivityInjector.injectProgressHud(target, FileProgressHudFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private FileView view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            // A null argument fails here with NullPointerException. build then only checks that
            // both were set, throwing IllegalStateException if not.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(FileView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ConsultReportActivityComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, FileView.class);
            return new ConsultReportActivityComponent(appComponent, view);
        }
    }
}
