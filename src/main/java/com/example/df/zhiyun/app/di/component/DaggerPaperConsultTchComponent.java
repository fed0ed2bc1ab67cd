/*
 * Builds the presenter, adapter, layout manager and item decoration of a PaperConsultTchActivity
 * and sets them on it. The builder checks the app component and the view, and the component keeps
 * both as plain fields; inject wraps the view in a provider each time it runs. The model takes its
 * inputs only from the app component, while the layout manager and the decoration read the view.
 * Each inject call makes a new adapter and a new presenter.
 */
package com.example.df.zhiyun.app.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.PaperConsultTchPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultTchActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.CountView2;
import com.example.df.zhiyun.di.provider.ConsultTchAdapterFactory;
import com.example.df.zhiyun.di.provider.ConsultTchListFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFactoryC;
import com.example.df.zhiyun.di.provider.LayoutManagerFactoryD;
import com.example.zhiyun.analy.mvp.model.PaperConsultTchModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PaperConsultTchActivity (a teacher's exams with reports) from the AppComponent and the activity.
 */
public final class DaggerPaperConsultTchComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final CountView2 view;

    private DaggerPaperConsultTchComponent(com.jess.arms.a.a.a_2 appComponent, CountView2 view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PaperConsultTchActivity target) {
        // Created on each inject call from the stored view; the presenter, the layout manager and
        // the decoration all read it.
        Provider<CountView2> viewProvider = InstanceFactory.create(view);
        // The presenter and the activity share one adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(ConsultTchAdapterFactory.create(ConsultTchListFactory.getInstance()));
        // The model factory goes in as a ::get method reference, so a model is made only when the
        // presenter factory asks for one; the trailing get creates the presenter itself.
        BaseActivity_MembersInjector.injectMPresenter(target, PaperConsultTchPresenterFactory.create(
                PaperConsultTchModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f, adapter).get());
        // DoubleCheck caches the first instance, so this returns the same adapter the presenter
        // received.
        BaseRefreshListActivityMembersInjector.injectAdapter(target, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(target, LayoutManagerFactoryD.create(viewProvider).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(target, ItemDecorationFactoryC.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private CountView2 view;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            // A null argument throws at once.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(CountView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerPaperConsultTchComponent build() {
            // Throws IllegalStateException naming the type that was never set.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, CountView2.class);
            return new DaggerPaperConsultTchComponent(appComponent, view);
        }
    }
}
