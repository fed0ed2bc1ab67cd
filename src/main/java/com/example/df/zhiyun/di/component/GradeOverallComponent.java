/*
 * Builds and holds the dependencies of a GradeOverallFragment. OverallComponentBuilder collects an
 * AppComponent and an OverAllViewContract; build() checks both and calls the private constructor,
 * and initialize() wires providers so that each is assigned before anything that takes it. An
 * Integer derived from the view contract by TypeFactory is fed into the model, which ties the
 * model to the view it was built with. The model, type, list, adapter, presenter, layout manager
 * and decoration are memoized per component, and inject() copies the presenter and the three list
 * objects into the fragment.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.analy.mvp.model.GradeOverallModel;
import com.example.zhiyun.analy.mvp.model.GradeOverallModelFactory;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAll;
import com.example.df.zhiyun.analy.mvp.presenter.GradeOverallPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeOverallPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeOverallFragment;
import com.example.df.zhiyun.di.provider.GradeOverAllAdapterFactory;
import com.example.df.zhiyun.di.provider.OverAllItemDecorationFactory;
import com.example.df.zhiyun.di.provider.OverallLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.GradeOverAllListFactory;
import com.example.df.zhiyun.di.provider.TypeFactory;
import com.example.df.zhiyun.contract.OverAllViewContract;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeOverallComponent implements OverallComponent {
    /**
     * Wrapper around appComponent.h(), used only as the model factory's first input.
     */
    private Provider<com.jess.arms.c.k_2> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized model built from the h() value, Gson, Application and the type value, so one
     * GradeOverallModel serves the whole component.
     */
    private Provider<GradeOverallModel> gradeOverallModelProvider;
    /**
     * Provider over the view contract given to the builder; the type, presenter, layout manager
     * and decoration factories all read from it.
     */
    private Provider<OverAllViewContract> overAllViewContract;
    /**
     * Integer made by TypeFactory from the view contract and memoized, so it is computed on the
     * first get() and the same value is returned afterwards.
     */
    private Provider<Integer> typeProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Carries appComponent.imageLoader() and is the presenter factory's fifth argument.
     */
    private Provider<ImageLoader> cacheServiceProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized list passed to the adapter factory, so the adapter is built from one list provider
     * per component.
     */
    private Provider<List<GradeOverAll>> gradeOverAllListProvider;
    private Provider<BaseQuickAdapter> gradeOverAllAdapterProvider;
    private Provider<GradeOverallPresenter> gradeOverallPresenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so the only way in is OverallComponentBuilder.build(), which has already checked
     * both arguments.
     */
    private GradeOverallComponent(AppComponent appComponent, OverAllViewContract viewContract) {
        initialize(appComponent, viewContract);
    }

    public static OverallComponent.Builder builder() {
        return new OverallComponentBuilder();
    }

    /**
     * The view contract and typeProvider are assigned before the model provider because
     * GradeOverallModelFactory takes typeProvider; swapping those steps would pass a null field
     * into the model factory.
     */
    private void initialize(AppComponent appComponent, OverAllViewContract viewContract) {

        this.imageLoaderProvider = new ModelComponent_ImageLoaderProvider(appComponent);
        this.gsonProvider = new ModelComponent_GsonProvider(appComponent);
        this.applicationProvider = new ModelComponent_ApplicationProvider(appComponent);
        // Must come before the type provider, which reads the view contract through this provider.
        this.overAllViewContract = InstanceFactory.create(viewContract);
        this.typeProvider =
                DoubleCheck.provider(
                        TypeFactory.create(overAllViewContract));
        // DoubleCheck delays model creation until the first get(), which also triggers the first
        // type computation.
        this.gradeOverallModelProvider =
                DoubleCheck.provider(
                        GradeOverallModelFactory.create(
                                imageLoaderProvider, gsonProvider, applicationProvider, typeProvider));
        this.rxErrorHandlerProvider =
                new PresenterComponent_RxErrorHandlerProvider(appComponent);
        this.cacheServiceProvider = new PresenterComponent_CacheServiceProvider(appComponent);
        this.appManagerProvider = new PresenterComponent_AppManagerProvider(appComponent);
        this.gradeOverAllListProvider = DoubleCheck.provider(GradeOverAllListFactory.create());
        this.gradeOverAllAdapterProvider =
                DoubleCheck.provider(
                        GradeOverAllAdapterFactory.create(gradeOverAllListProvider));
        // Built only after all seven of its inputs exist; memoizing it gives every injected
        // fragment from this component the same presenter.
        this.gradeOverallPresenterProvider =
                DoubleCheck.provider(
                        GradeOverallPresenterFactory.create(
                                (Provider) gradeOverallModelProvider,
                                overAllViewContract,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                cacheServiceProvider,
                                appManagerProvider,
                                gradeOverAllAdapterProvider));
        // Layout manager and decoration read only the view contract, so they do not depend on the
        // presenter being wired first.
        this.layoutManagerProvider =
                DoubleCheck.provider(OverallLayoutManagerFactory.create(
                        overAllViewContract));
        this.itemDecorationProvider =
                DoubleCheck.provider(OverAllItemDecorationFactory.create(
                        overAllViewContract));
    }

    @Override
    public void inject(GradeOverallFragment fragment) {
        // The helper's return value is not used here.
        injectGradeOverallFragment(fragment);
    }

    /**
     * Fragment counterpart of the activity injection: presenter through
     * BaseFragment_MembersInjector, then adapter, layout manager and decoration through
     * BaseRefreshListFragment_MembersInjector, each from a memoized provider.
     */
    private GradeOverallFragment injectGradeOverallFragment(GradeOverallFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, gradeOverallPresenterProvider.get());
        // gradeOverAllAdapterProvider is memoized, so the fragment receives the same adapter
        // instance the presenter factory gets from that provider.
        BaseRefreshListFragment_MembersInjector.injectAdapter(instance, gradeOverAllAdapterProvider.get());
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * Named differently from the builders of the other screens but used the same way: obtain it
     * from builder(), set both values in any order, then call build().
     */
    public static final class OverallComponentBuilder implements OverallComponent.Builder {
        private AppComponent appComponent;
        private OverAllViewContract overAllViewContract;

        private OverallComponentBuilder() {}

        @Override
        public OverallComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OverallComponent.Builder view(OverAllViewContract overAllViewContract) {
            this.overAllViewContract = Preconditions.checkNotNull(overAllViewContract);
            return this;
        }

        @Override
        public OverallComponent build() {
            if (overAllViewContract == null) {
                throw new IllegalStateException(
                        OverAllViewContract.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new GradeOverallComponent(appComponent, overAllViewContract);
        }
    }

    /**
     * Application wrapper shared by the model and presenter factories; each get() calls
     * appComponent.application() again and refuses null.
     */
    private static class ModelComponent_ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ModelComponent_ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application provided = appComponent.application();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Supplies appComponent.gson() to the model factory only.
     */
    private static class ModelComponent_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        ModelComponent_GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson provided = appComponent.gson();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Returns appComponent.h() unchanged once it passes the null check.
     */
    private static class ModelComponent_ImageLoaderProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        ModelComponent_ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 provided = appComponent.h();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Each get() calls appComponent.appManager() with no caching and throws NullPointerException
     * on null, so the presenter factory never receives a null AppManager.
     */
    private static class PresenterComponent_AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        PresenterComponent_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager provided = appComponent.appManager();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Wraps appComponent.imageLoader() for the presenter factory; it is a second route to that
     * value, separate from the h() wrapper the model uses.
     */
    private static class PresenterComponent_CacheServiceProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        PresenterComponent_CacheServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader provided = appComponent.imageLoader();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Each get() asks appComponent.rxErrorHandler() again; the handler goes only to the presenter
     * factory.
     */
    private static class PresenterComponent_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        PresenterComponent_RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler provided = appComponent.rxErrorHandler();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }
}
