/*
 * Gives DefectBillStdActivity its presenter, list parts and homework id. inject reads a homework
 * id provider from the view and builds the model eagerly with it. It creates a DoubleCheck adapter
 * from a defect list, and builds the presenter from the model, the view, the app accessors and
 * that adapter. The activity then receives the presenter, the same adapter, a layout manager, a
 * decoration and the id. The builder's setters are the appComponent and module methods declared by
 * DefectBillStdComponentBuilder.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.DefectBillStdPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.DefectBillStdPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillStdActivityInjector;
import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillStdActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.DefectDetailView;
import com.example.df.zhiyun.di.component.DefectBillStdComponent;
import com.example.df.zhiyun.di.provider.ActivityIdFactory;
import com.example.df.zhiyun.di.provider.DecorationFactory3;
import com.example.df.zhiyun.di.provider.DefectAdapterFactory2;
import com.example.df.zhiyun.di.provider.DefectDetailViewLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.DefectListFactory;
import com.example.zhiyun.analy.mvp.model.DefectBillStdModel;
import com.example.zhiyun.analy.mvp.model.DefectBillStdModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DefectBillStdActivity (a student's defect list of a homework) from the AppComponent and the activity, whose extra gives the homework.
 */
public final class DaggerDefectBillStdComponent implements DefectBillStdComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final DefectDetailView view;

    private DaggerDefectBillStdComponent(com.jess.arms.a.a.a_2 appComponent, DefectDetailView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static DefectBillStdComponent.DefectBillStdComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(DefectBillStdActivity target) {
        Provider<DefectDetailView> viewProvider = InstanceFactory.create(view);
        // The homework id provider is used twice: once by the model factory, and once for the
        // activity's hwId field.
        Provider<Integer> hwId = ActivityIdFactory.create(viewProvider);
        // The model is created here by calling get, then wrapped in a lambda. The presenter
        // therefore receives this one instance however often it calls get.
        DefectBillStdModel model = DefectBillStdModelFactory.create(appComponent::h, appComponent::b, appComponent::a, hwId).get();
        // The presenter and the activity share one adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(DefectAdapterFactory2.create(DefectListFactory.create()));
        // The presenter is built before the adapter is set on the activity, and the DoubleCheck
        // wrapper makes that order harmless. The adapter provider is local to this call, so each
        // inject creates a fresh adapter shared only by this presenter and this activity.
        DefectBillStdPresenter presenter = DefectBillStdPresenterFactory.create(() -> model, viewProvider, appComponent::c,
                appComponent::a, appComponent::f, appComponent::d, adapter).get();
        BaseActivity_MembersInjector.injectMPresenter(target, presenter);
        BaseRefreshListActivityMembersInjector.injectAdapter(target, adapter.get());
        // The layout manager and the decoration are both built from the same view the presenter
        // holds.
        BaseRefreshListActivityMembersInjector.injectLayoutManager(target, DefectDetailViewLayoutManagerFactory.create(viewProvider).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(target, DecorationFactory3.create(viewProvider).get());
        // The id is read again through the same provider the model used.
        DefectBillStdActivityInjector.injectHwId(target, hwId.get());
    }

    /**
     * The setters throw NullPointerException on null.
     */
    public static final class Builder implements DefectBillStdComponent.DefectBillStdComponentBuilder {
        private com.jess.arms.a.a.a_2 appComponent;
        private DefectDetailView view;

        private Builder() {
        }

        @Override
        public DefectBillStdComponent.DefectBillStdComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DefectBillStdComponent.DefectBillStdComponentBuilder module(DefectDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DefectBillStdComponent build() {
            // build throws IllegalStateException naming the missing type, so inject never sees a
            // null input.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, DefectDetailView.class);
            return new DaggerDefectBillStdComponent(appComponent, view);
        }
    }
}
