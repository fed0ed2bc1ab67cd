/*
 * Wires the TimeAxisActivity screen. The Builder collects the LogStdHost view and the
 * AppComponent, the constructor turns them into a graph of providers, and inject() copies the
 * presenter, adapter, layout manager, decoration and one Integer from that graph into the
 * activity. Values from the AppComponent are fetched on every get(). Every screen-level provider
 * is wrapped in DoubleCheck, so it is built once on first use and then shared by the presenter and
 * the activity for the life of this component.
 */
package com.example.df.zhiyun.log.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.provider3.CommonItemListFactory;
import com.example.df.zhiyun.di.provider3.ConfigStringFactory;
import com.example.df.zhiyun.di.provider3.HomeworkDecorationFactory;
import com.example.df.zhiyun.di.provider3.HomeworkIndexFactory;
import com.example.df.zhiyun.di.provider3.LogStdLayoutFactory;
import com.example.df.zhiyun.di.provider3.PageIndexFactory;
import com.example.df.zhiyun.di.provider3.PageSizeFactory;
import com.example.df.zhiyun.di.provider3.TimeAxisAdapterFactory;
import com.example.df.zhiyun.di.contract.LogStdHost;
import com.example.df.zhiyun.log.mvp.model.TimeAxisModel;
import com.example.df.zhiyun.log.mvp.model.TimeAxisModel_Factory;
import com.example.df.zhiyun.log.mvp.presenter.TimeAxisPresenter;
import com.example.df.zhiyun.log.mvp.presenter.TimeAxisPresenterFactory;
import com.example.df.zhiyun.log.mvp.ui.activity.TimeAxisActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.TimeAxisActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerTimeAxisComponent implements TimeAxisComponent {
    /**
     * Filled by ImageLoaderProvider, which returns appComponent.h() on every call; it is the first
     * dependency passed to TimeAxisModel_Factory.
     */
    private Provider<com.jess.arms.c.k_2> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Wraps the instance given to Builder.setView; the index, size, title, layout and decoration
     * factories read the host through it.
     */
    private Provider<LogStdHost> viewProvider;
    private Provider<Integer> homeworkIndex;
    private Provider<Integer> pageIndex;
    private Provider<Integer> pageSize;
    private Provider<TimeAxisModel> timeAxisModel;
    private Provider<RxErrorHandler> errorHandler;
    /**
     * Filled by RepositoryManagerProvider, which returns appComponent.d(); within this class it
     * reaches only the presenter.
     */
    private Provider<com.jess.arms.b.e.c_2> imageLoader;
    private Provider<com.jess.arms.c.f_2> appManager;
    private Provider<List<CommonMultiItem>> commonItems;
    private Provider<BaseMultiItemQuickAdapter> adapter;
    private Provider<String> title;
    private Provider<TimeAxisPresenter> presenter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;

    /**
     * Private, so instances come only from Builder.build, which has already checked both inputs.
     */
    private DaggerTimeAxisComponent(Builder builder) {
        initialize(builder);
    }

    public static TimeAxisComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order. Each factory captures the provider objects it is
     * given when created, so a provider must be assigned before any factory that uses it; moving
     * timeAxisModel above pageSize, for example, would pass null into TimeAxisModel_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManager = new ImageLoaderProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // InstanceFactory returns the same view object on every get().
        this.viewProvider = InstanceFactory.create(builder.view);
        // DoubleCheck caches the first value, so homeworkIndex, pageIndex and pageSize are each
        // produced once and then reused.
        this.homeworkIndex =
                DoubleCheck.provider(HomeworkIndexFactory.create(viewProvider));
        this.pageIndex =
                DoubleCheck.provider(
                        PageIndexFactory.create(viewProvider));
        this.pageSize =
                DoubleCheck.provider(
                        PageSizeFactory.create(viewProvider));
        // The model depends on six providers, all assigned above; DoubleCheck gives one model per
        // component, and the presenter receives that same provider.
        this.timeAxisModel =
                DoubleCheck.provider(
                        TimeAxisModel_Factory.create(
                                repositoryManager,
                                gson,
                                application,
                                homeworkIndex,
                                pageIndex,
                                pageSize));
        this.errorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new RepositoryManagerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // The list provider is cached and is the only list handed to the adapter factory; the
        // adapter is cached as well, so the activity and the presenter get the same adapter
        // object.
        this.commonItems =
                DoubleCheck.provider(CommonItemListFactory.create());
        this.adapter =
                DoubleCheck.provider(
                        TimeAxisAdapterFactory.create(
                                commonItems));
        this.title =
                DoubleCheck.provider(
                        ConfigStringFactory.create(viewProvider));
        // The raw Provider cast drops the generic type, so the model provider fits the factory
        // parameter without a compile-time check; a mismatch would surface only as
        // ClassCastException when used. pageSize is passed again as the last argument.
        this.presenter =
                DoubleCheck.provider(
                        TimeAxisPresenterFactory.create(
                                (Provider) timeAxisModel,
                                viewProvider,
                                errorHandler,
                                application,
                                imageLoader,
                                appManager,
                                adapter,
                                title,
                                pageSize));
        this.layoutManager =
                DoubleCheck.provider(
                        LogStdLayoutFactory.create(viewProvider));
        this.itemDecoration =
                DoubleCheck.provider(
                        HomeworkDecorationFactory.create(viewProvider));
    }

    @Override
    public void inject(TimeAxisActivity homeworkHwTimeAxisActivity) {
        injectTimeAxisActivity(homeworkHwTimeAxisActivity);
    }

    private TimeAxisActivity injectTimeAxisActivity(TimeAxisActivity instance) {
        // The first presenter.get() makes its DoubleCheck build the presenter; later calls return
        // that cached object.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        BaseMultipleRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
        BaseMultipleRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
        BaseMultipleRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecoration.get());
        // The type field is filled from the pageSize provider, the same cached Integer the
        // presenter receives.
        TimeAxisActivityInjector.injectType(instance, pageSize.get());
        return instance;
    }

    /**
     * Both setters reject null immediately through checkNotNull. build() then throws
     * IllegalStateException if either input was never set, so a component never starts without a
     * view or an AppComponent.
     */
    private static final class Builder implements TimeAxisComponent.Builder {
        private LogStdHost view;

        private AppComponent appComponent;

        @Override
        public Builder setView(LogStdHost view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TimeAxisComponent build() {
            Preconditions.checkBuilderRequirement(view, LogStdHost.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTimeAxisComponent(this);
        }
    }

    /**
     * Each nested adapter keeps the AppComponent and calls one of its accessors on every get().
     * Nothing is cached here, so the AppComponent decides whether the same object comes back, and
     * a null result throws NullPointerException with the message below.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.d(); its value reaches the presenter through the imageLoader field.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.f() on every call; its value goes to the presenter through the
     * appManager field.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
