/*
 * Builds the dependencies of a LittleScoreFragment and sets them on it. A caller sets the app
 * component and the fragment's view through the Builder, then calls build and inject; build fails
 * if either one is missing. Inside inject, the view feeds the model's integer input, the layout
 * manager and the item decoration, and the app component's methods feed the model and the
 * presenter. Only the adapter is cached; every other provider is created and read again on each
 * inject call.
 */
package com.example.df.zhiyun.app.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.LittleScorePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.LittleScoreFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.PanelView;
import com.example.df.zhiyun.di.component.FragmentComponent;
import com.example.df.zhiyun.di.provider.BaseQuickAdapterProvider;
import com.example.df.zhiyun.di.provider.FragmentIntegerFactory2;
import com.example.df.zhiyun.di.provider.LayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ScoreDecorationProvider;
import com.example.zhiyun.analy.mvp.model.LittleScoreModel_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Dagger FragmentComponent: wires LittleScoreFragment, whose homework id comes from the "HWID"
 * argument; presenter and fragment share one adapter.
 */
public final class DaggerLittleScoreComponentProvider implements FragmentComponent {
    /**
     * Its methods are passed as method references, so nothing is read from it until a factory
     * calls them.
     */
    private final a_2 appComponent;
    /**
     * Wraps the view that build checked for null; InstanceFactory hands back that same instance on
     * every get.
     */
    private final Provider<PanelView> view;

    private DaggerLittleScoreComponentProvider(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static FragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LittleScoreFragment fragment) {
        a_2 app = appComponent;
        // This is a local, so each inject call makes a new adapter; DoubleCheck gives the
        // presenter and the later injectAdapter that same instance.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(BaseQuickAdapterProvider.create());
        LittleScoreModel_Factory model = LittleScoreModel_Factory.create(app::h, app::b, app::a,
                FragmentIntegerFactory2.create(view));
        // The raw cast lets the model factory serve as the presenter's model provider. The
        // presenter is built here by get and handed, with the fragment, to e_2.a before the list
        // fields are set.
        com.jess.arms.base.e_2.a(fragment, LittleScorePresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        BaseRefreshListFragment_MembersInjector.injectAdapter(fragment, adapter.get());
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(fragment, LayoutManagerFactory.create(view).get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(fragment, ScoreDecorationProvider.create(view).get());
    }

    private static final class Builder implements FragmentComponent.Builder {
        private a_2 appComponent;
        private PanelView view;

        @Override
        public FragmentComponent.Builder appComponent(a_2 appComponent) {
            // A null argument throws here, not later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FragmentComponent.Builder fragment(PanelView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if appComponent was never set.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, PanelView.class);
            return new DaggerLittleScoreComponentProvider(this);
        }
    }
}
