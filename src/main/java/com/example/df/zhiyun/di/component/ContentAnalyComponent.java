/*
 * Builds the object graph for a ContentAnalyActivity. The Builder collects a KnowledgeFilterView
 * and an AppComponent, the constructor wires them into providers, and inject() pulls values from
 * those providers into the activity. Shared services come from the AppComponent through small
 * nested providers that call it on every get(). The model, presenter, three integers and progress
 * HUD are wrapped in DoubleCheck, so each is created once per component instance. The component
 * must be built before inject() is called, and build() refuses to proceed if either input is
 * missing.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;

import com.example.zhiyun.analy.mvp.model.ContentAnalyModel;
import com.example.zhiyun.analy.mvp.model.ContentAnalyModel_Factory;
import com.example.df.zhiyun.analy.mvp.presenter.ContentAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.ContentAnalyPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ContentAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ContentAnalyActivityInjector;
import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.example.df.zhiyun.di.provider.KnowledgeFilterViewHudFactory;
import com.example.df.zhiyun.di.provider.KnowledgeFilterViewIntegerFactory;
import com.example.df.zhiyun.di.provider.CountBFactory;
import com.example.df.zhiyun.di.provider.CountFactory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContentAnalyComponent implements ContentAnalyActivityComponent {
    private Provider<ContentAnalyModel> model;
    private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Filled from CountBFactory over the view. The first computed value is handed both to the
     * model and to the activity's homework id.
     */
    private Provider<Integer> titleId;
    /**
     * Filled from KnowledgeFilterViewIntegerFactory over the view. Its value goes to the model and
     * to the activity's subject id.
     */
    private Provider<Integer> subtitleId;
    private Provider<ContentAnalyPresenter> presenter;
    private Provider<KnowledgeFilterView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    /**
     * Filled from CountFactory over the view and injected only into the activity's class id. The
     * model and presenter never receive it.
     */
    private Provider<Integer> layoutId;
    private Provider<KProgressHUD> progressHud;

    /**
     * Only reached from Builder.build(), which has already rejected a null view or AppComponent.
     */
    private ContentAnalyComponent(AppComponent appComponentParam, KnowledgeFilterView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static ContentAnalyActivityComponent.Builder builder() {
        return new ContentAnalyComponent.Builder();
    }

    /**
     * Order matters here. Each factory captures the provider objects held in the fields at the
     * moment it is created. So module must exist before the integers, and the AppComponent
     * providers and integers before the model, and the model before the presenter. Moving an
     * assignment below its first use would hand a factory a null provider.
     */
    private void initialize(final AppComponent appComponentParam, final KnowledgeFilterView moduleParam) {
        this.repositoryManagerProvider = new ContentAnalyComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new ContentAnalyComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new ContentAnalyComponent.ApplicationProvider(appComponentParam);
        this.module = InstanceFactory.create(moduleParam);
        // DoubleCheck makes the first get() compute the integer and every later get() return that
        // same value. This keeps the model and the activity in agreement.
        this.titleId = DoubleCheck.provider(CountBFactory.create(this.module));
        this.subtitleId = DoubleCheck.provider(KnowledgeFilterViewIntegerFactory.create(this.module));
        // Nothing is constructed yet. The model is only built when something first calls get() on
        // this provider, which happens through the presenter.
        this.model = DoubleCheck.provider(
                ContentAnalyModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider, this.titleId, this.subtitleId));
        this.rxErrorHandler = new ContentAnalyComponent.RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ContentAnalyComponent.ImageLoaderProvider(appComponentParam);
        this.appManager = new ContentAnalyComponent.AppManagerProvider(appComponentParam);
        // The presenter receives the same view instance and the cached model provider. It also
        // gets the AppComponent-backed services, which are not cached here and are fetched again
        // on each get().
        this.presenter = DoubleCheck.provider(
                ContentAnalyPresenterFactory
                        .create((Provider) this.model, this.module, this.rxErrorHandler, this.applicationProvider, this.imageLoader, this.appManager));
        this.layoutId = DoubleCheck.provider(CountFactory.create(module));
        this.progressHud = DoubleCheck.provider(KnowledgeFilterViewHudFactory.create(module));
    }

    @Override
    public void inject(ContentAnalyActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * The get() calls here are what actually construct the graph. The first presenter.get() builds
     * the model, which in turn reads the repository manager, Gson, Application and both integers.
     * Everything is cached, so injecting a second activity with the same component hands it the
     * same presenter, HUD and ids.
     */
    private ContentAnalyActivity injectActivity(ContentAnalyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        // The class id comes from layoutId (CountFactory), the homework id from titleId
        // (CountBFactory) and the subject id from subtitleId. Check which factory feeds which
        // field before renaming anything.
        ContentAnalyActivityInjector.injectClassId(instance, layoutId.get());
        ContentAnalyActivityInjector.injectHomeworkId(instance, titleId.get());
        ContentAnalyActivityInjector.injectSubjectId(instance, subtitleId.get());
        ContentAnalyActivityInjector.injectProgressHud(instance, progressHud.get());
        return instance;
    }

    /**
     * Each setter rejects null at once with NullPointerException. Calling a setter twice keeps the
     * last value.
     */
    private static final class Builder implements ContentAnalyActivityComponent.Builder {
        private KnowledgeFilterView module;
        private AppComponent appComponent;

        @Override
        public ContentAnalyActivityComponent.Builder setModule(KnowledgeFilterView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public ContentAnalyActivityComponent.Builder setAppComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public ContentAnalyActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type when
            // its setter was never called.
            Preconditions.checkBuilderRequirement(module, KnowledgeFilterView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ContentAnalyComponent(appComponent, module);
        }
    }

    /**
     * Delegates to the AppComponent on every get() without caching. It throws NullPointerException
     * with the quoted message if the AppComponent returns null. The Gson, Application,
     * RxErrorHandler, ImageLoader and AppManager providers below follow the same pattern.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            return Preconditions.checkNotNull(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
