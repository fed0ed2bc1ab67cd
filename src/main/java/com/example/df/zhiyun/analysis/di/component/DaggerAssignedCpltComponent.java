/*
 * Builds the object graph for AssignedCpltActivity and fills the activity in one inject call. The
 * builder collects the app component and the view. inject turns the view into integer providers
 * and passes them, with the app component's accessors, into the model and presenter factories. It
 * then hands the activity the list adapter, layout manager, decoration and its id fields. The
 * adapter sits in a DoubleCheck field, so whichever side calls get first, the presenter and the
 * activity end up with the same adapter.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.AssignedCpltActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AssignedCpltActivityInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.AssignedCpltView;
import com.example.df.zhiyun.di.provider.AssignedCpltIdFactory;
import com.example.df.zhiyun.di.provider.AssignedCpltItemDecorationFactory;
import com.example.df.zhiyun.di.provider.AssignedCpltLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.AssignedCpltNameFactory;
import com.example.df.zhiyun.di.provider.AssignedFromProvider;
import com.example.df.zhiyun.di.provider.AssignedTchProvider;
import com.example.df.zhiyun.di.provider.MultiItemAdapterFactory2;
import com.example.df.zhiyun.di.provider.ViewFlagFactory;
import com.example.zhiyun.analy.mvp.model.AssignedCpltModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires AssignedCpltActivity: the model reads the homework, teacher and class ids from the extras,
 * the presenter gets "from" as the row type, and the presenter and the activity share one adapter.
 */
public final class DaggerAssignedCpltComponent implements AssignedCpltComponent {
    private final a_2 appComponent;
    private final Provider<AssignedCpltView> view;
    /**
     * DoubleCheck creates the adapter through MultiItemAdapterFactory2 on the first get and
     * returns that same object on every later get for the life of this component. For example, the
     * presenter's get creates adapter A, and the activity's injectAdapter then receives A as well.
     */
    private final Provider<BaseMultiItemQuickAdapter> adapter =
            DoubleCheck.provider(MultiItemAdapterFactory2.getInstance());

    private DaggerAssignedCpltComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        // Builder.build has already rejected a null view. Every view-derived factory in inject
        // reads through this one provider.
        this.view = InstanceFactory.create(builder.view);
    }

    public static AssignedCpltComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AssignedCpltActivity activity) {
        // The method references below capture this local. Each accessor runs only when a factory's
        // get asks for it, not at this point.
        a_2 app = appComponent;
        // These four providers feed the model and presenter factories and are also read directly
        // when the activity's fields are set. The model, the presenter and the activity therefore
        // all take their numbers from the same view.
        Provider<Integer> id = AssignedCpltIdFactory.create(view);
        Provider<Integer> tch = AssignedTchProvider.create(view);
        Provider<Integer> classId = ViewFlagFactory.create(view);
        Provider<Integer> from = AssignedFromProvider.create(view);
        // No subject is passed to this screen; the model does not send one.
        Provider<Integer> subject = () -> null;
        // The model factory receives a supplier that always returns null for its subject slot,
        // alongside the three id providers.
        AssignedCpltModelFactory model = AssignedCpltModelFactory.create(
                app::h, app::b, app::a, id, tch, subject, classId);
        // The model factory goes to the presenter factory through a raw Provider cast. The app
        // accessor order c, a, d, f follows AssignedCpltPresenterFactory.create, and the presenter
        // is handed over before the list parts are set.
        com.jess.arms.base.c_2.a(activity, AssignedCpltPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f, from, adapter).get());
        BaseMultipleRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseMultipleRefreshListActivityMembersInjector.injectLayoutManager(activity,
                AssignedCpltLayoutManagerFactory.create(view).get());
        BaseMultipleRefreshListActivityMembersInjector.injectItemDecoration(activity,
                AssignedCpltItemDecorationFactory.create(view).get());
        // The activity's fields come from the same providers the model used. The id provider feeds
        // injectClassId, and the provider named classId (ViewFlagFactory) feeds injectLevelId.
        AssignedCpltActivityInjector.injectClassId(activity, id.get());
        AssignedCpltActivityInjector.injectLevelId(activity, classId.get());
        AssignedCpltActivityInjector.injectTeacherId(activity, tch.get());
        AssignedCpltActivityInjector.injectName(activity, AssignedCpltNameFactory.create(view).get());
        AssignedCpltActivityInjector.injectFrom(activity, from.get());
    }

    /**
     * The builder is reached only through builder(). Each setter throws NullPointerException on
     * null.
     */
    private static final class Builder implements AssignedCpltComponent.Builder {
        private a_2 appComponent;
        private AssignedCpltView view;

        @Override
        public AssignedCpltComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AssignedCpltComponent.Builder view(AssignedCpltView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AssignedCpltComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type. An
            // incomplete builder therefore fails here rather than later inside inject.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, AssignedCpltView.class);
            return new DaggerAssignedCpltComponent(this);
        }
    }
}
