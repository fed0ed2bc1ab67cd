/*
 * Gives DRClsSelFragment its presenter and its question index. Unlike the other screens here, the
 * model is built by hand. It is constructed with one app accessor, then has two members injected,
 * and is only then given to the presenter. The builder takes the app component and the view, and
 * build insists both are present.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRClsSelPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSelFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSelFragment_MembersInjector;
import com.example.df.zhiyun.contract.DRClsSelView;
import com.example.df.zhiyun.di.provider.ThirdIntegerFactory;
import com.example.zhiyun.analy.mvp.model.DRClsSelModel;
import com.example.zhiyun.analy.mvp.model.DRClsSelModelMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRClsSelFragment (a choice question of a class's defect report) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class DaggerDRClsSelComponent implements DRClsSelComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final DRClsSelView view;

    private DaggerDRClsSelComponent(com.jess.arms.a.a.a_2 appComponent, DRClsSelView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static DRClsSelComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DRClsSelFragment target) {
        Provider<DRClsSelView> viewProvider = InstanceFactory.create(view);
        // The constructor takes the result of h. The two member injections that follow fill the
        // rest of the model before anything else can see it.
        DRClsSelModel model = new DRClsSelModel(appComponent.h());
        DRClsSelModelMembersInjector.injectGson(model, appComponent.b());
        DRClsSelModelMembersInjector.injectApplication(model, appComponent.a());
        // The lambda always returns the single model built above. The presenter therefore gets
        // that fully injected object on every get, and the accessor order c, a, d, f follows
        // DRClsSelPresenterFactory.create.
        BaseFragment_MembersInjector.injectMPresenter(target, DRClsSelPresenterFactory.create(() -> model, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // The question index comes from ThirdIntegerFactory reading the same view the presenter
        // received.
        DRClsSelFragment_MembersInjector.injectQuestionIndex(target, ThirdIntegerFactory.create(viewProvider).get());
    }

    /**
     * Setters throw NullPointerException on null. build throws IllegalStateException naming
     * whichever input is missing.
     */
    public static final class Builder implements DRClsSelComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private DRClsSelView view;

        private Builder() {
        }

        @Override
        public DRClsSelComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DRClsSelComponent.Builder view(DRClsSelView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DRClsSelComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, DRClsSelView.class);
            return new DaggerDRClsSelComponent(appComponent, view);
        }
    }
}
