/*
 * Builds ResolveSelFragment's presenter. inject creates the model at once through
 * ResolveSelModelFactory, casts it to AudioView, and constructs ResolveSelPresenter directly with
 * it and the builder's view. The presenter then goes to e_2.a with the fragment. Each inject call
 * makes a new model and presenter, and the builder requires both the app component and the view.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.AudioView;
import com.example.df.zhiyun.oral.mvp.model.ResolveSelModelFactory;
import com.example.zhiyun.oral.mvp.presenter.ResolveSelPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSelFragment;
import com.example.df.zhiyun.mvp.contract.ChapterPresenter;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ResolveSelFragment (reviewing a choice question) to its presenter.
 */
public final class DaggerResolveSelComponent implements ResolveSelComponent {
    private final a_2 appComponent;
    private final ChapterPresenter view;

    private DaggerResolveSelComponent(a_2 appComponent, ChapterPresenter view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ResolveSelComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ResolveSelFragment target) {
        a_2 app = appComponent;
        Provider<ChapterPresenter> viewProvider = () -> view;
        // get() runs right away, and if the factory's product does not implement AudioView the
        // cast throws ClassCastException here.
        com.jess.arms.base.e_2.a(target, new ResolveSelPresenter((AudioView) ResolveSelModelFactory.create(app::h, app::b, app::a).get(), view));
    }

    private static final class Builder implements ResolveSelComponent.Builder {
        private a_2 appComponent;
        private ChapterPresenter view;

        @Override
        public ResolveSelComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ResolveSelComponent.Builder view(ChapterPresenter view) {
            // Null is rejected at once, so build only fails for a setter that was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ResolveSelComponent build() {
            // build throws when either value is missing, so inject can rely on both fields being
            // set.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ChapterPresenter.class);
            return new DaggerResolveSelComponent(appComponent, view);
        }
    }
}
