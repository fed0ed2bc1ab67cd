/*
 * Implements MainTchFragmentComponent for MainTchFragmentFragment. The constructor nests a
 * memoized model provider inside the presenter factory and memoizes the presenter. inject passes
 * that presenter through e_2.a and then sets a freshly created progress HUD. builder() returns the
 * nested Builder, whose build() checks both inputs and constructs this class.
 */
package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentView;
import com.example.df.zhiyun.main.mvp.model.MainTchFragmentModelFactory;
import com.example.df.zhiyun.main.mvp.presenter.MainTchFragmentPresenter;
import com.example.df.zhiyun.main.mvp.presenter.MainTchFragmentPresenter_Factory;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainTchFragmentFragment;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainTchFragmentFragment_MembersInjector;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the home page's graph: its model and presenter once per component, and a progress spinner
 * on the page's activity.
 */
public final class MainTchComponentFactory implements MainTchFragmentComponent {
    /**
     * The only cached object; the HUD set in inject is not kept here.
     */
    private final Provider<MainTchFragmentPresenter> presenterProvider;

    private MainTchComponentFactory(a_2 appComponent, MainTchFragmentView view) {
        // Each appComponent::a is its own method-reference provider, calling a() when its factory
        // asks for it.
        this.presenterProvider = DoubleCheck.provider(MainTchFragmentPresenter_Factory.create(
                (Provider) DoubleCheck.provider(MainTchFragmentModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static MainTchFragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainTchFragmentFragment fragment) {
        com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
        // Builds a new spinner HUD on every inject call from the fragment's current getActivity();
        // a fragment not yet attached returns null there.
        MainTchFragmentFragment_MembersInjector.injectProgressHud(fragment, KProgressHUD.create(fragment.getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE));
    }

    /**
     * Returned through the MainTchFragmentComponent.Builder interface, so callers never name this
     * class directly.
     */
    private static final class Builder implements MainTchFragmentComponent.Builder {
        private a_2 appComponent;
        private MainTchFragmentView view;

        @Override
        public MainTchFragmentComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainTchFragmentComponent.Builder view(MainTchFragmentView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainTchFragmentComponent build() {
            // A setter that was never called fails here with IllegalStateException; null setter
            // arguments have already thrown NullPointerException.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, MainTchFragmentView.class);
            return new MainTchComponentFactory(appComponent, view);
        }
    }
}
