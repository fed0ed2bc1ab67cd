/*
 * Wires GradeFourFragment in the same pattern. The view is wrapped once in the constructor. Each
 * inject creates a DoubleCheck-cached adapter provider, a model factory that also takes a
 * homework-id provider over the view, and a presenter given that adapter provider. The presenter
 * is set through the base-class helper, then the same adapter, a layout manager and an item
 * decoration are set on the fragment. The builder setters reject null, and build requires both.
 */
package com.example.df.zhiyun.app.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeFourPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeFourFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.GradeFourView;
import com.example.df.zhiyun.di.provider.AdapterFactory3;
import com.example.df.zhiyun.di.provider.GradeFourHwIdFactory;
import com.example.df.zhiyun.di.provider.GradeFourListFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFromVFactory;
import com.example.df.zhiyun.di.provider.ProvideGradeFourLayoutManagerFactory;
import com.example.zhiyun.analy.mvp.model.GradeFourModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires GradeFourFragment, whose homework id comes from the "HWID" argument; presenter and
 * fragment share one adapter.
 */
public final class DaggerGradeFourComponent {
    private final a_2 appComponent;
    private final Provider<GradeFourView> view;

    private DaggerGradeFourComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(GradeFourFragment fragment) {
        a_2 app = appComponent;
        // The list factory is obtained through getInstance rather than created, while the adapter
        // wrapping it is cached only within this inject call.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(AdapterFactory3.create(GradeFourListFactory.getInstance()));
        // The homework id factory is handed to the model factory as a Provider, so the id is read
        // through the fragment's view wrapper rather than stored in this component.
        GradeFourModelFactory model = GradeFourModelFactory.create(app::h, app::b, app::a, GradeFourHwIdFactory.create(view));
        // The presenter factory's get runs at the end of this statement, and the base-class helper
        // then stores its result on the fragment.
        com.jess.arms.base.e_2.a(fragment, GradeFourPresenter_Factory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        // This is the same cached adapter the presenter was given, so both hold one adapter for
        // this fragment.
        BaseRefreshListFragment_MembersInjector.injectAdapter(fragment, adapter.get());
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(fragment, ProvideGradeFourLayoutManagerFactory.create(view).get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(fragment, ItemDecorationFromVFactory.create(view).get());
    }

    public static final class Builder {
        private a_2 appComponent;
        private GradeFourView view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(GradeFourView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * The builder itself is passed; the constructor then copies the app component and wraps
         * the view in a Provider.
         */
        public DaggerGradeFourComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, GradeFourView.class);
            return new DaggerGradeFourComponent(this);
        }
    }
}
