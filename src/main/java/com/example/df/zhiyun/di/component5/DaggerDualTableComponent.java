/*
 * Builds and wires the object graph for DualTableActivity from a PlainView and an AppComponent.
 * Besides the app-level services, the model takes three integers derived from the view, so the
 * view provider must exist before the model provider. initialize creates every provider, and
 * injectActivity then gives the activity its presenter, progress HUD, adapter and layout manager.
 * Cached providers keep one model, presenter, adapter, HUD and layout manager per component.
 */
package com.example.df.zhiyun.di.component5;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.di.DualTableAdapterFactory;
import com.example.df.zhiyun.excercise.di.HwidFactory;
import com.example.df.zhiyun.excercise.di.IntegerFactory;
import com.example.df.zhiyun.excercise.di.LayoutManagerFactory2;
import com.example.df.zhiyun.excercise.di.PaperIdFactory;
import com.example.df.zhiyun.excercise.di.ProgressHudFactory2;
import com.example.df.zhiyun.excercise.contract.PlainView;
import com.example.zhiyun.put.mvp.model.DualTableModel;
import com.example.zhiyun.put.mvp.model.DualTableModelFactory;
import com.example.df.zhiyun.put.mvp.presenter.DualTablePresenter;
import com.example.df.zhiyun.put.mvp.presenter.DualTablePresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.DualTableActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.DualTableActivityFieldSetter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDualTableComponent implements DualTableComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Wraps the builder's PlainView. The three Integer providers below, the HUD and the layout
     * manager are all derived from it.
     */
    private Provider<PlainView> plainViewProvider;
    /**
     * Three cached integers read from the view and passed to the model factory in this order:
     * hwid, paper id, then the plain integer.
     */
    private Provider<Integer> hwidProvider;
    private Provider<Integer> paperIdProvider;
    private Provider<Integer> integerProvider;
    private Provider<DualTableModel> dualTableModelProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.c.f_2> appManagerProvider;
    private Provider<BaseMultiItemQuickAdapter> adapterProvider;
    private Provider<DualTablePresenter> presenterProvider;
    private Provider<KProgressHUD> progressHudProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Private, so it is reachable only through Builder.build() after both inputs pass their
     * checks.
     */
    private DaggerDualTableComponent(Builder builder) {

        initialize(builder);
    }

    public static DualTableComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory captures the provider fields as they are at that moment.
     * plainViewProvider and the three integer providers must exist before the model line, and
     * adapterProvider must exist before the presenter line.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(builder.appComponent);
        this.gsonProvider = new GsonFactory(builder.appComponent);
        this.applicationProvider = new ApplicationFactory(builder.appComponent);
        this.plainViewProvider = InstanceFactory.create(builder.module);
        // DoubleCheck caches each integer after its first read, so the model sees the view's
        // values as they stood at that first read.
        this.hwidProvider = DoubleCheck.provider(HwidFactory.create(plainViewProvider));
        this.paperIdProvider = DoubleCheck.provider(PaperIdFactory.create(plainViewProvider));
        this.integerProvider = DoubleCheck.provider(IntegerFactory.create(plainViewProvider));
        // The integer providers are passed by position and all share the Integer type. Swapping
        // hwidProvider, paperIdProvider or integerProvider would still compile but pass the wrong
        // number.
        this.dualTableModelProvider = DoubleCheck.provider(DualTableModelFactory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider, hwidProvider, paperIdProvider, integerProvider));
        this.errorHandlerProvider = new ErrorHandlerFactory(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderFactory(builder.appComponent);
        this.appManagerProvider = new AppManagerFactory(builder.appComponent);
        // One cached adapter per component. The same provider goes to the presenter factory and to
        // injectActivity, so both draw from one adapter instance.
        this.adapterProvider = DoubleCheck.provider(DualTableAdapterFactory.create());
        // The presenter takes seven providers: the cached model and adapter, the view, and four
        // app-level providers read afresh from appComponent.
        this.presenterProvider = DoubleCheck.provider(DualTablePresenter_Factory.create((Provider) dualTableModelProvider, plainViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
        // The HUD and the layout manager are built from the view only when first requested, during
        // injectActivity, and then reused.
        this.progressHudProvider = DoubleCheck.provider(ProgressHudFactory2.create(plainViewProvider));
        this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory2.create(plainViewProvider));
    }

    /**
     * Delegates to injectActivity and discards the returned activity.
     */
    @Override
    public void inject(DualTableActivity activity) {
        injectActivity(activity);
    }

    /**
     * Sets the presenter through the base activity injector, then the three activity fields.
     * Injecting a second activity with the same component would hand it the same cached objects.
     */
    private DualTableActivity injectActivity(DualTableActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        DualTableActivityFieldSetter.injectProgressHud(instance, progressHudProvider.get());
        DualTableActivityFieldSetter.injectAdapter(instance, adapterProvider.get());
        DualTableActivityFieldSetter.injectLayoutManager(instance, layoutManagerProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs. The setters return the builder for chaining.
     */
    private static final class Builder implements DualTableComponent.Builder {
        private PlainView module;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder setModule(PlainView plainView) {
            // Rejects null at once with NullPointerException.
            this.module = Preconditions.checkNotNull(plainView);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // The argument is declared as a_2 and cast to AppComponent, so any other a_2 fails
            // with ClassCastException. Null passes the cast and is then rejected by checkNotNull.
            this.appComponent = Preconditions.checkNotNull((AppComponent) appComponent);
            return this;
        }

        @Override
        public DualTableComponent build() {
            // Throws IllegalStateException naming the type if either setter was skipped.
            Preconditions.checkBuilderRequirement(module, PlainView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDualTableComponent(this);
        }
    }

    /**
     * Like the five providers after it, this one fetches one object from appComponent on every
     * get() with no caching. It throws NullPointerException with a fixed message if the component
     * returns null.
     */
    private static class AppManagerFactory implements Provider<com.jess.arms.c.f_2> {
        private final AppComponent appComponent;

        AppManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = appComponent.f();
            return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderFactory implements Provider<com.jess.arms.b.e.c_2> {
        private final AppComponent appComponent;

        ImageLoaderFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 imageLoader = appComponent.d();
            return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerFactory implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationFactory implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // The same provider is passed to both the model and presenter factories.
            Application application = appComponent.application();
            return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonFactory implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerFactory implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Reached through repositoryManagerProvider, which only the model factory receives.
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            return Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
        }
    }
}
