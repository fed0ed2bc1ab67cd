/*
 * Builds a DualTableModel from three app-component values and three providers read from the view,
 * then wraps it in a new DualTablePresenter. It hands that presenter, one adapter, a layout
 * manager and an item decoration to the target fragment. Every inject call makes a fresh model,
 * presenter and adapter. The builder holds the two inputs, and build will not return a component
 * until both are set.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.DualTablePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.DualTablePresenterInjector;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DualTableFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.AnalyDetailView;
import com.example.df.zhiyun.di.provider.AdapterFactoryEmptyBase;
import com.example.df.zhiyun.di.provider.AnalyDetailSubidFactory;
import com.example.df.zhiyun.di.provider.DividerFactory;
import com.example.df.zhiyun.di.provider.IntegerFactoryB;
import com.example.df.zhiyun.di.provider.LayoutManagerFromJFactory;
import com.example.df.zhiyun.di.provider.ProvidedUnitIntFactory;
import com.example.zhiyun.analy.mvp.model.DualTableModel;
import com.example.zhiyun.analy.mvp.model.DualTableModel_Factory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DualTableFragment (the dual table of a homework's content analysis) from the AppComponent and the fragment, whose arguments give the class, homework and subject ids.
 */
public final class DaggerDualTableComponent {
    /**
     * Neither field is null: each builder setter rejects null, and build checks that both were set
     * before the private constructor runs.
     */
    private final com.jess.arms.a.a.a_2 appComponent;
    private final AnalyDetailView view;

    private DaggerDualTableComponent(com.jess.arms.a.a.a_2 appComponent, AnalyDetailView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DualTableFragment target) {
        // Wraps the already-checked view so the provider factories below can read it. Each inject
        // call makes a new wrapper around the same view.
        Provider<AnalyDetailView> viewProvider = InstanceFactory.create(view);
        // The app::h, ::b and ::a references bind appComponent now but call it only when the model
        // factory asks. The last three providers all take their values from the view through
        // viewProvider.
        DualTableModel model = DualTableModel_Factory.create(appComponent::h, appComponent::b, appComponent::a,
                ProvidedUnitIntFactory.create(viewProvider), IntegerFactoryB.create(viewProvider),
                AnalyDetailSubidFactory.create(viewProvider)).get();
        BaseQuickAdapter adapter = AdapterFactoryEmptyBase.create().get();
        // The presenter and the fragment share one adapter.
        DualTablePresenter presenter = new DualTablePresenter(model, view);
        // All four presenter fields are filled before the presenter is given to the fragment, so
        // the fragment never holds a half-filled presenter.
        DualTablePresenterInjector.injectErrorHandler(presenter, appComponent.c());
        DualTablePresenterInjector.injectApplication(presenter, appComponent.a());
        DualTablePresenterInjector.injectImageLoader(presenter, appComponent.d());
        DualTablePresenterInjector.injectAppManager(presenter, appComponent.f());
        DualTablePresenterInjector.injectAdapter(presenter, adapter);
        BaseFragment_MembersInjector.injectMPresenter(target, presenter);
        BaseRefreshListFragment_MembersInjector.injectAdapter(target, adapter);
        // The layout manager and the divider are built from the view on every inject call; the
        // component caches neither.
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(target, LayoutManagerFromJFactory.create(viewProvider).get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(target, DividerFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private AnalyDetailView view;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(AnalyDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerDualTableComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type when a
            // setter was never called. The setters throw NullPointerException on null, and a
            // second call to a setter keeps the last value.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, AnalyDetailView.class);
            return new DaggerDualTableComponent(appComponent, view);
        }
    }
}
