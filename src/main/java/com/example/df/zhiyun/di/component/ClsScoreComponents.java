/*
 * Wires ClsScoreFragmentFragment from an AppComponent and its ClsScoreView. The constructor copies
 * both values out of the Builder, which build passes only once both are set. Each inject builds a
 * new model and a new presenter directly with new and hands that presenter to e_2.a. It then reads
 * the tab index from the view through FirstIntegerFactory.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ClsScoreFragmentPresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ClsScoreFragmentFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ClsScoreFragmentFragment_MembersInjector;
import com.example.df.zhiyun.contract.ClsScoreView;
import com.example.df.zhiyun.di.provider.FirstIntegerFactory;
import com.example.zhiyun.analy.mvp.model.ClsScoreFragmentModel_Factory;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires ClsScoreFragmentFragment; its tab index comes from the "index" argument.
 */
public final class ClsScoreComponents {
    private final AppComponent appComponent;
    private final ClsScoreView view;

    private ClsScoreComponents(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = builder.fragment;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ClsScoreFragmentFragment fragment) {
        AppComponent app = appComponent;
        // The model is taken with .get() at once, and the view goes in as an object rather than a
        // Provider, because the presenter's constructor takes values.
        com.jess.arms.base.e_2.a(fragment, new ClsScoreFragmentPresenter(
                ClsScoreFragmentModel_Factory.create(app::h, app::b, app::a).get(), view));
        // The index is read afresh on each inject call; nothing caches it.
        ClsScoreFragmentFragment_MembersInjector.injectIndex(fragment,
                FirstIntegerFactory.create(InstanceFactory.create(view)).get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ClsScoreView fragment;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragment(ClsScoreView fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public ClsScoreComponents build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(fragment, ClsScoreView.class);
            // Passing the builder itself lets the constructor read both checked fields.
            return new ClsScoreComponents(this);
        }
    }
}
