/*
 * Builds, once per component, the graph LogTchActivity needs as a refresh-list screen. initialize
 * wraps the app component's accessors in lazy providers that null-check each result, then chains
 * them. The model comes from the repository manager, Gson and Application, a cached HwTchLog2 list
 * feeds the adapter, and the presenter takes the model, the view, the app-wide helpers and that
 * same adapter. inject hands the activity the presenter and the three list parts. Every one of
 * them sits behind DoubleCheck, so repeated inject calls on one component return the same
 * instances.
 */
package com.example.df.zhiyun.log.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.contract.LogTchHost;
import com.example.df.zhiyun.di.provider3.HwTchDecorationFactory;
import com.example.df.zhiyun.di.provider3.HwTchLayoutManagerFactory;
import com.example.df.zhiyun.di.provider3.HwTchLogAdapterFactory;
import com.example.df.zhiyun.di.provider3.HwTchLogListFactory;
import com.example.df.zhiyun.log.mvp.model.LogTchModel;
import com.example.df.zhiyun.log.mvp.model.LogTchModelFactory;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog2;
import com.example.df.zhiyun.log.mvp.presenter.LogTchPresenter;
import com.example.df.zhiyun.log.mvp.presenter.LogTchPresenterFactory;
import com.example.df.zhiyun.log.mvp.ui.activity.LogTchActivity;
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

/**
 * The LogTchComponent that builder() hands out: wires LogTchActivity's model and presenter and the
 * list parts of the refresh list base from LogTchModule (one cached list and its adapter).
 */
public final class LogTchComponentHolder implements LogTchComponent {
    /**
     * Only these four are fields because inject reads them; the model, list and app-wide providers
     * stay local to initialize.
     */
    private Provider<LogTchPresenter> presenter;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;

    private LogTchComponentHolder(Builder builder) {
        initialize(builder.appComponent, builder.view);
    }

    public static LogTchComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, LogTchHost view) {
        // Each accessor is called lazily, only when a factory asks for it; a null result throws
        // NullPointerException with this message at that moment, not at build time.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.b.e.c_2> imageLoader = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.f_2> appManager = () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        // InstanceFactory wraps the already checked view, so every consumer below gets that exact
        // object.
        Provider<LogTchHost> viewProvider = InstanceFactory.create(view);
        // DoubleCheck keeps the first model built, so the presenter sees one model for the life of
        // this component.
        Provider<LogTchModel> model = DoubleCheck.provider(LogTchModelFactory.create(repositoryManager, gson, application));
        // A single cached list; the adapter factory always receives this same provider.
        Provider<List<HwTchLog2>> list = DoubleCheck.provider(HwTchLogListFactory.getInstance());
        // The one cached adapter goes both to the presenter and, in inject, to the activity, so
        // the two hold the same instance.
        this.adapter = DoubleCheck.provider(HwTchLogAdapterFactory.create(list));
        // The raw cast drops the model's type argument for the factory's parameter; this is the
        // unchecked conversion the method's @SuppressWarnings covers.
        this.presenter = DoubleCheck.provider(LogTchPresenterFactory.create(
                (Provider) model, viewProvider, errorHandler, application, imageLoader, appManager, adapter));
        // Layout manager and decoration depend only on the view and are created on their first
        // get, which inject triggers.
        this.layoutManager = DoubleCheck.provider(HwTchLayoutManagerFactory.create(viewProvider));
        this.itemDecoration = DoubleCheck.provider(HwTchDecorationFactory.create(viewProvider));
    }

    @Override
    public void inject(LogTchActivity activity) {
        // The first presenter.get() also creates the model and the adapter, so the adapter.get()
        // on the next line returns the instance the presenter already holds.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, layoutManager.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, itemDecoration.get());
    }

    /**
     * Collects the two required inputs; the setters may be called in any order and return this for
     * chaining.
     */
    private static final class Builder implements LogTchComponent.Builder {
        private LogTchHost view;
        private AppComponent appComponent;

        @Override
        public Builder setView(LogTchHost view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LogTchComponent build() {
            // Both inputs are required; build throws IllegalStateException naming whichever type
            // is missing.
            Preconditions.checkBuilderRequirement(view, LogTchHost.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LogTchComponentHolder(this);
        }
    }
}
