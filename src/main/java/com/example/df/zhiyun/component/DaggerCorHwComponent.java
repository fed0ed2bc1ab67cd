/*
 * Builds the presenter and list pieces for CorHwListFragment on each inject call. The builder
 * requires the app component and the view, and the view is wrapped in a provider for the
 * factories. inject makes one cached adapter provider and hands it to the presenter factory, then
 * stores adapter.get() on the fragment, so both hold the same adapter. The layout manager and
 * decoration come from factories fed the same view provider.
 */
package com.example.df.zhiyun.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.di.module4.EmptyHwLogListFactory;
import com.example.df.zhiyun.di.module4.HwAdapterFactory;
import com.example.df.zhiyun.di.module4.HwDecorationFactory;
import com.example.df.zhiyun.di.module4.HwLayoutManagerFactory;
import com.example.df.zhiyun.mvp.contract.ChapterModel;
import com.example.df.zhiyun.oral.mvp.model.CorHwModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorHwListFragment;
import com.example.zhiyun.oral.mvp.presenter.CorHwPresenterFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CorHwListFragment (the teacher's oral homework list): the presenter and the fragment
 * share one adapter.
 */
public final class DaggerCorHwComponent implements ResolveFragmentComponent {
    private final a_2 appComponent;
    private final Provider<ChapterModel> view;

    private DaggerCorHwComponent(a_2 appComponent, ChapterModel view) {
        this.appComponent = appComponent;
        // InstanceFactory wraps the view so that factories expecting a Provider receive this one
        // object on every get.
        this.view = InstanceFactory.create(view);
    }

    public static ResolveFragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CorHwListFragment fragment) {
        a_2 app = appComponent;
        // DoubleCheck caches the first get(), so the presenter and the fragment share one adapter.
        // A new provider is made per inject, so two injected fragments do not share an adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(HwAdapterFactory.create(EmptyHwLogListFactory.create()));
        Provider model = CorHwModelFactory.create(app::h, app::b, app::a);
        // Whenever the presenter reads its adapter provider, DoubleCheck gives it the same
        // instance that the next line stores on the fragment.
        com.jess.arms.base.e_2.a(fragment, CorHwPresenterFactory.create(model, view, app::c, app::a, app::d, app::f, adapter).get());
        BaseRefreshListFragment_MembersInjector.injectAdapter(fragment, adapter.get());
        // The layout manager and decoration are built fresh for each inject. All three list fields
        // are set here, which BaseRefreshListFragment needs before it wires the list.
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(fragment, HwLayoutManagerFactory.create(view).get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(fragment, HwDecorationFactory.create(view).get());
    }

    private static final class Builder implements ResolveFragmentComponent.Builder {
        private a_2 appComponent;
        private ChapterModel view;

        @Override
        public ResolveFragmentComponent.Builder appComponent(a_2 appComponent) {
            // checkNotNull throws at once on a null argument, so build only has to catch setters
            // that were never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ResolveFragmentComponent.Builder view(ChapterModel view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ResolveFragmentComponent build() {
            // build throws if either setter was skipped, rather than failing later inside inject.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ChapterModel.class);
            return new DaggerCorHwComponent(appComponent, view);
        }
    }
}
