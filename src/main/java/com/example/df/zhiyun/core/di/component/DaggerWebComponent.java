/*
 * Builds the web page screen's presenter once per component and fills WebActivity from it and from
 * the view's Intent. The constructor wraps both the model and the presenter providers in
 * DoubleCheck, so repeated inject calls on one component share a single presenter. The view must
 * be the Activity whose Intent carries the extras, since inject casts it to Activity.
 */
package com.example.df.zhiyun.core.di.component;

import android.app.Activity;
import android.content.Intent;

import com.example.df.zhiyun.common.mvp.model.WebModelFactory;
import com.example.df.zhiyun.common.mvp.presenter.WebPresenter;
import com.example.df.zhiyun.common.mvp.presenter.WebPresenterFactory;
import com.example.df.zhiyun.common.mvp.ui.activity.WebActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.WebActivityMembersInjector;
import com.example.df.zhiyun.core.mvp.contract.WebPageView;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the web page screen's graph; the title and the address come from the extras "name" and
 * "url" that WebActivity.start puts in the screen's Intent.
 */
public final class DaggerWebComponent implements WebComponent {
    private final WebPageView view;
    /**
     * Cached by DoubleCheck: created on the first get and returned unchanged after that.
     */
    private final Provider<WebPresenter> presenterProvider;

    private DaggerWebComponent(a_2 appComponent, WebPageView view) {
        this.view = view;
        // The model is also DoubleCheck-wrapped and cast to a raw Provider for the presenter
        // factory; InstanceFactory supplies the view that the builder null-checked.
        this.presenterProvider = DoubleCheck.provider(WebPresenterFactory.create(
                (Provider) DoubleCheck.provider(WebModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static WebComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WebActivity activity) {
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
        // Casting fails with ClassCastException if the WebPageView is not an Activity.
        Intent intent = ((Activity) view).getIntent();
        // getStringExtra gives null when the extra is absent, so the title and the url may arrive
        // null.
        WebActivityMembersInjector.injectTitle(activity, intent.getStringExtra("name"));
        WebActivityMembersInjector.injectUrl(activity, intent.getStringExtra("url"));
    }

    private static final class Builder implements WebComponent.Builder {
        private a_2 appComponent;
        private WebPageView view;

        @Override
        public WebComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WebComponent.Builder view(WebPageView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public WebComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, WebPageView.class);
            return new DaggerWebComponent(appComponent, view);
        }
    }
}
