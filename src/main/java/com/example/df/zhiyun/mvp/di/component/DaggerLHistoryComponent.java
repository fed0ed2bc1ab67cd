/*
 * Builds the LHistoryActivity graph anew on each inject from the stored app component and view
 * provider. The adapter is cached for that call, so the presenter factory and the activity receive
 * one instance, while the model, layout manager and divider come from unscoped providers.
 */
package com.example.df.zhiyun.mvp.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.module4.ItemDecorationFactory2;
import com.example.df.zhiyun.di.module4.ItemListFactory;
import com.example.df.zhiyun.di.module4.LHistoryAdapterFactory;
import com.example.df.zhiyun.di.module4.LayoutManagerFactory;
import com.example.df.zhiyun.mvp.contract.ListView;
import com.example.df.zhiyun.oral.mvp.model.LHistoryModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.LHistoryActivity;
import com.example.zhiyun.oral.mvp.presenter.LHistoryPresenter_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires LHistoryActivity: the presenter and the activity share one adapter over one list.
 */
public final class DaggerLHistoryComponent implements LHistoryComponent {
    private final a_2 appComponent;
    private final Provider<ListView> view;

    private DaggerLHistoryComponent(a_2 appComponent, ListView view) {
        this.appComponent = appComponent;
        this.view = InstanceFactory.create(view);
    }

    public static LHistoryComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(LHistoryActivity activity) {
        a_2 app = appComponent;
        // The item list provider is unscoped; only the adapter wrapping it is cached, and only for
        // this inject call.
        Provider<BaseQuickAdapter> adapter =
                DoubleCheck.provider(LHistoryAdapterFactory.create(ItemListFactory.create()));
        // Raw provider built from app component method references; each get() calls them again,
        // and the raw type is what the unchecked suppression covers.
        Provider model = LHistoryModelFactory.create(app::h, app::b, app::a);
        com.jess.arms.base.c_2.a(activity, LHistoryPresenter_Factory.create(model, view,
                app::c, app::a, app::d, app::f, adapter).get());
        // The same adapter the presenter factory was given, since the DoubleCheck provider keeps
        // returning its first result.
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, LayoutManagerFactory.create(view).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, ItemDecorationFactory2.create(view).get());
    }

    /**
     * Setters throw NullPointerException on null; build() throws IllegalStateException naming the
     * class of any input never set.
     */
    private static final class Builder implements LHistoryComponent.Builder {
        private a_2 appComponent;
        private ListView view;

        @Override
        public LHistoryComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LHistoryComponent.Builder view(ListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LHistoryComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ListView.class);
            return new DaggerLHistoryComponent(appComponent, view);
        }
    }
}
