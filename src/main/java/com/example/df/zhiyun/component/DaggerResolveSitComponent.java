/*
 * Wires ResolveSitFragment. inject builds the presenter from a model that is created at once and
 * cast to ItemPresenter, together with the builder's view, and sets it through e_2.a. It then
 * fills the fragment's adapter and decoration through ResolveSitFragment_MembersInjector. Each
 * call makes a new adapter over a fresh question list, and builds the decoration from a lambda
 * provider over the view. The builder's setters are named setAppComponent and setModule, unlike
 * the appComponent and view pair of the other builders, and both are required.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.di.module4.ResolveSitAdapterFactory;
import com.example.df.zhiyun.di.module4.ResolveSitDecorationFactory;
import com.example.df.zhiyun.di.module4.ResolveSitQuestionListFactory;
import com.example.df.zhiyun.mvp.contract.ItemPresenter;
import com.example.df.zhiyun.oral.mvp.model.ResolveSitModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSitFragment_MembersInjector;
import com.example.zhiyun.oral.mvp.presenter.ResolveSitPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSitFragment;
import com.example.df.zhiyun.mvp.contract.ActivityPresenter;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ResolveSitFragment (reviewing situational sub-questions) to its presenter, list adapter and divider.
 */
public final class DaggerResolveSitComponent implements ResolveSitComponent {
    private final a_2 appComponent;
    private final ActivityPresenter view;

    private DaggerResolveSitComponent(a_2 appComponent, ActivityPresenter view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ResolveSitComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ResolveSitFragment target) {
        a_2 app = appComponent;
        // The lambda gives the stored view on each get, because the decoration factory takes a
        // provider rather than the view itself.
        Provider<ActivityPresenter> viewProvider = () -> view;
        // The model is fetched eagerly, and the cast throws ClassCastException if it does not
        // implement ItemPresenter.
        com.jess.arms.base.e_2.a(target, new ResolveSitPresenter((ItemPresenter) ResolveSitModelFactory.create(app::h, app::b, app::a).get(), view));
        // The adapter and its question list are made fresh here and are not handed to the
        // presenter, unlike the shared cached adapter in DaggerCorHwComponent.
        ResolveSitFragment_MembersInjector.injectAdapter(target, ResolveSitAdapterFactory.create(ResolveSitQuestionListFactory.create()).get());
        ResolveSitFragment_MembersInjector.injectItemDecoration(target, ResolveSitDecorationFactory.create(viewProvider).get());
    }

    private static final class Builder implements ResolveSitComponent.Builder {
        private a_2 appComponent;
        private ActivityPresenter view;

        @Override
        public ResolveSitComponent.Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ResolveSitComponent.Builder setModule(ActivityPresenter view) {
            // setModule stores the view, and a null argument throws at once.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ResolveSitComponent build() {
            // build throws if setAppComponent or setModule was skipped.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ActivityPresenter.class);
            return new DaggerResolveSitComponent(appComponent, view);
        }
    }
}
