/*
 * Gives KnowledgeContentFragment its presenter, list parts and an id. inject reads two id
 * providers from the view and builds the model eagerly with them. It creates a DoubleCheck
 * multi-item adapter and builds the presenter around that model and adapter. The fragment then
 * receives the presenter, the same adapter, a layout manager, a decoration and one of the ids. The
 * builder takes the app component and the view, and build requires both.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeContentPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeContentPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeContentFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeContentFragment_MembersInjector;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.StatusView;
import com.example.df.zhiyun.di.component.KnowledgeContentComponent;
import com.example.df.zhiyun.di.provider.FragmentIdFactory;
import com.example.df.zhiyun.di.provider.StatusViewHwIdFactory;
import com.example.df.zhiyun.di.provider.StatusViewItemDecorationFactory;
import com.example.df.zhiyun.di.provider.StatusViewLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.StdCpltAdapterFactory;
import com.example.zhiyun.analy.mvp.model.KnowledgeContentModel;
import com.example.zhiyun.analy.mvp.model.KnowledgeContentModel_Factory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a KnowledgeContentFragment (the knowledge points of a homework's content analysis) from the AppComponent and the fragment, whose arguments give the class and homework ids.
 */
public final class DaggerKnowledgeContentComponent implements KnowledgeContentComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final StatusView view;

    private DaggerKnowledgeContentComponent(com.jess.arms.a.a.a_2 appComponent, StatusView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static KnowledgeContentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(KnowledgeContentFragment target) {
        Provider<StatusView> viewProvider = InstanceFactory.create(view);
        // Two ids come from the view: FragmentIdFactory gives the provider named classId, and
        // StatusViewHwIdFactory gives the one named homeworkId. The model factory receives them in
        // that order.
        Provider<Integer> classId = FragmentIdFactory.create(viewProvider);
        Provider<Integer> homeworkId = StatusViewHwIdFactory.create(viewProvider);
        // The model is created here by calling get. The lambda passed to the presenter then always
        // returns this one instance.
        KnowledgeContentModel model = KnowledgeContentModel_Factory.create(appComponent::h, appComponent::b, appComponent::a,
                classId, homeworkId).get();
        // The presenter and the fragment share one adapter.
        Provider<BaseMultiItemQuickAdapter> adapter = DoubleCheck.provider(StdCpltAdapterFactory.create());
        // The presenter takes the adapter provider itself, in accessor order c, a, d, f. Because
        // of DoubleCheck, whichever get runs first creates the adapter and every later get returns
        // it.
        KnowledgeContentPresenter presenter = KnowledgeContentPresenterFactory.create(() -> model, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f, adapter).get();
        BaseFragment_MembersInjector.injectMPresenter(target, presenter);
        // This hands the fragment the same adapter object the presenter holds; it is local to this
        // inject call.
        BaseMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(target, adapter.get());
        BaseMultipleRefreshListFragment_MembersInjector.injectLayoutManager(target, StatusViewLayoutManagerFactory.create(viewProvider).get());
        BaseMultipleRefreshListFragment_MembersInjector.injectItemDecoration(target, StatusViewItemDecorationFactory.create(viewProvider).get());
        // The fragment's injectClassId receives the value of the homeworkId provider
        // (StatusViewHwIdFactory).
        KnowledgeContentFragment_MembersInjector.injectClassId(target, homeworkId.get());
    }

    /**
     * Setters throw NullPointerException on null. build throws IllegalStateException naming the
     * missing type.
     */
    public static final class Builder implements KnowledgeContentComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private StatusView view;

        private Builder() {
        }

        @Override
        public KnowledgeContentComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public KnowledgeContentComponent.Builder view(StatusView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public KnowledgeContentComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, StatusView.class);
            return new DaggerKnowledgeContentComponent(appComponent, view);
        }
    }
}
