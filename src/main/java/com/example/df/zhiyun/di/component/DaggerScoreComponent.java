/*
 * On each inject call, makes a homework-id provider from the SubjectView and a memoized adapter
 * provider. Both pass, with the app component's values, through the model and presenter factories.
 * The activity then gets the same adapter, a layout manager, an item decoration, the id and a
 * title text. The public Builder needs both inputs set before build.
 */
package com.example.df.zhiyun.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StdScorePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdScoreActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdScoreActivityInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.SubjectView;
import com.example.df.zhiyun.di.provider.AdapterFactory2;
import com.example.df.zhiyun.di.provider.FourthIntegerFactory;
import com.example.df.zhiyun.di.provider.SubjectViewItemDecorationFactory;
import com.example.df.zhiyun.di.provider.SubjectViewLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.TextFactory;
import com.example.zhiyun.analy.mvp.model.StdScoreModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires StdScoreActivity: the homework id "HW" goes to the model and the activity, the title
 * "NAME" to the activity; presenter and activity share one adapter.
 */
public final class DaggerScoreComponent {
    private final a_2 appComponent;
    private final Provider<SubjectView> view;

    private DaggerScoreComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(StdScoreActivity activity) {
        a_2 app = appComponent;
        Provider<Integer> hw = FourthIntegerFactory.create(view);
        // DoubleCheck memoizes: the first get(), from either the presenter factory or
        // adapter.get() below, creates the adapter, and every later get() returns that one.
        // Because the provider is made inside inject, a second inject call makes a second adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(AdapterFactory2.create());
        StdScoreModelFactory model = StdScoreModelFactory.create(app::h, app::b, app::a, hw);
        com.jess.arms.base.c_2.a(activity, StdScorePresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        // This must read the same provider that was passed to the presenter factory. Calling
        // AdapterFactory2 again here would give the activity a different adapter from the
        // presenter's.
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity,
                SubjectViewLayoutManagerFactory.create(view).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity,
                SubjectViewItemDecorationFactory.create(view).get());
        // hw is the provider already given to the model factory, so the model and the activity
        // share its source.
        StdScoreActivityInjector.injectHomeworkId(activity, hw.get());
        StdScoreActivityInjector.injectTitleName(activity, TextFactory.create(view).get());
    }

    public static final class Builder {
        private a_2 appComponent;
        private SubjectView view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SubjectView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerScoreComponent build() {
            // Build fails with IllegalStateException if either input was left unset.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, SubjectView.class);
            return new DaggerScoreComponent(this);
        }
    }
}
