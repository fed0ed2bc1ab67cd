/*
 * Builds the presenter, list setup and mode of a StatusCountActivity from an app component and the
 * activity's ListView. The builder must receive both; the constructor wraps the view in an
 * InstanceFactory, and the adapter is made once per component. inject takes three model inputs
 * from the view, builds the model and presenter, then sets the adapter, layout manager and item
 * decoration, and sets the mode last. The adapter field outlives a single inject call, so
 * injecting twice with one component reuses the same adapter.
 */
package com.example.df.zhiyun.app.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StatusCountPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StatusCountActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StatusCountActivityInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.ListView;
import com.example.df.zhiyun.di.component.StatusCountComponent;
import com.example.df.zhiyun.di.provider.FirstItemDecorationFactory;
import com.example.df.zhiyun.di.provider.MultiItemAdapterProvider;
import com.example.df.zhiyun.di.provider.ScoreCountFactory;
import com.example.df.zhiyun.di.provider.ScreenIntFactory;
import com.example.df.zhiyun.di.provider.StatusCountClsProvider;
import com.example.df.zhiyun.di.provider.StatusCountListFactory;
import com.example.df.zhiyun.di.provider.ThirdLayoutManagerFactory;
import com.example.zhiyun.analy.mvp.model.StatusCountModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires StatusCountActivity: the model reads "cls", "hw" and "type" from the extras (type is the
 * starting status), the activity gets type as its mode, and presenter and activity share one
 * adapter built around one list.
 */
public final class DaggerStatusCountComponent implements StatusCountComponent {
    private final a_2 appComponent;
    private final Provider<ListView> view;
    /**
     * Set up with the component, not on each inject call; DoubleCheck creates the adapter on the
     * first get and returns it from then on, so the presenter and injectAdapter get the same
     * object.
     */
    private final Provider<BaseMultiItemQuickAdapter> adapter =
            DoubleCheck.provider(MultiItemAdapterProvider.create(StatusCountListFactory.instance()));

    private DaggerStatusCountComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static StatusCountComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(StatusCountActivity activity) {
        a_2 app = appComponent;
        // Not wrapped in DoubleCheck, unlike the adapter, so the model and injectMode each read
        // through this provider on their own.
        Provider<Integer> type = ScreenIntFactory.create(view);
        // After the three app references come the view-based inputs: the cls provider, the score
        // count provider and type.
        StatusCountModelFactory model = StatusCountModelFactory.create(app::h, app::b, app::a,
                StatusCountClsProvider.create(view), ScoreCountFactory.create(view), type);
        // The raw cast lets the model factory serve as the presenter's model provider; get builds
        // the presenter at once.
        com.jess.arms.base.c_2.a(activity, StatusCountPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        BaseMultipleRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseMultipleRefreshListActivityMembersInjector.injectLayoutManager(activity,
                ThirdLayoutManagerFactory.create(view).get());
        BaseMultipleRefreshListActivityMembersInjector.injectItemDecoration(activity,
                FirstItemDecorationFactory.create(view).get());
        // Runs after the list fields are set; the mode comes from the same type provider the model
        // was given.
        StatusCountActivityInjector.injectMode(activity, type.get());
    }

    private static final class Builder implements StatusCountComponent.Builder {
        private a_2 appComponent;
        private ListView view;

        @Override
        public StatusCountComponent.Builder appComponent(a_2 appComponent) {
            // A null argument throws here rather than in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StatusCountComponent.Builder view(ListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StatusCountComponent build() {
            // A missing app component or view throws IllegalStateException.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ListView.class);
            return new DaggerStatusCountComponent(this);
        }
    }
}
