/*
 * Builds a DefectBillActivity's presenter and fills its list adapter, layout manager, item
 * decoration and clsId field on each inject, starting from the stored view and app component. One
 * view provider per call feeds three things: a homework-id provider read by both the model and the
 * clsId field, a double-checked model provider the presenter pulls from, and a double-checked
 * adapter. Nothing is kept between calls, so a second inject builds a new model, adapter and
 * presenter.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillActivityInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.DefectView;
import com.example.df.zhiyun.di.provider.DecorationFactory2;
import com.example.df.zhiyun.di.provider.DefectAdapterFactory;
import com.example.df.zhiyun.di.provider.DefectClsIdFactory;
import com.example.df.zhiyun.di.provider.DefectHwIdProvider;
import com.example.df.zhiyun.di.provider.DefectItemListProvider;
import com.example.df.zhiyun.di.provider.ListLayoutFactory;
import com.example.zhiyun.analy.mvp.model.DefectBillModel;
import com.example.zhiyun.analy.mvp.model.DefectBillModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DefectBillActivity (the defect list of a homework by class) from the AppComponent and the activity, whose extras give the homework and the class.
 */
public final class DefectBillComponentFactory implements DefectBillComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final DefectView view;

    private DefectBillComponentFactory(com.jess.arms.a.a.a_2 appComponent, DefectView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static DefectBillComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DefectBillActivity target) {
        Provider<DefectView> viewProvider = InstanceFactory.create(view);
        // Not double-checked: the model and the final field each call get on it, so the value is
        // read from the view twice.
        Provider<Integer> hwId = DefectHwIdProvider.create(viewProvider);
        // Wrapped in DoubleCheck so every get within this inject returns one model; the class id
        // comes from the view through its own factory.
        Provider<DefectBillModel> model = DoubleCheck.provider(DefectBillModelFactory.create(appComponent::h, appComponent::b,
                appComponent::a, DefectClsIdFactory.create(viewProvider), hwId));
        // The presenter and the activity share one adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(DefectAdapterFactory.create(DefectItemListProvider.create()));
        // model::get turns the double-checked provider into the Provider the presenter factory
        // takes. The presenter also receives the same adapter the activity gets below.
        DefectBillPresenter presenter = DefectBillPresenterFactory.create(model::get, viewProvider, appComponent::c,
                appComponent::a, appComponent::d, appComponent::f, adapter).get();
        BaseActivity_MembersInjector.injectMPresenter(target, presenter);
        // adapter.get returns the instance already given to the presenter, whichever side asks
        // first.
        BaseRefreshListActivityMembersInjector.injectAdapter(target, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(target, ListLayoutFactory.create(viewProvider).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(target, DecorationFactory2.create(viewProvider).get());
        // The screen passes this field on as the homework of the question report it opens.
        DefectBillActivityInjector.injectClsId(target, hwId.get());
    }

    public static final class Builder implements DefectBillComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private DefectView view;

        private Builder() {
        }

        @Override
        public DefectBillComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DefectBillComponent.Builder view(DefectView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DefectBillComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, DefectView.class);
            // Both setters and the checks above reject null, so the component never holds a null
            // input.
            return new DefectBillComponentFactory(appComponent, view);
        }
    }
}
