/*
 * Builds MainStuFragmentFragment's graph. The constructor nests a memoized model provider inside
 * the presenter factory and memoizes the presenter. inject passes that presenter through e_2.a and
 * then sets a progress HUD on the fragment. Unlike the presenter, the HUD is not cached: it is
 * created inside inject itself. Builder requires both the app component and the view.
 */
package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentView;
import com.example.df.zhiyun.main.mvp.model.MainStuFragmentModelFactory;
import com.example.df.zhiyun.main.mvp.presenter.MainStuFragmentPresenter;
import com.example.df.zhiyun.main.mvp.presenter.MainStuFragmentPresenterFactory;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainStuFragmentFragment;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainStuFragmentFragment_MembersInjector;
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
public final class DaggerMainStuFragmentComponent implements MainStuFragmentComponent {
    /**
     * The only memoized object; the progress HUD is not stored here.
     */
    private final Provider<MainStuFragmentPresenter> presenterProvider;

    private DaggerMainStuFragmentComponent(a_2 appComponent, MainStuFragmentView view) {
        // The two appComponent::a references are separate providers, each calling a() when its
        // factory asks for it.
        this.presenterProvider = DoubleCheck.provider(MainStuFragmentPresenterFactory.create(
                (Provider) DoubleCheck.provider(MainStuFragmentModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static MainStuFragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainStuFragmentFragment fragment) {
        // The presenter goes in first; it is built on the first get(), not in the constructor.
        com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
        // A new KProgressHUD is created on every inject call, bound to whatever getActivity()
        // returns at that moment; a fragment not yet attached returns null there.
        MainStuFragmentFragment_MembersInjector.injectProgressHud(fragment, KProgressHUD.create(fragment.getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE));
    }

    private static final class Builder implements MainStuFragmentComponent.Builder {
        private a_2 appComponent;
        private MainStuFragmentView view;

        @Override
        public MainStuFragmentComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainStuFragmentComponent.Builder view(MainStuFragmentView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainStuFragmentComponent build() {
            // A setter that was never called fails here with IllegalStateException before any
            // graph is built.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, MainStuFragmentView.class);
            return new DaggerMainStuFragmentComponent(appComponent, view);
        }
    }
}
