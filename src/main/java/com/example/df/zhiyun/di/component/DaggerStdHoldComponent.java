/*
 * On each inject call, builds a model factory over three app-component values and two view-derived
 * providers. It then builds a presenter factory over that model, the view, the component-wide
 * adapter and four app-component values. Finally it sets the adapter, a layout manager and an item
 * decoration on the activity. The adapter is the only object kept across calls.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.FooterView;
import com.example.df.zhiyun.di.provider.GradeListFactory;
import com.example.df.zhiyun.di.provider.IntegerFromTFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFromTFactory;
import com.example.df.zhiyun.di.provider.ProvideStdHoldLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ProvideStdHwFactory;
import com.example.df.zhiyun.di.provider.StdAdapterFactory;
import com.example.zhiyun.analy.mvp.model.StdHoldModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires StdHoldActivity: the model reads "hw" and "stdHW" from the extras, and presenter and
 * activity share one adapter.
 */
public final class DaggerStdHoldComponent implements StdHoldComponent {
    private final a_2 appComponent;
    private final Provider<FooterView> view;
    /**
     * Built at construction with a grade-list source and memoized. All inject calls on this
     * component share one adapter, and so do the presenter and the activity.
     */
    private final Provider<BaseMultiItemQuickAdapter> adapter =
            DoubleCheck.provider(StdAdapterFactory.create(GradeListFactory.create()));

    private DaggerStdHoldComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static StdHoldComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(StdHoldActivity activity) {
        a_2 app = appComponent;
        StdHoldModelFactory model = StdHoldModelFactory.create(app::h, app::b, app::a,
                IntegerFromTFactory.create(view), ProvideStdHwFactory.create(view));
        // Here the adapter is the third argument, right after the view, rather than last as in the
        // other components' presenter factories. The order must follow
        // StdHoldPresenter_Factory.create.
        com.jess.arms.base.c_2.a(activity, StdHoldPresenter_Factory.create((Provider) model, view, adapter,
                app::c, app::a, app::d, app::f).get());
        // adapter.get() returns the same memoized instance that the presenter's provider yields.
        BaseMultipleRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseMultipleRefreshListActivityMembersInjector.injectLayoutManager(activity,
                ProvideStdHoldLayoutManagerFactory.create(view).get());
        BaseMultipleRefreshListActivityMembersInjector.injectItemDecoration(activity,
                ItemDecorationFromTFactory.create(view).get());
    }

    private static final class Builder implements StdHoldComponent.Builder {
        private a_2 appComponent;
        private FooterView view;

        @Override
        public StdHoldComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StdHoldComponent.Builder view(FooterView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StdHoldComponent build() {
            // Throws IllegalStateException if either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, FooterView.class);
            return new DaggerStdHoldComponent(this);
        }
    }
}
