/*
 * Links the providers for a FilterStdActivity once, when build() runs the constructor, and on
 * inject sets the activity's presenter, layout manager, adapter, selected subject id and time
 * label. Every screen value is read from the view through a factory and cached on its first get().
 * The model and presenter depend only on the app component and the view, while the adapter is
 * built over the subject list read from the view.
 */
package com.example.df.zhiyun.module.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.FilterStdView;
import com.example.df.zhiyun.di.provider3.ActivityIndexFactory;
import com.example.df.zhiyun.di.provider3.ActivityLayoutManagerFactory;
import com.example.df.zhiyun.di.provider3.FilterAdapterFactory;
import com.example.df.zhiyun.di.provider3.SubjectListFactory;
import com.example.df.zhiyun.di.provider3.TimeStringFactory;
import com.example.df.zhiyun.log.di.component.FilterStdComponent;
import com.example.df.zhiyun.log.mvp.model.FilterStdModel;
import com.example.df.zhiyun.log.mvp.model.FilterStdModelFactory;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.presenter.FilterStdPresenter;
import com.example.df.zhiyun.log.mvp.presenter.FilterStdPresenterFactory;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterStdActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterStdActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.ArrayList;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FilterStdActivity from the caller's extras (ActivityProviders): the subject list and its
 * adapter, the selected subject id, the chosen time, and the model and presenter.
 */
public final class DaggerFilterStdComponent implements FilterStdComponent {
    /**
     * Only values inject hands out are fields; the model and subject list providers stay local and
     * are kept alive by the providers that capture them.
     */
    private Provider<FilterStdPresenter> presenter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<Integer> selectedId;
    private Provider<String> selectedTime;

    private DaggerFilterStdComponent(Builder builder) {
        initialize(builder.appComponent, builder.view);
    }

    public static FilterStdComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, FilterStdView view) {
        // Each lambda asks the app component again on every get() and throws NullPointerException
        // with this message when the result is null.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.b.e.c_2> imageLoader = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.f_2> appManager = () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        Provider<FilterStdView> viewProvider = InstanceFactory.create(view);
        // Cached, so the presenter factory reuses one model however often it asks.
        Provider<FilterStdModel> model = DoubleCheck.provider(FilterStdModelFactory.create(repositoryManager, gson, application));
        // Unlike the list screens in this package, the presenter is given no adapter; the adapter
        // goes only to the activity.
        this.presenter = DoubleCheck.provider(FilterStdPresenterFactory.create(
                (Provider) model, viewProvider, errorHandler, application, imageLoader, appManager));
        this.layoutManager = DoubleCheck.provider(ActivityLayoutManagerFactory.create(viewProvider));
        // Read from the view on first get() and cached; it must be created before the adapter
        // line, which needs this local.
        Provider<ArrayList<SubjectItem>> subjects = DoubleCheck.provider(SubjectListFactory.create(viewProvider));
        this.adapter = DoubleCheck.provider(FilterAdapterFactory.create(subjects));
        // Both selections are read from the view on first get() and then fixed: a second get()
        // returns the cached value, not a fresh read.
        this.selectedId = DoubleCheck.provider(ActivityIndexFactory.create(viewProvider));
        this.selectedTime = DoubleCheck.provider(TimeStringFactory.create(viewProvider));
    }

    @Override
    public void inject(FilterStdActivity activity) {
        // The presenter's get() builds the model first; each later get() builds its own value from
        // the view on first use.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        FilterStdActivityInjector.injectLayoutManager(activity, layoutManager.get());
        FilterStdActivityInjector.injectAdapter(activity, adapter.get());
        FilterStdActivityInjector.injectSubjectId(activity, selectedId.get());
        FilterStdActivityInjector.injectFilterName(activity, selectedTime.get());
    }

    /**
     * Setters throw NullPointerException on null; build() throws IllegalStateException naming the
     * class if the view or the app component was never set.
     */
    private static final class Builder implements FilterStdComponent.Builder {
        private FilterStdView view;
        private AppComponent appComponent;

        @Override
        public Builder setView(FilterStdView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FilterStdComponent build() {
            Preconditions.checkBuilderRequirement(view, FilterStdView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFilterStdComponent(this);
        }
    }
}
