/*
 * Creates, once per component, everything StdListActivity needs: four values read through the
 * view, a model given three of them, a cached student list and its adapter, a presenter tied to
 * that adapter, and a grid layout manager and divider. Each provider is wrapped in DoubleCheck, so
 * the first get fixes the value and every later inject on this component reuses it. The same
 * homeworkId, teacherId and statType instances reach both the model and the activity, while
 * homeworkName goes only to the activity. Both builder inputs must be set before build.
 */
package com.example.df.zhiyun.log.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.contract.SubjectHost;
import com.example.df.zhiyun.di.provider3.CountFactory;
import com.example.df.zhiyun.di.provider3.GridLayoutManagerFactory;
import com.example.df.zhiyun.di.provider3.LabelFactory;
import com.example.df.zhiyun.di.provider3.LevelCountFactory;
import com.example.df.zhiyun.di.provider3.StdItemListFactory;
import com.example.df.zhiyun.di.provider3.StdListAdapterFactory;
import com.example.df.zhiyun.di.provider3.StdTchIdFactory;
import com.example.df.zhiyun.di.provider3.SubjectDecorationFactory;
import com.example.df.zhiyun.log.mvp.model.StdListModel;
import com.example.df.zhiyun.log.mvp.model.StdListModelFactory;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.log.mvp.presenter.StdListPresenter;
import com.example.df.zhiyun.log.mvp.presenter.StdListPresenterFactory;
import com.example.df.zhiyun.log.mvp.ui.activity.StdListActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.StdListActivityInjector;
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
 * The StdListComponent that builder() hands out: wires StdListActivity from its extras
 * (StdListModule: homework "ID", teacher "tch", stat "type" and "name"), which the model and the
 * activity share, plus one cached student list with its adapter, layout and divider.
 */
public final class StdListComponentHolder implements StdListComponent {
    /**
     * Fields hold only what inject reads; the model, the list and the app-wide providers are local
     * to initialize.
     */
    private Provider<StdListPresenter> presenter;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;
    /**
     * Cached, so the value read on first request is the one both the model and the activity
     * receive; later reads do not go back to the view.
     */
    private Provider<Integer> homeworkId;
    private Provider<Integer> teacherId;
    private Provider<Integer> statType;
    private Provider<String> homeworkName;

    /**
     * All wiring happens here, once; nothing is created until a provider's get is first called.
     */
    private StdListComponentHolder(Builder builder) {
        initialize(builder.appComponent, builder.view);
    }

    public static StdListComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, SubjectHost view) {
        // Each accessor is queried only when a factory asks, and a null result throws
        // NullPointerException with this message at that point.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.b.e.c_2> imageLoader = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.f_2> appManager = () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        // The one view provider feeds the four value factories, the presenter, the layout manager
        // and the decoration.
        Provider<SubjectHost> viewProvider = InstanceFactory.create(view);
        // Field names and factory names differ: homeworkId comes from LevelCountFactory and
        // statType from CountFactory, so follow the factory when changing what is read.
        this.homeworkId = DoubleCheck.provider(LevelCountFactory.create(viewProvider));
        // teacherId is read through StdTchIdFactory.
        this.teacherId = DoubleCheck.provider(StdTchIdFactory.create(viewProvider));
        this.statType = DoubleCheck.provider(CountFactory.create(viewProvider));
        // homeworkName, read through LabelFactory, is the one value the model does not receive.
        this.homeworkName = DoubleCheck.provider(LabelFactory.create(viewProvider));
        // The model takes homeworkId, teacherId and statType in that order; changing what the
        // model sees means editing this argument list.
        Provider<StdListModel> model = DoubleCheck.provider(StdListModelFactory.create(
                repositoryManager, gson, application, homeworkId, teacherId, statType));
        // A list made without arguments and cached, so the adapter factory always wraps the same
        // instance.
        Provider<List<StdItem>> list = DoubleCheck.provider(StdItemListFactory.create());
        // The one cached adapter is shared: the presenter gets it below and the activity gets it
        // in inject.
        this.adapter = DoubleCheck.provider(StdListAdapterFactory.create(list));
        // The raw cast drops the model's type argument; it is the unchecked conversion covered by
        // @SuppressWarnings on this method.
        this.presenter = DoubleCheck.provider(StdListPresenterFactory.create(
                (Provider) model, viewProvider, errorHandler, application, imageLoader, appManager, adapter));
        // The layout manager is made from the view on first get.
        this.layoutManager = DoubleCheck.provider(GridLayoutManagerFactory.create(viewProvider));
        this.itemDecoration = DoubleCheck.provider(SubjectDecorationFactory.create(viewProvider));
    }

    @Override
    public void inject(StdListActivity activity) {
        // presenter.get() builds the model first, and that reads homeworkId, teacherId and
        // statType. For example, on a fresh component the three values are fixed here, and the
        // injections below only return what is already cached.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, layoutManager.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, itemDecoration.get());
        // The values go in last; homeworkName is the only one read for the first time at this
        // point.
        StdListActivityInjector.injectHomeworkId(activity, homeworkId.get());
        StdListActivityInjector.injectHomeworkName(activity, homeworkName.get());
        StdListActivityInjector.injectTeacherId(activity, teacherId.get());
        StdListActivityInjector.injectStatType(activity, statType.get());
    }

    /**
     * Collects the two required inputs; the setters may be called in any order and return this for
     * chaining.
     */
    private static final class Builder implements StdListComponent.Builder {
        private SubjectHost view;
        private AppComponent appComponent;

        @Override
        public Builder setView(SubjectHost view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StdListComponent build() {
            // build throws IllegalStateException naming the type if either setter was skipped.
            Preconditions.checkBuilderRequirement(view, SubjectHost.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StdListComponentHolder(this);
        }
    }
}
