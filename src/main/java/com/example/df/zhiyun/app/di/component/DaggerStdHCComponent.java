/*
 * Builds the presenter, list pieces and type of a StdHCFragment from the app component and the
 * fragment's HomeworkHoldsView. The view is stored as given and, in inject, wrapped as a
 * ToolbarView provider; this works because HomeworkHoldsView extends ToolbarView. Two cached
 * providers tie the parts together: type, which the model, presenter and fragment all receive, and
 * the adapter, which the presenter and fragment share. The model is built once per inject call and
 * reaches the presenter through a lambda.
 */
package com.example.df.zhiyun.app.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StdHCPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.StdHCPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.StdHCFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.StdHCFragment_MembersInjector;
import com.example.df.zhiyun.app.mvp.contract.HomeworkHoldsView;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.ToolbarView;
import com.example.df.zhiyun.di.provider.FourthLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.MultiItemAdapterFactory4;
import com.example.df.zhiyun.di.provider.ProgressValueFactory;
import com.example.df.zhiyun.di.provider.SecondItemDecorationFactory;
import com.example.df.zhiyun.di.provider.StdHcHwIdProvider;
import com.example.df.zhiyun.di.provider.StdHwIdProvider;
import com.example.zhiyun.analy.mvp.model.StdHCModel;
import com.example.zhiyun.analy.mvp.model.StdHCModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a StdHCFragment (one tab of a student's knowledge holds) from the AppComponent and the fragment, whose arguments give the homework, the student homework and the tab type.
 */
public final class DaggerStdHCComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final HomeworkHoldsView view;

    private DaggerStdHCComponent(com.jess.arms.a.a.a_2 appComponent, HomeworkHoldsView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(StdHCFragment target) {
        // Every view-based provider below reads from this one wrapper.
        Provider<ToolbarView> viewProvider = InstanceFactory.create(view);
        // One type (-1 all, 1 held, 0 not held) filters the request, tags the rows and picks what
        // a row click opens.
        Provider<Integer> type = DoubleCheck.provider(ProgressValueFactory.create(viewProvider));
        // The two id providers and type follow the three app references; get builds the model
        // here.
        StdHCModel model = StdHCModelFactory.create(appComponent::h, appComponent::b, appComponent::a,
                StdHwIdProvider.create(viewProvider), StdHcHwIdProvider.create(viewProvider), type).get();
        // The presenter and the fragment share one adapter.
        Provider<BaseMultiItemQuickAdapter> adapter = DoubleCheck.provider(MultiItemAdapterFactory4.instance());
        // The lambda returns the one model built above on every call. The argument order differs
        // from the other presenters: the adapter comes before d and f, and type is last.
        StdHCPresenter presenter = StdHCPresenterFactory.create(() -> model, viewProvider, appComponent::c, appComponent::a,
                adapter, appComponent::d, appComponent::f, type).get();
        BaseFragment_MembersInjector.injectMPresenter(target, presenter);
        BaseMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(target, adapter.get());
        BaseMultipleRefreshListFragment_MembersInjector.injectLayoutManager(target, FourthLayoutManagerFactory.create(viewProvider).get());
        BaseMultipleRefreshListFragment_MembersInjector.injectItemDecoration(target, SecondItemDecorationFactory.create(viewProvider).get());
        // Set last, from the cached type.
        StdHCFragment_MembersInjector.injectType(target, type.get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private HomeworkHoldsView view;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Named fragment but takes the view interface; a null argument throws at once.
         */
        public Builder fragment(HomeworkHoldsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerStdHCComponent build() {
            // Throws IllegalStateException if appComponent or the view was not set.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, HomeworkHoldsView.class);
            return new DaggerStdHCComponent(appComponent, view);
        }
    }
}
