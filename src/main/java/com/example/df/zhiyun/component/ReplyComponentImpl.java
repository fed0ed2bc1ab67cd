/*
 * Wires ReplyFragment's presenter for the ReplyFragmentComponent contract. A builder collects a
 * ProgressNavigator and the app component, then build hands both to a private constructor that
 * creates every provider once, in initialize. Values from the app component come through small
 * provider classes that call one of its methods on each get and reject null. The model and
 * presenter providers are wrapped in DoubleCheck, so one component instance yields at most one
 * model and one presenter however often inject runs. inject fetches that presenter and passes it,
 * with the fragment, to e_2.a.
 */
package com.example.df.zhiyun.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProgressNavigator;
import com.example.df.zhiyun.oral.mvp.model.ReplyModel;
import com.example.df.zhiyun.oral.mvp.model.ReplyModelFactory;
import com.example.zhiyun.oral.mvp.presenter.ReplyPresenter;
import com.example.zhiyun.oral.mvp.presenter.ReplyPresenter_Factory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ReplyFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyComponentImpl implements ReplyFragmentComponent {
    /**
     * Reads appComponent.h() on demand; one of the three inputs to the model factory.
     */
    private Provider<com.jess.arms.c.k_2> appManager2Provider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized by DoubleCheck, so every ReplyModel request on this component gets the same
     * instance.
     */
    private Provider<ReplyModel> replyModelProvider;

    /**
     * Wraps the exact navigator given to the builder; it cannot be null because the builder
     * rejects null.
     */
    private Provider<ProgressNavigator> progressNavigatorProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<com.jess.arms.c.f_2> appManagerProvider;

    /**
     * Memoized too: the first inject creates the presenter, and later injects on this component
     * reuse it.
     */
    private Provider<ReplyPresenter> replyPresenterProvider;

    /**
     * Each call returns a fresh, empty builder, so no state is shared between components made from
     * different builders.
     */
    public static ReplyFragmentComponent.Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Reached only from BuilderImpl.build, which has already checked both arguments.
     */
    private ReplyComponentImpl(com.jess.arms.a.a.a_2 appComponent, ProgressNavigator progressNavigator) {
        initialize(appComponent, progressNavigator);
    }
    private void initialize(com.jess.arms.a.a.a_2 appComponent, ProgressNavigator progressNavigator) {

        // Order matters: each field is read when a later factory is created, so these three must
        // be assigned before the model provider is built, or ReplyModelFactory.create would
        // receive null providers.
        this.appManager2Provider = new AppManager2Provider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The first get runs the factory and caches its result; later gets return that cached
        // model, even when first calls race.
        this.replyModelProvider =
                DoubleCheck.provider(
                        ReplyModelFactory.create(
                                appManager2Provider, gsonProvider, applicationProvider));
        // InstanceFactory.create returns a provider whose get always hands back this same
        // navigator.
        this.progressNavigatorProvider = InstanceFactory.create(progressNavigator);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // applicationProvider is shared with the model factory, so both draw from
        // appComponent.a(); the model provider must already exist here.
        this.replyPresenterProvider =
                DoubleCheck.provider(
                        ReplyPresenter_Factory.create(
                                (Provider) replyModelProvider,
                                progressNavigatorProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }
    @Override
    public void inject(ReplyFragment fragment) {
        // The instance returned by injectReplyFragment is discarded.
        injectReplyFragment(fragment);
    }

    private ReplyFragment injectReplyFragment(ReplyFragment instance) {
        // replyPresenterProvider.get() creates the presenter on the first injection only; the same
        // object is passed to e_2.a on every later call.
        com.jess.arms.base.e_2.a(instance, replyPresenterProvider.get());
        return instance;
    }

    /**
     * Each value can be set either through the public setX methods or through the Builder
     * overrides, which delegate to them; both reject null at once via checkNotNull.
     */
    private static final class BuilderImpl implements ReplyFragmentComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private ProgressNavigator progressNavigator;

        public BuilderImpl setProgressNavigator(ProgressNavigator progressNavigator) {
            this.progressNavigator = checkNotNull(progressNavigator);
            return this;
        }
        public BuilderImpl setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder navigator(ProgressNavigator progressNavigator) {
            setProgressNavigator(progressNavigator);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public ReplyFragmentComponent build() {
            // Throws IllegalStateException naming the unset type; the navigator is checked first,
            // so with neither value set the error names ProgressNavigator.
            checkBuilderRequirement(progressNavigator, ProgressNavigator.class);
            checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new ReplyComponentImpl(appComponent, progressNavigator);
        }
    }
    /**
     * Queries the app component on every get and caches nothing itself; caching for the model
     * comes only from its DoubleCheck wrapper.
     */
    private static class AppManager2Provider implements Provider<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManager2Provider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 appManager2 = appComponent.h();
            // A null from the app component surfaces here, at first use during injection, not when
            // the component is built.
            if (appManager2 == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appManager2;
        }
    }

    /**
     * Same pattern, reading appComponent.b() for the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            if (gson == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return gson;
        }
    }

    /**
     * Same pattern over appComponent.a(); feeds both the model and the presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            if (application == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return application;
        }
    }

    /**
     * Same pattern over appComponent.c(), used only by the presenter factory.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.c();
            if (rxErrorHandler == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return rxErrorHandler;
        }
    }

    /**
     * Same pattern over appComponent.d(), used only by the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 appManager = appComponent.d();
            if (appManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appManager;
        }
    }

    /**
     * Same pattern over appComponent.f(), used only by the presenter factory.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = appComponent.f();
            if (appManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appManager;
        }
    }
}
