/*
 * Implements IndexComponent. The constructor caches a model and a presenter wired from the app
 * component's accessors and the EditionView. inject hands over that presenter, then the image
 * loader and error handler fetched from the app component, and a fresh RxPermissions bound to the
 * activity. The Builder rejects null inputs at once and missing inputs at build.
 */
package com.example.df.zhiyun.login.di.component;

import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.login.mvp.contract.EditionView;
import com.example.df.zhiyun.login.mvp.model.IndexModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenter;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity_MembersInjector;
import com.jess.arms.a.a.a_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the start screen's graph from the app component and the screen: the model and the
 * presenter once per component, the app-wide objects from the app component on each use.
 */
public final class IndexComponentFactory implements IndexComponent {
    /**
     * Kept so inject can fetch the image loader and error handler on each call.
     */
    private final a_2 appComponent;
    private final Provider<IndexPresenter> presenterProvider;

    private IndexComponentFactory(a_2 appComponent, EditionView view) {
        this.appComponent = appComponent;
        // DoubleCheck keeps one model and one presenter per component; the accessor references are
        // called only when a factory asks.
        this.presenterProvider = DoubleCheck.provider(IndexPresenterFactory.create(
                (Provider) DoubleCheck.provider(IndexModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static IndexComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(IndexActivity activity) {
        // The cached presenter goes in first, which creates it and its model on the first inject.
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
        // Fetched from the app component on every inject, not cached here.
        IndexActivity_MembersInjector.injectImageLoader(activity, appComponent.d());
        // A new RxPermissions is made on every inject from the activity being injected, not from
        // the builder's view.
        IndexActivity_MembersInjector.injectRxPermissions(activity, new RxPermissions((FragmentActivity) activity));
        // Fetched from the app component on every inject, like the image loader.
        IndexActivity_MembersInjector.injectErrorHandler(activity, appComponent.c());
    }

    /**
     * Collects both inputs; the setters may be called in any order and return the builder for
     * chaining.
     */
    private static final class Builder implements IndexComponent.Builder {
        private a_2 appComponent;
        private EditionView view;

        @Override
        public IndexComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public IndexComponent.Builder view(EditionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public IndexComponent build() {
            // Throws IllegalStateException naming the type if either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, EditionView.class);
            return new IndexComponentFactory(appComponent, view);
        }
    }
}
