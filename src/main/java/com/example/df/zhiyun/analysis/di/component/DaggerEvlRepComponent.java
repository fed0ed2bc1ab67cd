/*
 * Gives EvlRepActivity its presenter and list parts. The builder takes the app component and the
 * view, with the view setter named module, and build checks both. inject creates an adapter from
 * an evaluation list behind DoubleCheck and passes it to the presenter with the model and the app
 * accessors. The activity then receives that same adapter, plus a layout manager and a decoration
 * built from the view. The class implements no component interface, so callers use this concrete
 * type.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.EvlRepPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.EvlRepActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.ParamsView;
import com.example.df.zhiyun.di.provider.DecorationFactory;
import com.example.df.zhiyun.di.provider.ProvideAdapterFromEvlListFactory;
import com.example.df.zhiyun.di.provider.ProvideEvlListFactory;
import com.example.df.zhiyun.di.provider.RecyclerLayoutManagerFactory;
import com.example.zhiyun.analy.mvp.model.EvlRepModel_Factory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires EvlRepActivity (the teacher's list of homework evaluation reports) from the AppComponent and the activity.
 */
public final class DaggerEvlRepComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ParamsView view;

    private DaggerEvlRepComponent(com.jess.arms.a.a.a_2 appComponent, ParamsView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(EvlRepActivity target) {
        // The builder has already guaranteed a non-null view; a new provider wraps it on every
        // inject.
        Provider<ParamsView> viewProvider = InstanceFactory.create(view);
        // The presenter and the activity share one adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(ProvideAdapterFromEvlListFactory.create(ProvideEvlListFactory.create()));
        // The model goes in as a reference to EvlRepModel_Factory's get, and the adapter as the
        // DoubleCheck provider itself, so the presenter pulls both when its factory runs. The
        // accessor order c, a, d, f follows EvlRepPresenterFactory.create.
        BaseActivity_MembersInjector.injectMPresenter(target, EvlRepPresenterFactory.create(
                EvlRepModel_Factory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f, adapter).get());
        // This get returns the adapter the presenter already received, or creates it if the
        // presenter never asked. Either way, both hold one instance.
        BaseRefreshListActivityMembersInjector.injectAdapter(target, adapter.get());
        // The layout manager and the decoration are built from the same view provider the
        // presenter holds.
        BaseRefreshListActivityMembersInjector.injectLayoutManager(target, RecyclerLayoutManagerFactory.create(viewProvider).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(target, DecorationFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ParamsView view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ParamsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * build throws IllegalStateException if either input was never set.
         */
        public DaggerEvlRepComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ParamsView.class);
            return new DaggerEvlRepComponent(appComponent, view);
        }
    }
}
