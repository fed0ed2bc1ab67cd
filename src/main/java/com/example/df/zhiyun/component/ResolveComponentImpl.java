/*
 * Assembles ResolveActivity's dependencies for the ResolveActivityComponent contract. A builder
 * takes a QuestionListView and the app component, and the private constructor lays out the
 * provider graph in initialize: app-component values are read lazily through null-checking
 * provider classes, while the list view is wrapped as a fixed instance. The model, presenter, HUD
 * and flag providers are DoubleCheck-wrapped, so injecting more than once reuses the same objects.
 * injectResolveActivity pushes the presenter through c_2.a, then the HUD and the flag through
 * ResolveActivityMembersInjector.
 */
package com.example.df.zhiyun.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.example.df.zhiyun.di.module4.BooleanFactory;
import com.example.df.zhiyun.di.module4.ProgressHudFactory;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.oral.mvp.model.ResolveModel;
import com.example.df.zhiyun.oral.mvp.model.ResolveModelFactory;
import com.example.zhiyun.oral.mvp.presenter.ResolvePresenter;
import com.example.zhiyun.oral.mvp.presenter.ResolvePresenter_Factory;
import com.example.df.zhiyun.oral.mvp.ui.activity.ResolveActivity;
import com.example.df.zhiyun.oral.mvp.ui.activity.ResolveActivityMembersInjector;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ResolveActivity: one presenter, one progress HUD and one flag per component, the
 * last two derived from the QuestionListView given to the builder.
 */
public final class ResolveComponentImpl implements ResolveActivityComponent {

    /**
     * Calls appComponent.h() on each get; an input to the model factory only.
     */
    private Provider<com.jess.arms.c.k_2> appManager2Provider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached per component, so the presenter factory always sees one ResolveModel.
     */
    private Provider<ResolveModel> resolveModelProvider;

    /**
     * Shared by the presenter, HUD and flag factories, so all three receive the same view object.
     */
    private Provider<QuestionListView> questionListViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<com.jess.arms.c.f_2> appManagerProvider;

    /**
     * Cached; the first injection creates the presenter and later injections reuse it.
     */
    private Provider<ResolvePresenter> resolvePresenterProvider;

    /**
     * Built from the list view alone; not created until the first injection asks for it.
     */
    private Provider<KProgressHUD> progressHudProvider;

    /**
     * Cached after the first get, so the flag injected as recheck is computed once per component,
     * not per injection.
     */
    private Provider<Boolean> booleanProvider;

    /**
     * Each call starts an empty builder; the view and app component must both be supplied before
     * build.
     */
    public static ResolveActivityComponent.Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Only BuilderImpl.build calls this, after checking both arguments for null.
     */
    private ResolveComponentImpl(com.jess.arms.a.a.a_2 appComponent, QuestionListView list) {
        initialize(appComponent, list);
    }
    private void initialize(com.jess.arms.a.a.a_2 appComponent, QuestionListView list) {

        // These three must be assigned before the model provider is built, since
        // ResolveModelFactory.create reads the fields at that moment; reordering would hand it
        // null providers.
        this.appManager2Provider = new AppManager2Provider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck runs the factory on the first get and returns the stored model on every
        // later get.
        this.resolveModelProvider =
                DoubleCheck.provider(
                        ResolveModelFactory.create(
                                appManager2Provider, gsonProvider, applicationProvider));
        // Must precede the presenter, HUD and flag providers, which all take this provider as
        // input.
        this.questionListViewProvider = InstanceFactory.create(list);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Receives the model, the list view and four app-component values; applicationProvider is
        // shared with the model factory.
        this.resolvePresenterProvider =
                DoubleCheck.provider(
                        ResolvePresenter_Factory.create(
                                (Provider) resolveModelProvider,
                                questionListViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // Memoized like the presenter: one KProgressHUD per component.
        this.progressHudProvider =
                DoubleCheck.provider(ProgressHudFactory.create(questionListViewProvider));
        this.booleanProvider = DoubleCheck.provider(BooleanFactory.create(questionListViewProvider));
    }
    @Override
    public void inject(ResolveActivity resolveActivity) {
        // The instance returned by injectResolveActivity is discarded.
        injectResolveActivity(resolveActivity);
    }

    /**
     * Three gets in a fixed order; on the first injection each get runs its factory, so the
     * presenter is created before the HUD and the flag.
     */
    private ResolveActivity injectResolveActivity(ResolveActivity instance) {
        com.jess.arms.base.c_2.a(instance, resolvePresenterProvider.get());
        // Same HUD object on every injection through this component.
        ResolveActivityMembersInjector.injectHud(instance, progressHudProvider.get());
        ResolveActivityMembersInjector.injectRecheck(instance, booleanProvider.get());
        return instance;
    }

    /**
     * Requires the QuestionListView and the app component; null arguments fail at once, and missing
     * ones fail in build.
     */
    private static final class BuilderImpl implements Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        /**
         * Shares its name with the interface type; the builder logic relies on Java resolving the
         * name either way.
         */
        private QuestionListView QuestionListView;

        public BuilderImpl setQuestionListView(QuestionListView Questionview) {
            // Rejects null immediately with a NullPointerException.
            this.QuestionListView = checkNotNull(Questionview);
            return this;
        }
        public BuilderImpl setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(QuestionListView Questionview) {
            setQuestionListView(Questionview);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public ResolveActivityComponent build() {
            // The bare name here resolves to the field, because a variable obscures a type of the
            // same name, while QuestionListView.class still names the interface; the view is
            // checked before the app component.
            checkBuilderRequirement(QuestionListView, QuestionListView.class);
            checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new ResolveComponentImpl(appComponent, QuestionListView);
        }
    }

    /**
     * Looks the value up again on every get; nothing is cached at this level.
     */
    private static class AppManager2Provider implements Provider<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManager2Provider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 appManager2 = appComponent.h();
            // A null from the app component becomes an NullPointerException at first use, during
            // injection rather than at build.
            if (appManager2 == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appManager2;
        }
    }

    /**
     * Same pattern over appComponent.b(), for the model factory.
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
     * Same pattern over appComponent.a(), read by both the model and presenter factories.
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
     * Same pattern over appComponent.c(), for the presenter factory only.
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
     * Same pattern over appComponent.d(), for the presenter factory only.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 appManagerTest = appComponent.d();
            if (appManagerTest == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appManagerTest;
        }
    }

    /**
     * Same pattern over appComponent.f(), for the presenter factory only.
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
