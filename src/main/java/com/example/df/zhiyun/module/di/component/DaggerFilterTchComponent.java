/*
 * Creates the object graph for a FilterTchActivity: initialize links the providers once when
 * build() runs, and inject sets six fields on the activity. A parameter map, read from the view
 * and cached, goes only to the presenter, while the class and subject lists, also read from the
 * view, go only to the activity. The adapter factory takes no inputs, so the adapter depends on
 * neither the view nor the lists here. Every provider kept in a field is cached and yields one
 * instance for the life of this component.
 */
package com.example.df.zhiyun.module.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.di.provider3.ClassListFactory;
import com.example.df.zhiyun.di.provider3.ParamsMapFactory;
import com.example.df.zhiyun.di.provider3.ProgressHudFactory;
import com.example.df.zhiyun.di.provider3.SubjectListFactory2;
import com.example.df.zhiyun.di.provider3.TeacherAdapterFactory;
import com.example.df.zhiyun.di.provider3.TeacherLayoutManagerFactory;
import com.example.df.zhiyun.log.di.component.FilterTchComponent;
import com.example.df.zhiyun.log.mvp.model.FilterTchModel;
import com.example.df.zhiyun.log.mvp.model.FilterTchModelFactory;
import com.example.df.zhiyun.log.mvp.model.entity.ClsNameItem;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.presenter.FilterTchPresenter;
import com.example.df.zhiyun.log.mvp.presenter.FilterTchPresenterFactory;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterTchActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterTchActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FilterTchActivity from the caller's extras (TeacherProviders): the selection map the
 * presenter edits, the subject and class lists, the grid and its adapter, and the HUD.
 */
public final class DaggerFilterTchComponent implements FilterTchComponent {
    /**
     * Providers read by inject; each is cached, so calling inject a second time hands the same
     * instances to that activity too.
     */
    private Provider<FilterTchPresenter> presenter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<BaseMultiItemQuickAdapter> adapter;
    private Provider<KProgressHUD> progressHud;
    private Provider<ArrayList<ClsNameItem>> classes;
    private Provider<ArrayList<SubjectItem>> subjects;

    private DaggerFilterTchComponent(Builder builder) {
        initialize(builder.appComponent, builder.view);
    }

    public static FilterTchComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, FilterTchView view) {
        // Each lambda calls its app component getter on every get() and throws
        // NullPointerException with this message on a null result; none is cached.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.b.e.c_2> imageLoader = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.f_2> appManager = () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        Provider<FilterTchView> viewProvider = InstanceFactory.create(view);
        Provider<FilterTchModel> model = DoubleCheck.provider(FilterTchModelFactory.create(repositoryManager, gson, application));
        // One map per component: cached, so the presenter always holds the same instance, and no
        // other provider here receives it.
        Provider<Map<String, Object>> params = DoubleCheck.provider(ParamsMapFactory.create(viewProvider));
        // The raw cast on the model provider is the unchecked step the method's annotation
        // silences.
        this.presenter = DoubleCheck.provider(FilterTchPresenterFactory.create(
                (Provider) model, viewProvider, errorHandler, application, imageLoader, appManager, params));
        this.layoutManager = DoubleCheck.provider(TeacherLayoutManagerFactory.create(viewProvider));
        // Needs nothing from the view or the lists, so its value does not change with the caller's
        // extras.
        this.adapter = DoubleCheck.provider(TeacherAdapterFactory.create());
        // Built from the view on first get() and then kept, so the activity gets one HUD for the
        // component's life.
        this.progressHud = DoubleCheck.provider(ProgressHudFactory.create(viewProvider));
        // Both lists are read from the view and injected only into the activity; the presenter
        // does not receive them.
        this.classes = DoubleCheck.provider(ClassListFactory.create(viewProvider));
        this.subjects = DoubleCheck.provider(SubjectListFactory2.create(viewProvider));
    }

    @Override
    public void inject(FilterTchActivity activity) {
        // Presenter first: its get() builds the model and the parameter map; the other five gets
        // each build an independent value.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        FilterTchActivityInjector.injectLayoutManager(activity, layoutManager.get());
        FilterTchActivityInjector.injectAdapter(activity, adapter.get());
        FilterTchActivityInjector.injectProgressHud(activity, progressHud.get());
        FilterTchActivityInjector.injectClsList(activity, classes.get());
        FilterTchActivityInjector.injectSubjectList(activity, subjects.get());
    }

    /**
     * Setters reject null with NullPointerException at once; build() throws IllegalStateException
     * naming the class of any input never set.
     */
    private static final class Builder implements FilterTchComponent.Builder {
        private FilterTchView view;
        private AppComponent appComponent;

        @Override
        public Builder setView(FilterTchView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FilterTchComponent build() {
            Preconditions.checkBuilderRequirement(view, FilterTchView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFilterTchComponent(this);
        }
    }
}
