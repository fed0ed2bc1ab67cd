/*
 * Keeps only the app component and a provider of the view, and builds the whole graph inside
 * inject, so each call makes new providers and a new presenter. Within one call the adapter is
 * cached and shared by the presenter and the activity, while the homework id, model, layout
 * manager, divider and name come from unscoped providers built on demand.
 */
package com.example.df.zhiyun.mvp.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.module4.CorStdsAdapterFactory;
import com.example.df.zhiyun.di.module4.CorStdsDecorationFactory;
import com.example.df.zhiyun.di.module4.CorStdsLayoutManagerFactory;
import com.example.df.zhiyun.di.module4.HomeworkIdFactory2;
import com.example.df.zhiyun.di.module4.NameFactory;
import com.example.df.zhiyun.mvp.contract.ClassView;
import com.example.df.zhiyun.oral.mvp.model.CorStdsModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.oral.mvp.ui.activity.CorStdsActivityMembersInjector;
import com.example.zhiyun.oral.mvp.presenter.CorStdsPresenter_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires the oral CorStdsActivity: the homework id ("HW") and name ("NAME") come from the launch
 * extras, and the presenter and the activity share one student adapter.
 */
public final class DaggerCorStdsComponent implements CorStdsComponent {
    /**
     * Only the inputs are stored; the constructor does no linking, unlike components that keep
     * cached providers in fields.
     */
    private final a_2 appComponent;
    private final Provider<ClassView> view;

    private DaggerCorStdsComponent(a_2 appComponent, ClassView view) {
        this.appComponent = appComponent;
        this.view = InstanceFactory.create(view);
    }

    public static CorStdsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CorStdsActivity activity) {
        a_2 app = appComponent;
        // Cached for this inject call only, so the presenter factory and the activity's adapter
        // field get one instance.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(CorStdsAdapterFactory.getInstance());
        // Not cached: each get() asks the factory again, reading from the view anew.
        Provider<Integer> homeworkId = HomeworkIdFactory2.create(view);
        // Each method reference calls the app component again on every get(); the model provider
        // is raw, which is why the method suppresses unchecked warnings.
        Provider model = CorStdsModelFactory.create(app::h, app::b, app::a);
        com.jess.arms.base.c_2.a(activity, CorStdsPresenter_Factory.create(model, view,
                app::c, app::a, app::d, app::f, homeworkId, adapter).get());
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, CorStdsLayoutManagerFactory.create(view).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, CorStdsDecorationFactory.create(view).get());
        CorStdsActivityMembersInjector.injectPaperId(activity, homeworkId.get());
        CorStdsActivityMembersInjector.injectPaperTitle(activity, NameFactory.create(view).get());
    }

    /**
     * Setters throw NullPointerException on null; build() checks that both inputs were set,
     * throwing IllegalStateException otherwise, and passes them straight to the constructor.
     */
    private static final class Builder implements CorStdsComponent.Builder {
        private a_2 appComponent;
        private ClassView view;

        @Override
        public CorStdsComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CorStdsComponent.Builder view(ClassView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CorStdsComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ClassView.class);
            return new DaggerCorStdsComponent(appComponent, view);
        }
    }
}
