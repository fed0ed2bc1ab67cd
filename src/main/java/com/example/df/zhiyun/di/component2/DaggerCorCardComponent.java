/*
 * Implements CorCardComponent by wiring its providers once in the constructor and then filling a
 * CorCardActivity on each inject call. The builder collects a ClsErrDetailView module and an a_2
 * value. initialize wraps six a_2 methods in small provider classes and turns the module into
 * providers for the type, count, item list, layout manager and name. Every other binding it
 * builds, including the model and the presenter, goes through Dagger's DoubleCheck, so each is
 * created once per component and reused by later get calls. injectActivity then pulls the
 * presenter and five members from these providers.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.cor.mvp.model.CorCardModel;
import com.example.df.zhiyun.cor.mvp.model.CorCardModelFactory;
import com.example.zhiyun.cor.mvp.presenter.CorCardPresenter;
import com.example.zhiyun.cor.mvp.presenter.CorCardPresenter_Factory;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorCardActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorCardActivityMembersInjector;
import com.example.df.zhiyun.di.module.CardAdapterProvider;
import com.example.df.zhiyun.di.module.CardNameProvider;
import com.example.df.zhiyun.di.module.CountProvider;
import com.example.df.zhiyun.di.module.IdProvider;
import com.example.df.zhiyun.di.module.LayoutManagerProvider;
import com.example.df.zhiyun.di.module.ListProvider;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.a.a.a_2;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link CorCardComponent} 注入器的实现类
 */
public final class DaggerCorCardComponent implements CorCardComponent {
    /**
     * Shared by five module-based factories (IdProvider, CountProvider, ListProvider,
     * LayoutManagerProvider and CardNameProvider) and by the presenter factory.
     */
    private javax.inject.Provider<ClsErrDetailView> moduleInstance;

    private javax.inject.Provider<com.jess.arms.c.k_2> imageLoaderProvider;

    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    private javax.inject.Provider<Application> applicationProvider;

    private javax.inject.Provider<CorCardModel> corCardModelProvider;

    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

    private javax.inject.Provider<com.jess.arms.b.e.c_2> responseErrorListenerProvider;

    private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

    /**
     * Built from IdProvider. The one cached value feeds both the model factory and the presenter
     * factory.
     */
    private javax.inject.Provider<Integer> typeProvider;

    /**
     * Built from CountProvider. injectActivity hands this value to injectPaperId.
     */
    private javax.inject.Provider<Integer> countProvider;

    private javax.inject.Provider<ArrayList<CarMultipleItem>> multipleItemsProvider;

    private javax.inject.Provider<CorCardPresenter> presenterProvider;

    private javax.inject.Provider<BaseMultiItemQuickAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Built from CardNameProvider and injected as the paper name.
     */
    private javax.inject.Provider<String> stringProvider;

    /**
     * Private, so instances come only from Builder.build, after both inputs have been checked.
     */
    private DaggerCorCardComponent(Builder builder) {
        initialize(builder);
    }

    public static CorCardComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must be assigned before any factory that takes it is created.
     * For example, moduleInstance comes before typeProvider, and typeProvider before
     * corCardModelProvider and presenterProvider. The raw Provider cast on the model provider is
     * why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.imageLoaderProvider = new com.example.df.zhiyun.di.component2.DaggerCorCardComponent.ImageLoaderProvider(builder.appComponent);
        this.gsonProvider = new com.example.df.zhiyun.di.component2.DaggerCorCardComponent.GsonProvider(builder.appComponent);
        this.applicationProvider = new com.example.df.zhiyun.di.component2.DaggerCorCardComponent.ApplicationProvider(builder.appComponent);
        // InstanceFactory returns the builder's module object on every get.
        this.moduleInstance = dagger.internal.InstanceFactory.create(builder.module);
        // DoubleCheck keeps the first result, so the IdProvider factory runs at most once per
        // component.
        this.typeProvider = dagger.internal.DoubleCheck.provider(IdProvider.create(moduleInstance));
        this.corCardModelProvider = dagger.internal.DoubleCheck.provider(CorCardModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider, typeProvider));
        this.rxErrorHandlerProvider = new DaggerCorCardComponent.RxErrorHandlerProvider(builder.appComponent);
        this.responseErrorListenerProvider = new DaggerCorCardComponent.ResponseErrorListenerProvider(builder.appComponent);
        this.appManagerProvider = new DaggerCorCardComponent.AppManagerProvider(builder.appComponent);
        this.countProvider = dagger.internal.DoubleCheck.provider(CountProvider.create(moduleInstance));
        this.multipleItemsProvider = dagger.internal.DoubleCheck.provider(ListProvider.create(moduleInstance));
        // The presenter factory takes nine providers, and the model provider is passed as a raw
        // Provider.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(CorCardPresenter_Factory.create((javax.inject.Provider) corCardModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, responseErrorListenerProvider, appManagerProvider, typeProvider, countProvider, multipleItemsProvider));
        // The adapter needs nothing from the module; CardAdapterProvider.create takes no
        // arguments.
        this.adapterProvider = dagger.internal.DoubleCheck.provider(CardAdapterProvider.create());
        this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(LayoutManagerProvider.create(moduleInstance));
        this.stringProvider = dagger.internal.DoubleCheck.provider(CardNameProvider.create(moduleInstance));
    }

    @Override
    public void inject(CorCardActivity activity) {
        // The returned instance is ignored; injection fills the activity in place.
        injectActivity(activity);
    }

    private CorCardActivity injectActivity(CorCardActivity instance) {
        // The presenter goes in first, through com.jess.arms.base.c_2.a. The first get builds the
        // presenter, and with it the model, if neither exists yet.
        com.jess.arms.base.c_2.a(instance, presenterProvider.get());
        CorCardActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        CorCardActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        // injectPaperId receives the CountProvider value, not the IdProvider one.
        CorCardActivityMembersInjector.injectPaperId(instance, countProvider.get());
        CorCardActivityMembersInjector.injectPaperName(instance, stringProvider.get());
        // The list provider is cached, so repeated gets within this component return one list
        // object.
        CorCardActivityMembersInjector.injectItems(instance, multipleItemsProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once and build rejects any input left unset, so a component never
     * exists without both.
     */
    private static final class Builder implements CorCardComponent.Builder {
        private ClsErrDetailView module;

        private a_2 appComponent;

        private Builder() {
        }

        @Override
        public CorCardComponent.Builder setModule(ClsErrDetailView module) {
            // Throws NullPointerException, so a null module fails at the setter rather than later.
            dagger.internal.Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        @Override
        public CorCardComponent.Builder setAppComponent(a_2 appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public CorCardComponent build() {
            // Throws IllegalStateException naming the missing type if setModule or setAppComponent
            // was skipped.
            dagger.internal.Preconditions.checkBuilderRequirement(module, ClsErrDetailView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerCorCardComponent(this);
        }
    }

    /**
     * This class and the five below share one pattern: hold the a_2 value, forward get to one of
     * its no-argument methods, and throw if that returns null. They do no caching of their own, so
     * each get calls a_2 again.
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = appComponent.f();
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ResponseErrorListenerProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
        private final a_2 appComponent;

        ResponseErrorListenerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 listener = appComponent.d();
            dagger.internal.Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable component method");
            return listener;
        }
    }

    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.b();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 manager = appComponent.h();
            dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }
}
