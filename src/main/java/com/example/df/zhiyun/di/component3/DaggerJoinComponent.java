/*
 * Gives a JoinActivity its presenter, which is assembled from a JoinModel, the SimpleView passed
 * to the nested builder, and services read from an a_2 parent component. build() verifies both
 * inputs, the constructor links the providers once through initialize(), and inject() sets only
 * the presenter. The model and presenter are each built once per component on first use. The
 * parent-derived services are fetched from the parent every time a provider is asked.
 */
package com.example.df.zhiyun.di.component3;

import android.app.Application;

import com.example.df.zhiyun.di.scope.SimpleView;
import com.example.df.zhiyun.join.mvp.model.JoinModel;
import com.example.df.zhiyun.join.mvp.model.JoinModel_Factory;
import com.example.df.zhiyun.join.mvp.presenter.JoinPresenter;
import com.example.df.zhiyun.join.mvp.presenter.JoinPresenterFactory;
import com.example.df.zhiyun.join.mvp.ui.activity.JoinActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast of joinModel in initialize().
 */
@SuppressWarnings("unchecked")
public final class DaggerJoinComponent implements JoinComponent {
    private Provider<k_2> configProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached by DoubleCheck in initialize(), so each component holds one JoinModel.
     */
    private Provider<JoinModel> joinModel;

    /**
     * Holds the SimpleView from the builder; its get() always returns that same object.
     */
    private Provider<SimpleView> joinModule;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<f_2> appManagerProvider;

    private Provider<JoinPresenter> joinPresenter;

    private DaggerJoinComponent(a_2 appComponent, SimpleView simpleViewParam) {

        initialize(appComponent, simpleViewParam);
    }

    public static Builder builder() {
        return new JoinComponentBuilder();
    }

    /**
     * configProvider, gsonProvider and applicationProvider must be set before the model factory
     * call, and all six inputs before the presenter factory, since each create() takes the field
     * values of that moment; a reordered line would pass null.
     */
    private void initialize(final a_2 appComponent, SimpleView simpleViewParam) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.joinModel =
        DoubleCheck.provider(
            JoinModel_Factory.create(configProvider, gsonProvider, applicationProvider));
        this.joinModule = InstanceFactory.create(simpleViewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new AppServiceProvider(appComponent);
        // The model provider is cast to raw Provider to drop its type argument before it is
        // passed; the presenter is cached, so every get() returns the one built on the first
        // request.
        this.joinPresenter =
        DoubleCheck.provider(
            JoinPresenterFactory.create(
              (Provider) joinModel,
              joinModule,
              errorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
    }

    /**
     * Only the presenter is injected, through c_2.a; within this class this is the one place the
     * presenter provider is read.
     */
    private JoinActivity injectJoinActivity(JoinActivity instance) {
        c_2.a(instance, joinPresenter.get());
        return instance;
    }

    /**
     * Injecting several activities with one component gives them all the same presenter.
     */
    @Override
    public void inject(JoinActivity activity) {
        injectJoinActivity(activity);
    }

    /**
     * The setters fail fast with NullPointerException on null; build() throws
     * IllegalStateException naming SimpleView or a_2 if one was never set.
     */
    private static final class JoinComponentBuilder implements Builder {
        private SimpleView joinModule;

        private a_2 appComponent;

        @Override
        public JoinComponentBuilder setJoinModule(SimpleView module) {
            this.joinModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public JoinComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public JoinComponent build() {
            Preconditions.checkBuilderRequirement(joinModule, SimpleView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerJoinComponent(appComponent, joinModule);
        }
    }

    /**
     * Each provider class below calls one parent method per get(), with no caching, and throws
     * NullPointerException with the shown message if that method returns null.
     */
    private static class ConfigProvider implements Provider<k_2> {
        private final a_2 appComponent;

        ConfigProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        ErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExecutorProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final a_2 appComponent;

        ExecutorProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppServiceProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppServiceProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
