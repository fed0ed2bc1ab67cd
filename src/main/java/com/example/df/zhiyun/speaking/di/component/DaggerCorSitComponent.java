/*
 * Assembles CorSitFragment's dependencies on each inject: a presenter from CorSitPresenter_Factory
 * over a model factory, a question adapter and an item decoration, each set through static
 * injector calls. The Builder requires both the app component and the PlayerView before build(),
 * and inject hands out that one view through a lambda Provider. The app component's values are
 * passed as method references, which act as Providers that call back into it on every get()
 * instead of holding a value.
 */
package com.example.df.zhiyun.speaking.di.component;

import com.example.df.zhiyun.component.CorSitComponent;
import com.example.df.zhiyun.di.module4.CorSitDecorationFactory;
import com.example.df.zhiyun.di.module4.EmptyQuestionListFactory2;
import com.example.df.zhiyun.di.module4.QuestionAdapterFactory;
import com.example.df.zhiyun.oral.mvp.model.CorSitModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorSitFragment_MembersInjector;
import com.example.zhiyun.oral.mvp.presenter.CorSitPresenter_Factory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorSitFragment;
import com.example.df.zhiyun.mvp.contract.PlayerView;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CorSitFragment (marking situational sub-questions) to its presenter, list adapter and divider.
 */
public final class DaggerCorSitComponent implements CorSitComponent {
    private final a_2 appComponent;
    private final PlayerView view;

    private DaggerCorSitComponent(a_2 appComponent, PlayerView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static CorSitComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CorSitFragment target) {
        a_2 app = appComponent;
        Provider<PlayerView> viewProvider = () -> view;
        // The model factory is passed through a raw Provider cast, the unchecked conversion the
        // method's annotation silences. get() builds one presenter for this call.
        com.jess.arms.base.e_2.a(target, CorSitPresenter_Factory.create((Provider) CorSitModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
        CorSitFragment_MembersInjector.injectAdapter(target, QuestionAdapterFactory.create(EmptyQuestionListFactory2.getInstance()).get());
        // The decoration receives the same viewProvider as the presenter, so both see the view
        // given to the Builder.
        CorSitFragment_MembersInjector.injectItemDecoration(target, CorSitDecorationFactory.create(viewProvider).get());
    }

    private static final class Builder implements CorSitComponent.Builder {
        private a_2 appComponent;
        private PlayerView view;

        @Override
        public CorSitComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CorSitComponent.Builder view(PlayerView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CorSitComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, PlayerView.class);
            return new DaggerCorSitComponent(appComponent, view);
        }
    }
}
