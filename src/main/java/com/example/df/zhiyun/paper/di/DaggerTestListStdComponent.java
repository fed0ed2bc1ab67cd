/*
 * Builds everything a TestListStdActivity needs (presenter, list adapter, layout manager, item
 * decoration and a filter string) from a RecordsView and an a_2 app component. The Builder checks
 * both inputs, initialize wires the provider graph once, and inject resolves it into the activity.
 * App-level values are read from a_2 on each get. Every other object is cached by DoubleCheck per
 * component instance, which matters most for the adapter: the presenter and the activity receive
 * the same BaseQuickAdapter.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.module5.ProvideHwListNameFactory;
import com.example.df.zhiyun.di.module5.ItemDecorationFactory;
import com.example.df.zhiyun.di.module5.LayoutManagerFactory;
import com.example.df.zhiyun.di.module5.ProvideHwListIdFactory;
import com.example.df.zhiyun.di.module5.QuickAdapterFactory;
import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
import com.example.df.zhiyun.paper.mvp.model.TestListStdModel;
import com.example.df.zhiyun.paper.mvp.model.TestListStdModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.TestListStdPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.TestListStdPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.activity.TestListStdActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.TestListStdActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTestListStdComponent implements TestListStdComponent {
    private Provider<k_2> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TestListStdModel> testListStdModelProvider;

    /**
     * Holds the RecordsView from the builder as a Provider; the id string, layout manager, item
     * decoration and name string are all derived from it.
     */
    private Provider<RecordsView> testListStdModule;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<f_2> appManagerProvider;

    /**
     * String from ProvideHwListIdFactory, passed only to the presenter.
     */
    private Provider<String> firstStringProvider;

    /**
     * One cached adapter shared by the presenter and the activity, so data the presenter puts into
     * it is what the list shows.
     */
    private Provider<BaseQuickAdapter> adapterProvider;

    private Provider<TestListStdPresenter> testListStdPresenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * String from ProvideHwListNameFactory, injected into the activity as its filter text and
     * never given to the presenter.
     */
    private Provider<String> secondStringProvider;

    /**
     * Reached only through Builder.build, after both arguments have been checked.
     */
    private DaggerTestListStdComponent(a_2 appComponentParam, RecordsView testListStdModuleParam) {

        initialize(appComponentParam, testListStdModuleParam);

    }

    public static TestListStdComponent.Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: each field must be assigned before a later factory receives it, because the
     * factories keep the provider references they are given. The model, module, id string and
     * adapter must all exist before the presenter factory line.
     */
    private void initialize(final a_2 appComponentParam, final RecordsView testListStdModuleParam){
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Cached so the first get builds the model from the three upstream providers and later
        // gets reuse it.
        this.testListStdModelProvider = DoubleCheck.provider(TestListStdModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.testListStdModule = InstanceFactory.create(testListStdModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.firstStringProvider = DoubleCheck.provider(ProvideHwListIdFactory.create(testListStdModule));
        // QuickAdapterFactory takes no inputs, so the adapter does not depend on the RecordsView.
        this.adapterProvider = DoubleCheck.provider(QuickAdapterFactory.create());
        // The model provider is passed as a raw Provider; eight providers go into the presenter,
        // including the cached id string and adapter.
        this.testListStdPresenterProvider = DoubleCheck.provider(TestListStdPresenterFactory.create((Provider) testListStdModelProvider, testListStdModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstStringProvider, adapterProvider));
        // These two, and the name string below, are only needed by the activity, so they are wired
        // after the presenter.
        this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(testListStdModule));
        this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationFactory.create(testListStdModule));
        this.secondStringProvider = DoubleCheck.provider(ProvideHwListNameFactory.create(testListStdModule));
    }

    @Override
    public void inject(TestListStdActivity activity){
        injectTestListStdActivity(activity);
    }


    /**
     * The presenter is resolved first, which on the first call creates the model, id string and
     * adapter; the adapter get on the next line then returns that cached instance. Returns the
     * same activity it was given.
     */
    private TestListStdActivity injectTestListStdActivity(TestListStdActivity instance){
        com.jess.arms.base.c_2.a(instance, testListStdPresenterProvider.get());
        BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        // The name string, not the id string, becomes the filter text.
        TestListStdActivityMembersInjector.injectFilterText(instance, secondStringProvider.get());
        return instance;
    }

    /**
     * Setters throw a NullPointerException on null at once; build throws an IllegalStateException
     * for any input left unset, checking RecordsView before a_2.
     */
    private static final class Builder implements TestListStdComponent.Builder {
        private RecordsView testListStdModule;

        private a_2 appComponent;

        @Override
        public Builder setTestListStdModule(RecordsView TestListStdModule) {
            this.testListStdModule = Preconditions.checkNotNull(TestListStdModule);
            return this;
        }


        @Override
        public Builder setAppComponent(a_2 AppComponent) {
            this.appComponent = Preconditions.checkNotNull(AppComponent);
            return this;
        }

        @Override
        public TestListStdComponent build() {
            Preconditions.checkBuilderRequirement(testListStdModule, RecordsView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerTestListStdComponent(appComponent, testListStdModule);
        }
    }
    /**
     * Each a_2-backed provider reads from the app component on every get without caching, and
     * throws a NullPointerException with the message below if that read returns null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("constantConditions")
        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class AppManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("constantConditions")
        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("constantConditions")
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");

        }
    }
    private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("constantConditions")
        @Override
        public com.jess.arms.b.e.c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");

        }
    }
    /**
     * Supplies the k_2 that the model factory receives first.
     */
    private static class RepositoryManagerProvider implements Provider<k_2> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("constantConditions")
        @Override
        public k_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");

        }
    }
    /**
     * Feeds the presenter factory; it is read again each time the presenter provider would need
     * it, but the presenter itself is cached.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("constantConditions")
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");

        }
    }
}
