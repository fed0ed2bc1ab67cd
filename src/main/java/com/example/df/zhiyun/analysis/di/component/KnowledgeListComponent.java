/*
 * Builds the dependencies of KnowledgeListActivity, setting up every provider once in the
 * constructor rather than per inject. Each provider is wrapped in DoubleCheck: the first get
 * creates the object, and every later get returns that same object, from any inject call on this
 * component. The adapter provider is handed to the presenter factory and is also injected into the
 * activity, so both hold one adapter. The builder must receive the app component and the view
 * before build.
 */
package com.example.df.zhiyun.analysis.di.component;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeListPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeListPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeListActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.FilterParamsView;
import com.example.df.zhiyun.di.provider.FilterParamsItemDecorationFactory;
import com.example.df.zhiyun.di.provider.FilterParamsLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.KnowledgeAdapterFactory;
import com.example.df.zhiyun.di.provider.KnowledgeListFactory;
import com.example.zhiyun.analy.mvp.model.KnowledgeListModelFactory;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a KnowledgeListActivity from one AppComponent and its FilterParamsView. The presenter and
 * the activity share one adapter, which wraps one knowledge list.
 */
public final class KnowledgeListComponent implements KnowledgeListComponentInterface {
    /**
     * Cached, so a second inject on this component sets the same presenter instance again rather
     * than a new one.
     */
    private Provider<KnowledgeListPresenter> presenterProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private KnowledgeListComponent(a_2 appComponent, FilterParamsView view) {
        Provider<FilterParamsView> viewProvider = InstanceFactory.create(view);
        // Created before the presenter provider because that provider takes it as an argument.
        adapterProvider = DoubleCheck.provider(KnowledgeAdapterFactory.create(KnowledgeListFactory.getInstance()));
        // The model provider is itself cached, and its get is passed as a method reference, so the
        // model is only created when the presenter is first built.
        presenterProvider = DoubleCheck.provider(KnowledgeListPresenterFactory.create(
                DoubleCheck.provider(KnowledgeListModelFactory.create(appComponent::h, appComponent::b, appComponent::a))::get,
                viewProvider, appComponent::c, appComponent::a, appComponent::d, appComponent::f, adapterProvider));
        // The layout manager and the decoration are built from the view on their first get, which
        // is the first inject call, not construction.
        layoutManagerProvider = DoubleCheck.provider(FilterParamsLayoutManagerFactory.create(viewProvider));
        itemDecorationProvider = DoubleCheck.provider(FilterParamsItemDecorationFactory.create(viewProvider));
    }

    public static KnowledgeListComponentInterfaceBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(KnowledgeListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
        // Because adapterProvider is cached, this is the same adapter that was passed to the
        // presenter factory, whichever of the two asked for it first.
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapterProvider.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, layoutManagerProvider.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, itemDecorationProvider.get());
    }

    private static final class Builder implements KnowledgeListComponentInterfaceBuilder {
        private a_2 appComponent;
        private FilterParamsView view;

        @Override
        public KnowledgeListComponentInterfaceBuilder withAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public KnowledgeListComponentInterfaceBuilder withView(FilterParamsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public KnowledgeListComponentInterface build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, FilterParamsView.class);
            return new KnowledgeListComponent(appComponent, view);
        }
    }
}
