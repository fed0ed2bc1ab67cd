/*
 * Builds GradeAvgFragment's presenter and list helpers from the app component and the fragment,
 * passed as its GradeAvgView. The constructor wraps the view once. inject builds a cached adapter
 * provider, a model factory that also takes a score value provider over the view, and a presenter
 * that gets the adapter provider. It then sets the presenter through the base-class helper, and
 * the adapter, layout manager and decoration on the fragment. All of these are new per inject.
 */
package com.example.df.zhiyun.app.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeAvgPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeAvgFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.example.df.zhiyun.di.provider.FifthLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.GradeAvgAdapterFactory;
import com.example.df.zhiyun.di.provider.GradeAvgListFactory;
import com.example.df.zhiyun.di.provider.ScoreValueFactory;
import com.example.df.zhiyun.di.provider.ThirdItemDecorationFactory;
import com.example.zhiyun.analy.mvp.model.GradeAvgModel_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires GradeAvgFragment, whose homework id comes from the "HWID" argument; presenter and fragment
 * share one adapter.
 */
public final class DaggerGradeAvgComponent {
    private final a_2 appComponent;
    private final Provider<GradeAvgView> view;

    private DaggerGradeAvgComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(GradeAvgFragment fragment) {
        a_2 app = appComponent;
        // Cached for this call only, so the presenter and the fragment below share one adapter,
        // while a second inject gets a new one.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(GradeAvgAdapterFactory.create(GradeAvgListFactory.create()));
        // The model factory also takes the view, through ScoreValueFactory, so the model's score
        // value comes from the fragment rather than from this component.
        GradeAvgModel_Factory model = GradeAvgModel_Factory.create(app::h, app::b, app::a, ScoreValueFactory.create(view));
        com.jess.arms.base.e_2.a(fragment, GradeAvgPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        // Returns the adapter cached when the presenter was built, or creates and caches it now if
        // the presenter has not asked yet.
        BaseRefreshListFragment_MembersInjector.injectAdapter(fragment, adapter.get());
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(fragment, FifthLayoutManagerFactory.create(view).get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(fragment, ThirdItemDecorationFactory.create(view).get());
    }

    public static final class Builder {
        private a_2 appComponent;
        private GradeAvgView view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(GradeAvgView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Both setters must have run; checkBuilderRequirement throws IllegalStateException naming
         * the missing type.
         */
        public DaggerGradeAvgComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, GradeAvgView.class);
            return new DaggerGradeAvgComponent(this);
        }
    }
}
