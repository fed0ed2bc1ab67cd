/*
 * Builds the object graph for one QS fragment. The builder collects the app component and the
 * fragment, passed as its CardViewContract. inject then assembles a model, a presenter, and the
 * list's adapter, layout manager and item decoration, and sets them on the fragment. Nothing is
 * cached between calls, so each inject makes a fresh model, presenter and set of list helpers.
 * build must follow both setter calls.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.QSPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.QSPresenterMembersInjector;
import com.example.df.zhiyun.analy.mvp.ui.fragment.QSFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.CardViewContract;
import com.example.df.zhiyun.di.provider.CardClsIdFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFromXFactory;
import com.example.df.zhiyun.di.provider.MultiItemAdapterFactory;
import com.example.df.zhiyun.di.provider.ProvideQuestionLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.RowCountFactory;
import com.example.zhiyun.analy.mvp.model.QSModel;
import com.example.zhiyun.analy.mvp.model.QSModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a QSFragment (the questions of a homework's content analysis) from the AppComponent and the fragment, whose arguments give the class and homework ids.
 */
public final class DaggerQSComponent implements QSComponent {
    /**
     * Source of the app-wide objects; its methods are only read inside inject, never in the
     * constructor.
     */
    private final com.jess.arms.a.a.a_2 appComponent;
    private final CardViewContract view;

    private DaggerQSComponent(com.jess.arms.a.a.a_2 appComponent, CardViewContract view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static QSComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(QSFragment target) {
        // Wraps the fragment in a Provider so the view-based factories can take values from it:
        // the class id, the row count, the layout manager and the decoration.
        Provider<CardViewContract> viewProvider = InstanceFactory.create(view);
        // The three app-component method references act as Providers, so they are only read when
        // the model factory's get runs, which happens at once at the end of this statement.
        QSModel model = QSModelFactory.create(appComponent::h, appComponent::b, appComponent::a,
                CardClsIdFactory.create(viewProvider), RowCountFactory.create(viewProvider)).get();
        // The presenter and the fragment share one adapter.
        BaseMultiItemQuickAdapter adapter = MultiItemAdapterFactory.getInstance().get();
        // Every member below is set on this presenter before it is handed to the fragment, so the
        // fragment never receives a partly wired presenter.
        QSPresenter presenter = new QSPresenter(model, view);
        QSPresenterMembersInjector.injectErrorHandler(presenter, appComponent.c());
        QSPresenterMembersInjector.injectApplication(presenter, appComponent.a());
        QSPresenterMembersInjector.injectImageLoader(presenter, appComponent.d());
        QSPresenterMembersInjector.injectAppManager(presenter, appComponent.f());
        // The same adapter instance is injected into the fragment further down, which keeps the
        // presenter and the fragment working on one list adapter.
        QSPresenterMembersInjector.injectMultiItemAdapter(presenter, adapter);
        BaseFragment_MembersInjector.injectMPresenter(target, presenter);
        BaseMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(target, adapter);
        // Both the layout manager and the decoration are built from the same fragment wrapper as
        // the model's inputs, once per inject.
        BaseMultipleRefreshListFragment_MembersInjector.injectLayoutManager(target, ProvideQuestionLayoutManagerFactory.create(viewProvider).get());
        BaseMultipleRefreshListFragment_MembersInjector.injectItemDecoration(target, ItemDecorationFromXFactory.create(viewProvider).get());
    }

    public static final class Builder implements QSComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private CardViewContract view;

        private Builder() {
        }

        @Override
        public QSComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            // checkNotNull throws NullPointerException at once on null, so a bad argument fails
            // here rather than later inside inject.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public QSComponent.Builder view(CardViewContract view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public QSComponent build() {
            // Throws IllegalStateException if either setter was never called; neither value has a
            // default.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, CardViewContract.class);
            return new DaggerQSComponent(appComponent, view);
        }
    }
}
