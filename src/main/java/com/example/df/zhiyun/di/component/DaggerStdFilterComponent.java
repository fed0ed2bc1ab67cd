/*
 * On each inject call, builds a StdFilterModel factory from three app-component values. It passes
 * that factory to the presenter factory with the view, four app-component values, the
 * component-wide adapter and two view-derived providers. It then sets the activity's layout
 * manager, adapter, hud, filter mode and filter map. Only the adapter lives in the component;
 * everything else is rebuilt on each call.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StdFilterPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivityInjector;
import com.example.df.zhiyun.contract.ProgressView;
import com.example.df.zhiyun.di.provider.HudFromLFactory;
import com.example.df.zhiyun.di.provider.MaxCountFactory;
import com.example.df.zhiyun.di.provider.MultiItemAdapterAltFactory;
import com.example.df.zhiyun.di.provider.ProgressHideResetFactory;
import com.example.df.zhiyun.di.provider.ProgressStdIdFactory;
import com.example.df.zhiyun.di.provider.ProvideFilterLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ProvideMapFactory;
import com.example.zhiyun.analy.mvp.model.StdFilterModel_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires StdFilterActivity: "subj_only" is the presenter's mode (1 lists subjects only),
 * "hide_reset" the activity's filter mode (1 hides the reset button), "sel" the selection it
 * starts from; presenter and activity share one adapter.
 */
public final class DaggerStdFilterComponent implements StdFilterComponent {
    private final a_2 appComponent;
    private final Provider<ProgressView> view;
    /**
     * Created when the component is constructed and memoized by DoubleCheck. Every inject on one
     * component instance therefore gets the same adapter, and within a call the presenter and the
     * activity share it. A separate adapter needs a new component.
     */
    private final Provider<BaseMultiItemQuickAdapter> adapter =
            DoubleCheck.provider(MultiItemAdapterAltFactory.getInstance());

    private DaggerStdFilterComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static StdFilterComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(StdFilterActivity activity) {
        a_2 app = appComponent;
        StdFilterModel_Factory model = StdFilterModel_Factory.create(app::h, app::b, app::a);
        // The last two providers come from the view and go only to the presenter. The adapter
        // provider is shared with injectAdapter below.
        com.jess.arms.base.c_2.a(activity, StdFilterPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter, ProgressStdIdFactory.create(view),
                MaxCountFactory.create(view)).get());
        // Each activity field comes from its own factory over the view, made fresh on every
        // inject; only the adapter is shared.
        StdFilterActivityInjector.injectLayoutManager(activity, ProvideFilterLayoutManagerFactory.create(view).get());
        StdFilterActivityInjector.injectAdapter(activity, adapter.get());
        StdFilterActivityInjector.injectProgressHud(activity, HudFromLFactory.create(view).get());
        StdFilterActivityInjector.injectFilterMode(activity, ProgressHideResetFactory.create(view).get());
        StdFilterActivityInjector.injectFilters(activity, ProvideMapFactory.create(view).get());
    }

    private static final class Builder implements StdFilterComponent.Builder {
        private a_2 appComponent;
        private ProgressView view;

        @Override
        public StdFilterComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StdFilterComponent.Builder view(ProgressView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StdFilterComponent build() {
            // Throws IllegalStateException when a setter was skipped; a repeated setter call keeps
            // the last value.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ProgressView.class);
            return new DaggerStdFilterComponent(this);
        }
    }
}
