/*
 * Builds one object graph per component from a view and an app component, then fills a
 * ClsListActivity's fields from it. The builder checks both inputs, the constructor runs
 * initialize once to link the providers, and inject reads the cached providers. A provider wrapped
 * in DoubleCheck computes its value on the first get() and returns that same instance afterwards,
 * so the model and the activity share one class id, and the presenter and the activity share one
 * adapter over one list. No dependency is built before inject calls get().
 */
package com.example.df.zhiyun.module.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.contract.ClsListView2;
import com.example.df.zhiyun.di.provider3.BoundIntegerFactory;
import com.example.df.zhiyun.di.provider3.ClsItemListFactory;
import com.example.df.zhiyun.di.provider3.ClsListAdapterFactory;
import com.example.df.zhiyun.di.provider3.ClsListDecorationFactory;
import com.example.df.zhiyun.di.provider3.ClsListLayoutManagerFactory;
import com.example.df.zhiyun.di.provider3.ClsNameFactory;
import com.example.df.zhiyun.log.mvp.model.ClsListModel;
import com.example.df.zhiyun.log.mvp.model.ClsListModelFactory;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.log.mvp.presenter.ClsListPresenter;
import com.example.df.zhiyun.log.mvp.presenter.ClsListPresenterFactory;
import com.example.df.zhiyun.log.mvp.ui.activity.ClsListActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.ClsListActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ClsListActivity (ClsListModule): the homework id ("ID") for the model and the activity,
 * the title ("name"), one cached class list with its adapter, and the list's layout and divider.
 */
public final class DaggerClsListComponent implements ClsListComponent {
    /**
     * Only the providers inject reads are fields; the ones used just for linking stay local to
     * initialize and live on inside the providers that capture them.
     */
    private Provider<ClsListPresenter> presenter;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;
    /**
     * Cached class id: this one provider feeds both the model factory and the activity, so both
     * see a single value read once from the view.
     */
    private Provider<Integer> classId;
    private Provider<String> title;

    private DaggerClsListComponent(Builder builder) {
        initialize(builder.appComponent, builder.view);
    }

    public static ClsListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The raw Provider cast in the presenter call is the unchecked step this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, ClsListView2 view) {
        // Each lambda calls its app component getter again on every get() and throws
        // NullPointerException with this message if the getter returns null; none of these six is
        // cached here.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.b.e.c_2> imageLoader = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.f_2> appManager = () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        // Returns the view given to the builder; every value below that comes from the screen is
        // read through this provider.
        Provider<ClsListView2> viewProvider = InstanceFactory.create(view);
        // Must stay above the model line: the field is passed by value, so assigning it later
        // would hand the model factory a null provider.
        this.classId = DoubleCheck.provider(BoundIntegerFactory.create(viewProvider));
        Provider<ClsListModel> model = DoubleCheck.provider(ClsListModelFactory.create(repositoryManager, gson, application, classId));
        // One list instance, built on first use and kept for the component's life.
        Provider<List<ClsItem>> list = DoubleCheck.provider(ClsItemListFactory.getInstance());
        // Cached so the presenter and the activity receive the same adapter; it must be assigned
        // before the presenter line, which reads this field.
        this.adapter = DoubleCheck.provider(ClsListAdapterFactory.create(list));
        this.presenter = DoubleCheck.provider(ClsListPresenterFactory.create(
                (Provider) model, viewProvider, errorHandler, application, imageLoader, appManager, adapter));
        // These three need only the view and are built on their first get() in inject.
        this.layoutManager = DoubleCheck.provider(ClsListLayoutManagerFactory.create(viewProvider));
        this.itemDecoration = DoubleCheck.provider(ClsListDecorationFactory.create(viewProvider));
        this.title = DoubleCheck.provider(ClsNameFactory.create(viewProvider));
    }

    @Override
    public void inject(ClsListActivity activity) {
        // The presenter's get() runs first and builds the model, class id, list and adapter; the
        // adapter and classId gets below then return those same cached instances.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, layoutManager.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, itemDecoration.get());
        ClsListActivityInjector.injectClsId(activity, classId.get());
        ClsListActivityInjector.injectTitle(activity, title.get());
    }

    /**
     * Holds the two inputs until build(). A setter given null throws NullPointerException at once,
     * and build() throws IllegalStateException naming the class of any input never set; setters
     * return this, so calls chain in either order.
     */
    private static final class Builder implements ClsListComponent.Builder {
        private ClsListView2 view;
        private AppComponent appComponent;

        @Override
        public Builder view(ClsListView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ClsListComponent build() {
            Preconditions.checkBuilderRequirement(view, ClsListView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerClsListComponent(this);
        }
    }
}
