/*
 * Builds StdCpltCaseFragment's presenter and fills its multi-item adapter, layout manager, item
 * decoration and type, using one view provider made in the constructor. The adapter is
 * double-checked at component level, so the presenter and the fragment share it and repeated
 * inject calls on one component reuse it. One type provider per inject feeds the model, the
 * presenter and the fragment's field.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StdCpltCasePresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.StdCpltCaseFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.StdCpltCaseFragment_MembersInjector;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.TitleView;
import com.example.df.zhiyun.di.provider.LayoutManagerFactory3;
import com.example.df.zhiyun.di.provider.MultiItemAdapterFactory5;
import com.example.df.zhiyun.di.provider.TitleViewIntegerFactory;
import com.example.df.zhiyun.di.provider.TitleViewItemDecorationFactory;
import com.example.zhiyun.analy.mvp.model.StdCpltCaseModelFactory;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires StdCpltCaseFragment: the list type "TYPE" from its arguments is the model's submit status,
 * the presenter's row type and the fragment's type; presenter and fragment share one adapter.
 */
public final class StdCpltCaseComponentHolder implements StdCpltCaseFragmentComponent {
    private final AppComponent appComponent;
    private final Provider<TitleView> view;
    /**
     * Field-initialised, so it exists before the constructor runs and lives as long as the
     * component.
     */
    private final Provider<BaseMultiItemQuickAdapter> adapter =
            DoubleCheck.provider(MultiItemAdapterFactory5.getInstance());

    private StdCpltCaseComponentHolder(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.module);
    }

    public static StdCpltCaseFragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(StdCpltCaseFragment fragment) {
        AppComponent app = appComponent;
        // Not double-checked, so each consumer that calls get reads the type through the view
        // again.
        Provider<Integer> type = TitleViewIntegerFactory.create(view);
        StdCpltCaseModelFactory model = StdCpltCaseModelFactory.create(app::h, app::b, app::a, type);
        // The raw Provider cast hands the model factory to the presenter factory, which also gets
        // the shared adapter and the type provider.
        com.jess.arms.base.e_2.a(fragment, StdCpltCasePresenter_Factory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter, type).get());
        // Same instance as the presenter's, because the field provider is double-checked.
        BaseMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(fragment, adapter.get());
        BaseMultipleRefreshListFragment_MembersInjector.injectLayoutManager(fragment,
                LayoutManagerFactory3.create(view).get());
        BaseMultipleRefreshListFragment_MembersInjector.injectItemDecoration(fragment,
                TitleViewItemDecorationFactory.create(view).get());
        // A fresh read of the type; the fragment keeps the plain Integer, not the provider.
        StdCpltCaseFragment_MembersInjector.injectType(fragment, type.get());
    }

    private static final class Builder implements StdCpltCaseFragmentComponent.Builder {
        private AppComponent appComponent;
        private TitleView module;

        @Override
        public StdCpltCaseFragmentComponent.Builder module(TitleView module) {
            // A null argument throws at once; a missing call is caught only by build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public StdCpltCaseFragmentComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StdCpltCaseFragmentComponent build() {
            // Unset inputs throw IllegalStateException here.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, TitleView.class);
            return new StdCpltCaseComponentHolder(this);
        }
    }
}
