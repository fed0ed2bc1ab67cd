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
     * The builder's module. The id, count, list, layout-manager and card-name providers all read
     * from it.
     */
    private g.a.a_2<ClsErrDetailView> moduleInstance;

    private g.a.a_2<com.jess.arms.c.k_2> imageLoaderProvider;

    private g.a.a_2<com.google.gson.e_2> gsonProvider;

    private g.a.a_2<Application> applicationProvider;

    private g.a.a_2<CorCardModel> corCardModelProvider;

    private g.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    private g.a.a_2<com.jess.arms.b.e.c_2> responseErrorListenerProvider;

    private g.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

    /**
     * Built by IdProvider from the module. Both the model and the presenter take it.
     */
    private g.a.a_2<Integer> typeProvider;

    /**
     * This single field feeds the presenter and also the activity's injectInteger.
     */
    private g.a.a_2<Integer> countProvider;

    private g.a.a_2<ArrayList<CarMultipleItem>> multipleItemsProvider;

    private g.a.a_2<CorCardPresenter> presenterProvider;

    private g.a.a_2<BaseMultiItemQuickAdapter> adapterProvider;

    private g.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

    private g.a.a_2<String> stringProvider;

    /**
     * Private: instances come only from Builder.build.
     */
    private DaggerCorCardComponent(Builder builder) {
        initialize(builder);
    }

    public static CorCardComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider has to be assigned before any later provider that takes it
     * as an argument, otherwise a null field is passed in. For example, moduleInstance comes
     * before typeProvider, typeProvider before the model, and the model, count and item providers
     * before the presenter. The raw provider cast in the presenter line is why unchecked warnings
     * are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These wrappers keep the app component and ask it again on every get; they store no value
        // of their own.
        this.imageLoaderProvider = new com.example.df.zhiyun.di.component2.DaggerCorCardComponent.ImageLoaderProvider(builder.appComponent);
        this.gsonProvider = new com.example.df.zhiyun.di.component2.DaggerCorCardComponent.GsonProvider(builder.appComponent);
        this.applicationProvider = new com.example.df.zhiyun.di.component2.DaggerCorCardComponent.ApplicationProvider(builder.appComponent);
        this.moduleInstance = d.c.c_2.a(builder.module);
        this.typeProvider = d.c.a_2.b(IdProvider.create(moduleInstance));
        this.corCardModelProvider = d.c.a_2.b(CorCardModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider, typeProvider));
        this.rxErrorHandlerProvider = new DaggerCorCardComponent.RxErrorHandlerProvider(builder.appComponent);
        this.responseErrorListenerProvider = new DaggerCorCardComponent.ResponseErrorListenerProvider(builder.appComponent);
        this.appManagerProvider = new DaggerCorCardComponent.AppManagerProvider(builder.appComponent);
        this.countProvider = d.c.a_2.b(CountProvider.create(moduleInstance));
        this.multipleItemsProvider = d.c.a_2.b(ListProvider.create(moduleInstance));
        // The arguments must follow CorCardPresenter_Factory.create's order: model, view module,
        // error handler, application, error listener, app manager, type, count and items.
        this.presenterProvider = d.c.a_2.b(CorCardPresenter_Factory.create((g.a.a_2) corCardModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, responseErrorListenerProvider, appManagerProvider, typeProvider, countProvider, multipleItemsProvider));
        // The adapter provider takes no input from the module.
        this.adapterProvider = d.c.a_2.b(CardAdapterProvider.create());
        this.layoutManagerProvider = d.c.a_2.b(LayoutManagerProvider.create(moduleInstance));
        this.stringProvider = d.c.a_2.b(CardNameProvider.create(moduleInstance));
    }

    @Override
    public void inject(CorCardActivity activity) {
        injectActivity(activity);
    }

    /**
     * Every value is taken from its provider at injection time. The presenter is handed over
     * first, then the adapter, layout manager, count, name and card list.
     */
    private CorCardActivity injectActivity(CorCardActivity instance) {
        com.jess.arms.base.c_2.a(instance, presenterProvider.get());
        CorCardActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        CorCardActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        CorCardActivityMembersInjector.injectInteger(instance, countProvider.get());
        CorCardActivityMembersInjector.injectString(instance, stringProvider.get());
        CorCardActivityMembersInjector.injectCardList(instance, multipleItemsProvider.get());
        return instance;
    }

    /**
     * Reached only through builder(). The setters return this for chaining, and calling a setter
     * again replaces the earlier value.
     */
    private static final class Builder implements CorCardComponent.Builder {
        private ClsErrDetailView module;

        private a_2 appComponent;

        private Builder() {
        }

        @Override
        public CorCardComponent.Builder setModule(ClsErrDetailView module) {
            d.c.d_2.a(module);
            this.module = module;
            return this;
        }

        @Override
        public CorCardComponent.Builder setAppComponent(a_2 appComponent) {
            d.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both setModule and setAppComponent must be called before build, because initialize reads
         * both fields.
         */
        @Override
        public CorCardComponent build() {
            d.c.d_2.a(module, ClsErrDetailView.class);
            d.c.d_2.a(appComponent, a_2.class);
            return new DaggerCorCardComponent(this);
        }
    }

    /**
     * Each of these nested providers holds the app component, fixed at construction, and forwards
     * get to one of its accessors.
     */
    private static class RxErrorHandlerProvider implements g.a.a_2<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            d.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class AppManagerProvider implements g.a.a_2<com.jess.arms.c.f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = appComponent.f();
            d.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ResponseErrorListenerProvider implements g.a.a_2<com.jess.arms.b.e.c_2> {
        private final a_2 appComponent;

        ResponseErrorListenerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 listener = appComponent.d();
            d.c.d_2.a(listener, "Cannot return null from a non-@Nullable component method");
            return listener;
        }
    }

    private static class ApplicationProvider implements g.a.a_2<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            d.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements g.a.a_2<com.google.gson.e_2> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.b();
            d.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ImageLoaderProvider implements g.a.a_2<com.jess.arms.c.k_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 manager = appComponent.h();
            d.c.d_2.a(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }
}
