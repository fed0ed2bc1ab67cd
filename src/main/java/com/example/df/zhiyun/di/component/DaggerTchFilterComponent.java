/*
 * Builds TchFilterActivity's presenter and fills its layout manager, adapter, progress indicator
 * and filter parameters from factories that read the one view provider made in the constructor.
 * The adapter is held in a double-checked provider created with the component. The presenter and
 * the activity therefore receive the same instance, and repeated inject calls on one component
 * reuse it too. Every other value is rebuilt on each inject.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.TchFilterActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.TchFilterActivityInjector;
import com.example.df.zhiyun.contract.ReportListView;
import com.example.df.zhiyun.di.provider.ActivityIntegerFactory;
import com.example.df.zhiyun.di.provider.ActivityLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ExtrasMapFactory;
import com.example.df.zhiyun.di.provider.HudFactory;
import com.example.df.zhiyun.di.provider.ProvideMultiItemAdapterFactory;
import com.example.zhiyun.analy.mvp.model.TchFilterModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TchFilterActivity: the presenter loads the filters of the user id passed as "stdId" into
 * the adapter the activity shows, and the activity starts from the selection passed as "sel".
 */
public final class DaggerTchFilterComponent implements TchFilterComponent {
    private final a_2 appComponent;
    private final Provider<ReportListView> view;
    /**
     * Created with the component, not per inject; without DoubleCheck the presenter and the
     * activity would get two different adapters.
     */
    private final Provider<BaseMultiItemQuickAdapter> adapter =
            DoubleCheck.provider(ProvideMultiItemAdapterFactory.create());

    private DaggerTchFilterComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        // The view is wrapped once; build has already checked that it is non-null.
        this.view = InstanceFactory.create(builder.view);
    }

    public static TchFilterComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TchFilterActivity activity) {
        a_2 app = appComponent;
        // The model factory is cast to a raw Provider below so the presenter factory can take it.
        TchFilterModelFactory model = TchFilterModelFactory.create(app::h, app::b, app::a);
        // The presenter also gets the shared adapter and an integer read from the view; it is set
        // on the activity before the activity's own fields below.
        com.jess.arms.base.c_2.a(activity, TchFilterPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter, ActivityIntegerFactory.create(view)).get());
        TchFilterActivityInjector.injectLayoutManager(activity, ActivityLayoutManagerFactory.create(view).get());
        TchFilterActivityInjector.injectAdapter(activity, adapter.get());
        TchFilterActivityInjector.injectProgressHud(activity, HudFactory.create(view).get());
        TchFilterActivityInjector.injectFilterParams(activity, ExtrasMapFactory.create(view).get());
    }

    private static final class Builder implements TchFilterComponent.Builder {
        private a_2 appComponent;
        private ReportListView view;

        @Override
        public TchFilterComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TchFilterComponent.Builder view(ReportListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TchFilterComponent build() {
            // An unset input makes build throw IllegalStateException.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ReportListView.class);
            return new DaggerTchFilterComponent(this);
        }
    }
}
