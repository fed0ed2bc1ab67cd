/*
 * Links the providers for a LogStdActivity when build() creates the component, and fills the
 * activity's presenter and list fields on inject. The list comes from a factory with no inputs, is
 * cached, and backs a cached adapter that both the presenter and the activity receive, so both
 * work on one adapter instance. Apart from the view handed to the presenter, only the layout
 * manager and the divider are read from it, and no id from the view reaches the model.
 */
package com.example.df.zhiyun.module.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.contract.LogStdView2;
import com.example.df.zhiyun.di.provider3.EmptyLogStdListFactory;
import com.example.df.zhiyun.di.provider3.LogStdAdapterFactory;
import com.example.df.zhiyun.di.provider3.LogStdDecorationFactory;
import com.example.df.zhiyun.di.provider3.LogStdLayoutManagerFactory;
import com.example.df.zhiyun.log.di.component.LogStdComponent;
import com.example.df.zhiyun.log.mvp.model.LogStdModel;
import com.example.df.zhiyun.log.mvp.model.LogStdModelFactory;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.log.mvp.presenter.LogStdPresenter;
import com.example.df.zhiyun.log.mvp.presenter.LogStdPresenterFactory;
import com.example.df.zhiyun.log.mvp.ui.activity.LogStdActivity;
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
 * Wires LogStdActivity: the model and presenter, and the list parts of the refresh list base
 * (one cached list, its adapter, the layout manager and the divider), from LogStdModule.
 */
public final class DaggerLogStdComponent implements LogStdComponent {
    /**
     * Fields only for what inject reads; the model and list providers stay local and are kept
     * alive by the providers that capture them.
     */
    private Provider<LogStdPresenter> presenter;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;

    private DaggerLogStdComponent(Builder builder) {
        initialize(builder.appComponent, builder.view);
    }

    public static LogStdComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, LogStdView2 view) {
        // Each lambda calls its app component getter on every get() and throws
        // NullPointerException with this message when it returns null.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.b.e.c_2> imageLoader = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.f_2> appManager = () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        Provider<LogStdView2> viewProvider = InstanceFactory.create(view);
        // The model factory takes only app component values; caching it gives the presenter one
        // model.
        Provider<LogStdModel> model = DoubleCheck.provider(LogStdModelFactory.create(repositoryManager, gson, application));
        // A single list, created on first use and reached through the adapter; its factory needs
        // nothing from the view.
        Provider<List<HwLogStd>> list = DoubleCheck.provider(EmptyLogStdListFactory.create());
        // Must precede the presenter line: the field is passed by value and would still be null if
        // assigned later.
        this.adapter = DoubleCheck.provider(LogStdAdapterFactory.create(list));
        this.presenter = DoubleCheck.provider(LogStdPresenterFactory.create(
                (Provider) model, viewProvider, errorHandler, application, imageLoader, appManager, adapter));
        // Layout manager and divider come from the view and are cached like the rest.
        this.layoutManager = DoubleCheck.provider(LogStdLayoutManagerFactory.create(viewProvider));
        this.itemDecoration = DoubleCheck.provider(LogStdDecorationFactory.create(viewProvider));
    }

    @Override
    public void inject(LogStdActivity activity) {
        // The presenter's get() builds the model, list and adapter; the adapter get on the next
        // line returns that same adapter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, layoutManager.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, itemDecoration.get());
    }

    /**
     * Setters throw NullPointerException on null; build() throws IllegalStateException naming the
     * class if the view or the app component was never set.
     */
    private static final class Builder implements LogStdComponent.Builder {
        private LogStdView2 view;
        private AppComponent appComponent;

        @Override
        public Builder setView(LogStdView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LogStdComponent build() {
            Preconditions.checkBuilderRequirement(view, LogStdView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLogStdComponent(this);
        }
    }
}
