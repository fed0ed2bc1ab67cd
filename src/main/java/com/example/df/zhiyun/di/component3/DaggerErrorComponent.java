/*
 * Supplies an ErrorFragment with its presenter and list adapter. Shared services come from an a_2
 * parent component, and per-screen input comes from an ErrorFragmentModule given to the nested
 * builder. build() checks both inputs, the constructor chains the providers once in initialize(),
 * and inject() then reads the cached presenter and adapter. One ErrItem list is created per
 * component and wrapped by one adapter, and that same adapter provider feeds both the presenter
 * factory and the fragment.
 */
package com.example.df.zhiyun.di.component3;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.module3.ErrorAdapterFactory;
import com.example.df.zhiyun.di.module3.ErrorListFactory;
import com.example.df.zhiyun.di.scope.ErrorFragmentModule;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.join.mvp.model.ErrorModel;
import com.example.df.zhiyun.join.mvp.model.ErrorModel_Factory;
import com.example.df.zhiyun.join.mvp.presenter.ErrorPresenter;
import com.example.df.zhiyun.join.mvp.presenter.ErrorPresenterFactory;
import com.example.df.zhiyun.join.mvp.ui.fragment.ErrorFragment;
import com.example.df.zhiyun.join.mvp.ui.fragment.ErrorFragmentMembersInjector;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast of the model passed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerErrorComponent implements ErrorFragmentComponent {
    private Provider<k_2> configProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ErrorModel> errorModel;

    private Provider<ErrorFragmentModule> errorModule;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<f_2> appManagerProvider;

    /**
     * The list the adapter is built around; it is cached and read only by the adapter factory, so
     * the adapter wraps the one list this component made.
     */
    private Provider<List<ErrItem>> errorList;

    private Provider<BaseQuickAdapter> errorAdapter;

    private Provider<ErrorPresenter> errorPresenter;

    private DaggerErrorComponent(
            a_2 appComponent, ErrorFragmentModule errorModuleParam) {

        initialize(appComponent, errorModuleParam);
    }

    public static Builder builder() {
        return new ErrorComponentBuilder();
    }

    /**
     * Assignment order matters: errorList comes before errorAdapter, which comes before
     * errorPresenter, because each factory receives the provider field as it stands when create()
     * runs.
     */
    private void initialize(
            final a_2 appComponent, ErrorFragmentModule errorModuleParam) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Cached by DoubleCheck, so the first get() builds one ErrorModel from the k_2, Gson and
        // Application providers, and later calls reuse it.
        this.errorModel =
                DoubleCheck.provider(
                        ErrorModel_Factory.create(configProvider, gsonProvider, applicationProvider));
        // The module object itself is handed to the presenter factory as a provider that always
        // returns it.
        this.errorModule = InstanceFactory.create(errorModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new AppServiceProvider(appComponent);
        this.errorList =
                DoubleCheck.provider(ErrorListFactory.create());
        this.errorAdapter =
                DoubleCheck.provider(ErrorAdapterFactory.create(errorList));
        // Besides the raw-cast model and the module, the presenter factory gets the same cached
        // adapter provider the fragment reads, so any adapter it takes is the fragment's adapter.
        this.errorPresenter =
                DoubleCheck.provider(
                        ErrorPresenterFactory.create(
                                (Provider) errorModel,
                                errorModule,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                errorAdapter));
    }

    /**
     * The presenter goes in first through e_2.a, then the adapter, which is the single cached
     * instance built around errorList.
     */
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
        e_2.a(instance, errorPresenter.get());
        ErrorFragmentMembersInjector.injectAdapter(instance, errorAdapter.get());
        return instance;
    }

    /**
     * Repeated calls on one component inject different fragments with the same presenter and
     * adapter.
     */
    @Override
    public void inject(ErrorFragment fragment) {
        injectErrorFragment(fragment);
    }

    /**
     * The setters reject null at once; build() throws IllegalStateException if either input was
     * never set.
     */
    private static final class ErrorComponentBuilder implements Builder {
        private ErrorFragmentModule errorModule;

        private a_2 appComponent;

        @Override
        public ErrorComponentBuilder setErrorModule(ErrorFragmentModule module) {
            this.errorModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ErrorComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ErrorFragmentComponent build() {
            Preconditions.checkBuilderRequirement(errorModule, ErrorFragmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerErrorComponent(appComponent, errorModule);
        }
    }

    /**
     * These provider classes ask the parent component again on every get() and turn a null return
     * into a NullPointerException with the given message.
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
