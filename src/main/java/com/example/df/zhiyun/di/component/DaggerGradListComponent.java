/*
 * Builds a GradListPresenter on each inject call from a GradListModel and the ReportParamsView. It
 * gives the presenter and the target activity the same list adapter, plus a layout manager and an
 * item decoration derived from the view. The constructor wraps the view once in a provider that
 * every factory in this component shares, and build checks that both builder inputs were set.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.GradListPresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradListActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.ReportParamsView;
import com.example.df.zhiyun.di.provider.GradItemListFactory;
import com.example.df.zhiyun.di.provider.GradListAdapterFactory;
import com.example.df.zhiyun.di.provider.GradListLayoutManagerProvider;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory;
import com.example.zhiyun.analy.mvp.model.GradListModel_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires GradListActivity; presenter and activity share one adapter.
 */
public final class DaggerGradListComponent implements GradListComponent {
    private final a_2 appComponent;
    /**
     * Fixed at construction; get() returns the same view on every call.
     */
    private final Provider<ReportParamsView> view;

    private DaggerGradListComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static GradListComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GradListActivity activity) {
        // A new adapter is made on each inject call from an item-list factory. That single
        // instance goes both to presenter.inject and to injectAdapter below.
        BaseQuickAdapter adapter = GradListAdapterFactory.create(GradItemListFactory.create()).get();
        a_2 app = appComponent;
        GradListPresenter presenter = new GradListPresenter(
                GradListModel_Factory.create(app::h, app::b, app::a).get(), view.get());
        // The presenter is filled here, before the next line passes it along with the activity.
        presenter.inject(appComponent.c(), adapter);
        com.jess.arms.base.c_2.a(activity, presenter);
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter);
        // The layout manager and item decoration are made fresh from the view on each call.
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity,
                GradListLayoutManagerProvider.create(view).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity,
                ItemDecorationFactory.create(view).get());
    }

    private static final class Builder implements GradListComponent.Builder {
        private a_2 appComponent;
        private ReportParamsView view;

        @Override
        public GradListComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GradListComponent.Builder view(ReportParamsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public GradListComponent build() {
            // Throws IllegalStateException if either setter was skipped. Calling a setter twice
            // keeps the last value.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ReportParamsView.class);
            return new DaggerGradListComponent(this);
        }
    }
}
