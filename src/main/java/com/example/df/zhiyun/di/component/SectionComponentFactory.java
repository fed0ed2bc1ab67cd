/*
 * Builds GradeSectionFragment's presenter and fills its adapter, layout manager and item
 * decoration, using one view provider made when the component is built. Each inject makes a fresh
 * double-checked adapter, which the presenter and the fragment share within that call but not
 * across calls. The model takes a view-derived id through FragmentIdBFactory. The presenter is set
 * before the list fields.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeSectionPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeSectionFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.TableView;
import com.example.df.zhiyun.di.provider.FragmentIdBFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFactoryB;
import com.example.df.zhiyun.di.provider.LayoutManagerFactoryC;
import com.example.df.zhiyun.di.provider.NestedStringAdapterFactory;
import com.example.df.zhiyun.di.provider.NestedStringListFactory;
import com.example.zhiyun.analy.mvp.model.GradeSectionModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Dagger SectionComponent: wires GradeSectionFragment, whose homework id comes from the "HWID"
 * argument; presenter and fragment share one adapter.
 */
public final class SectionComponentFactory implements SectionComponent {
    private final a_2 appComponent;
    /**
     * Wrapped once in the constructor and shared by every view-based factory in each inject.
     */
    private final Provider<TableView> view;

    /**
     * Reads the builder only after build has checked both inputs, so neither field is null.
     */
    private SectionComponentFactory(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static SectionComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GradeSectionFragment fragment) {
        a_2 app = appComponent;
        // Local, so a second inject gets a new adapter. DoubleCheck makes both gets in this call
        // return one instance, built from the list that NestedStringListFactory supplies.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(NestedStringAdapterFactory.create(NestedStringListFactory.getInstance()));
        // The model factory is cast to a raw Provider below so the presenter factory can take it.
        GradeSectionModelFactory model = GradeSectionModelFactory.create(app::h, app::b, app::a, FragmentIdBFactory.create(view));
        com.jess.arms.base.e_2.a(fragment, GradeSectionPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        // Returns the instance the presenter already holds.
        BaseRefreshListFragment_MembersInjector.injectAdapter(fragment, adapter.get());
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(fragment, LayoutManagerFactoryC.create(view).get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(fragment, ItemDecorationFactoryB.create(view).get());
    }

    private static final class Builder implements SectionComponent.Builder {
        private a_2 appComponent;
        private TableView view;

        @Override
        public SectionComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SectionComponent.Builder view(TableView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SectionComponent build() {
            // An unset input throws IllegalStateException naming its type.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, TableView.class);
            return new SectionComponentFactory(this);
        }
    }
}
