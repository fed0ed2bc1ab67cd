/*
 * Assembles ListenerHeadActivity's dependencies afresh on every inject call rather than caching
 * them. It builds a model from three of the app component's accessors, then a presenter around
 * that model and the ChapterView, and last the type, id and name, each read through the same view.
 * The nested Builder must receive both the app component and the view before build, and build is
 * the only way to construct this class.
 */
package com.example.df.zhiyun.listening.di.component;

import com.example.df.zhiyun.di.module4.IntentIdFactory;
import com.example.df.zhiyun.di.module4.IntentNameFactory;
import com.example.df.zhiyun.di.module4.IntentTypeFactory;
import com.example.df.zhiyun.mvp.contract.ChapterView;
import com.example.df.zhiyun.oral.mvp.model.ListenerHeadModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.ListenerHeadActivity;
import com.example.df.zhiyun.oral.mvp.ui.activity.ListenerHeadActivityMembersInjector;
import com.example.zhiyun.oral.mvp.presenter.ListenerHeadPresenter;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ListenerHeadActivity: its id, name and type come from the launch intent's extras.
 */
public final class DaggerListenerHeadComponent implements ListenerHeadComponent {
    private final a_2 appComponent;
    /**
     * Wrapped once at construction, so the presenter and all three intent factories draw on one
     * view provider.
     */
    private final Provider<ChapterView> view;

    private DaggerListenerHeadComponent(a_2 appComponent, ChapterView view) {
        this.appComponent = appComponent;
        this.view = InstanceFactory.create(view);
    }

    public static ListenerHeadComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ListenerHeadActivity activity) {
        a_2 app = appComponent;
        // Nothing is cached here: a second inject call on the same component makes a second model
        // and a second presenter.
        com.jess.arms.base.c_2.a(activity, new ListenerHeadPresenter(
                ListenerHeadModelFactory.create(app::h, app::b, app::a).get(), view.get()));
        // Each intent factory is created, queried once and dropped; the values are not kept on the
        // component.
        ListenerHeadActivityMembersInjector.injectListenerType(activity, IntentTypeFactory.create(view).get());
        ListenerHeadActivityMembersInjector.injectListenerId(activity, IntentIdFactory.create(view).get());
        ListenerHeadActivityMembersInjector.injectListenerName(activity, IntentNameFactory.create(view).get());
    }

    private static final class Builder implements ListenerHeadComponent.Builder {
        private a_2 appComponent;
        private ChapterView view;

        @Override
        public ListenerHeadComponent.Builder appComponent(a_2 appComponent) {
            // Null is rejected at once with a NullPointerException, before build runs.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ListenerHeadComponent.Builder view(ChapterView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ListenerHeadComponent build() {
            // Throws IllegalStateException naming the type if either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ChapterView.class);
            return new DaggerListenerHeadComponent(appComponent, view);
        }
    }
}
