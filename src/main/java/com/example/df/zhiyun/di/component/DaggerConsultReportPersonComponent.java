/*
 * Wires ConsultReportPersonFragment. inject builds a memoized adapter over the report list factory
 * and creates the model from three app-component accessors plus an id read from the view. The
 * presenter factory receives the model, the view, four accessors and the adapter provider. The
 * same adapter, along with a layout manager and an item decoration from the view, is then set on
 * the fragment's list base class.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPersonPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportPersonFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.ComplexFilterView;
import com.example.df.zhiyun.di.provider.ComplexFilterItemDecorationFactory;
import com.example.df.zhiyun.di.provider.ConsultReportAdapterFactory;
import com.example.df.zhiyun.di.provider.ConsultReportListFactory;
import com.example.df.zhiyun.di.provider.ComplexFilterLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ProvideIdFactory;
import com.example.zhiyun.analy.mvp.model.ConsultReportPersonModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a ConsultReportPersonFragment (an exam's reports by student, with grade and class spinners) from the AppComponent and the fragment, whose argument gives the exam.
 */
public final class DaggerConsultReportPersonComponent implements ConsultReportPersonComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ComplexFilterView view;

    private DaggerConsultReportPersonComponent(com.jess.arms.a.a.a_2 appComponent, ComplexFilterView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ConsultReportPersonComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConsultReportPersonFragment target) {
        Provider<ComplexFilterView> viewProvider = InstanceFactory.create(view);
        // The presenter and the fragment share one adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(ConsultReportAdapterFactory.create(ConsultReportListFactory.getInstance()));
        // The model factory's get is passed as a method reference, so the presenter factory
        // creates the model when it needs it.
        BaseFragment_MembersInjector.injectMPresenter(target, ConsultReportPersonPresenterFactory.create(
                ConsultReportPersonModelFactory.create(appComponent::h, appComponent::b, appComponent::a,
                        ProvideIdFactory.create(viewProvider))::get,
                viewProvider, appComponent::c, appComponent::a, appComponent::d, appComponent::f, adapter).get());
        BaseLazyRefreshListFragment_MembersInjector.injectAdapter(target, adapter.get());
        // The layout manager and the decoration are read from the view passed to the builder, not
        // made here.
        BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(target, ComplexFilterLayoutManagerFactory.create(viewProvider).get());
        BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(target, ComplexFilterItemDecorationFactory.create(viewProvider).get());
    }

    public static final class Builder implements ConsultReportPersonComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ComplexFilterView view;

        private Builder() {
        }

        @Override
        public ConsultReportPersonComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ConsultReportPersonComponent.Builder view(ComplexFilterView view) {
            // checkNotNull rejects null here; build repeats the presence check for fields that
            // were never set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ConsultReportPersonComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ComplexFilterView.class);
            return new DaggerConsultReportPersonComponent(appComponent, view);
        }
    }
}
