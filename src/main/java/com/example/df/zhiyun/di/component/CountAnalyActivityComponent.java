/*
 * Wires CountAnalyActivity: the builder takes a ParamsHolderView and an AppComponent, and inject()
 * sets a presenter and the value for injectStdId on the activity. The model depends only on
 * app-wide services, while the presenter also takes the view. Both are cached by DoubleCheck, so
 * repeated inject calls through one component reuse them. The nested providers forward each
 * request to the AppComponent and throw if it returns null.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.presenter.CountAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.CountAnalyPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.CountAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.CountAnalyActivityInjector;
import com.example.df.zhiyun.contract.ParamsHolderView;
import com.example.df.zhiyun.di.provider.ProvideStdIdFactory;
import com.example.zhiyun.analy.mvp.model.CountAnalyModel;
import com.example.zhiyun.analy.mvp.model.CountAnalyModel_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * CountAnalyActivity 的 Dagger 组件实现
 */
public final class CountAnalyActivityComponent implements CountAnalyComponent{

    /**
     * Cached; built on the first injectActivity from the model, the view and app services.
     */
    private Provider<CountAnalyPresenter> countAnalyPresenter;
    private Provider<CountAnalyModel> countAnalyModel;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    /**
     * Built by ProvideStdIdFactory from the view; its cached value is what injectStdId receives.
     */
    private Provider<Integer> typeProvider;
    private Provider<Gson> gsonProvider;
    /**
     * The view from the builder, read by the presenter factory and by the factory behind
     * typeProvider.
     */
    private Provider<ParamsHolderView> module;
    private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

    /**
     * Reachable only through the builder, after both inputs have passed their null checks.
     */
    private CountAnalyActivityComponent(
            AppComponent appComponentParam, ParamsHolderView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Call view(...) and appComponent(...), then build(); a missing input makes build() throw
     * IllegalStateException.
     */
    public static CountAnalyComponent.Builder builder() {
        return new CountAnalyActivityComponentBuilder();
    }

    /**
     * The model factory is created before module is assigned, which works only because it takes no
     * view input. Any factory that reads module must come after its assignment, or it would
     * capture null.
     */
    private void initialize(
            final AppComponent appComponentParam, final ParamsHolderView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Takes only three app-level providers, so the model does not depend on the view.
        this.countAnalyModel = DoubleCheck.provider(
            CountAnalyModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Takes six providers and no adapter, so this screen has no list wiring.
        this.countAnalyPresenter =
            DoubleCheck.provider(
                CountAnalyPresenterFactory.create(
                    (Provider) countAnalyModel,
                    module,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    (Provider) imageLoaderProvider,
                    (Provider) appManagerProvider));
        // Independent of the presenter, so its position only has to follow the assignment of
        // module.
        this.typeProvider = DoubleCheck.provider(ProvideStdIdFactory.create(module));
    }

    /**
     * The presenter is fetched first, and its first get() builds it from its inputs. injectStdId
     * then receives the Integer cached in typeProvider, the same one on every later inject through
     * this component.
     */
    private CountAnalyActivity injectActivity(CountAnalyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, countAnalyPresenter.get());
        CountAnalyActivityInjector.injectStdId(instance, typeProvider.get());
        return instance;
    }

    @Override
    public void inject(CountAnalyActivity activity) {
        injectActivity(activity);
    }

    private static final class CountAnalyActivityComponentBuilder implements CountAnalyComponent.Builder {
        private ParamsHolderView module;

        private AppComponent appComponent;

        @Override
        public CountAnalyActivityComponentBuilder view(ParamsHolderView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public CountAnalyActivityComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public CountAnalyComponent build() {
            // A builder missing either input fails here with IllegalStateException naming the
            // missing class.
            Preconditions.checkBuilderRequirement(module, ParamsHolderView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CountAnalyActivityComponent(appComponent, module);
        }
    }

    /**
     * Asks the AppComponent on every get() and does not cache; caching happens only where
     * initialize wraps a factory in DoubleCheck.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Turns a null from the AppComponent into a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.application(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            // Read into a local before the check; the outcome is the same as in the other
            // providers.
            com.jess.arms.c.k_2 repositoryManager = appComponent.h();
            return Preconditions.checkNotNull(
                    repositoryManager,
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

}
