/*
 * On each inject call, derives one Boolean flag provider from the QueryParamsView. That provider
 * goes to three consumers: the adapter factory, the model factory and the activity's mode field.
 * The adapter is memoized for the call and handed to both the presenter and the activity. The
 * layout manager and item decoration come from the view.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StdGradeListPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdGradeListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdGradeListActivityInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.QueryParamsView;
import com.example.df.zhiyun.di.provider.BooleanAdapterFactory;
import com.example.df.zhiyun.di.provider.GradeTestFlagFactory;
import com.example.df.zhiyun.di.provider.QueryParamsItemDecorationFactory;
import com.example.df.zhiyun.di.provider.QueryParamsLayoutManagerFactory;
import com.example.zhiyun.analy.mvp.model.StdGradeListModel_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires StdGradeListActivity: the "isTest" extra sets the activity's mode, the model's source
 * (test scores or homework scores) and the adapter's rows; presenter and activity share one
 * adapter.
 */
public final class DaggerStdGradeListComponent implements StdGradeListComponent {
    private final a_2 appComponent;
    private final Provider<QueryParamsView> view;

    private DaggerStdGradeListComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static StdGradeListComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(StdGradeListActivity activity) {
        a_2 app = appComponent;
        // All three consumers take this same provider, so none of them gets a separately built
        // flag.
        Provider<Boolean> isTest = GradeTestFlagFactory.create(view);
        // DoubleCheck makes the first get() build the adapter from the flag, and later get() calls
        // reuse it. Because the provider is local, a new adapter is built on each inject.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(BooleanAdapterFactory.create(isTest));
        StdGradeListModel_Factory model = StdGradeListModel_Factory.create(app::h, app::b, app::a, isTest);
        com.jess.arms.base.c_2.a(activity, StdGradeListPresenter_Factory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity,
                QueryParamsLayoutManagerFactory.create(view).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity,
                QueryParamsItemDecorationFactory.create(view).get());
        // The flag is read here after the presenter has been built, through the same provider the
        // model and adapter received.
        StdGradeListActivityInjector.injectTestMode(activity, isTest.get());
    }

    private static final class Builder implements StdGradeListComponent.Builder {
        private a_2 appComponent;
        private QueryParamsView view;

        @Override
        public StdGradeListComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StdGradeListComponent.Builder view(QueryParamsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StdGradeListComponent build() {
            // Throws IllegalStateException naming the missing input; the setters already reject
            // null.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, QueryParamsView.class);
            return new DaggerStdGradeListComponent(this);
        }
    }
}
