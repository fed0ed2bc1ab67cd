/*
 * Builds the presenter and progress HUD for a PaperInfoActivity from a ReviewView and an a_2 app
 * component, then injects them. The Builder collects and null-checks both inputs, the constructor
 * wires the provider graph once in initialize, and inject pulls the presenter and HUD from that
 * graph into an activity. Providers backed by a_2 call through to it on every get. The model,
 * presenter and HUD are wrapped in DoubleCheck, so one component instance creates each at most
 * once and gives the same objects to every activity it injects.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.di.module5.ProgressHudFactory;
import com.example.df.zhiyun.homework.mvp.contract.ReviewView;
import com.example.df.zhiyun.paper.mvp.model.PaperInfoModel;
import com.example.df.zhiyun.paper.mvp.model.PaperInfoModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.PaperInfoPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.PaperInfoPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperInfoActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperInfoActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPaperInfoComponent implements PaperInfoComponent {
    private Provider<k_2> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PaperInfoModel> paperInfoModelProvider;

    /**
     * Holds the ReviewView passed to the builder, wrapped as a Provider so factories can take it
     * like any other dependency.
     */
    private Provider<ReviewView> paperInfoModule;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<f_2> appManagerProvider;

    private Provider<PaperInfoPresenter> paperInfoPresenterProvider;

    private Provider<KProgressHUD> progressHudProvider;

    /**
     * Reached only through Builder.build, which has already rejected a missing argument.
     */
    private DaggerPaperInfoComponent(a_2 appComponentParam, ReviewView paperInfoModuleParam) {

        initialize(appComponentParam, paperInfoModuleParam);

    }

    /**
     * Both setters must be called before build, otherwise build throws.
     */
    public static PaperInfoComponent.Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: each provider field must be assigned before it is passed to a factory below,
     * because a factory keeps the provider reference it is given; moving a line up would hand it
     * null. Nothing is resolved here, only wired.
     */
    private void initialize(final a_2 appComponentParam, final ReviewView paperInfoModuleParam){
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck makes the model lazy and per-component: the first get builds it from the
        // three upstream providers, and later gets return that same instance.
        this.paperInfoModelProvider = DoubleCheck.provider(PaperInfoModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.paperInfoModule = InstanceFactory.create(paperInfoModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The model provider is passed as a raw Provider; the presenter is also cached, so every
        // activity injected by this component shares one presenter.
        this.paperInfoPresenterProvider = DoubleCheck.provider(PaperInfoPresenterFactory.create((Provider) paperInfoModelProvider, paperInfoModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // The HUD is derived from the ReviewView and, like the rest, is only created on the first
        // get.
        this.progressHudProvider = DoubleCheck.provider(ProgressHudFactory.create(paperInfoModule));
    }

    @Override
    public void inject(PaperInfoActivity activity){
        injectPaperInfoActivity(activity);
    }


    /**
     * The presenter is requested first, so on the first call it triggers creation of the model and
     * then the presenter; the HUD is created second. Returns the same activity it was given.
     */
    private PaperInfoActivity injectPaperInfoActivity(PaperInfoActivity instance){
        com.jess.arms.base.c_2.a(instance, paperInfoPresenterProvider.get());
        PaperInfoActivityMembersInjector.injectProgressHud(instance, progressHudProvider.get());
        return instance;
    }

    /**
     * Setters throw a NullPointerException at once on null; build throws an IllegalStateException
     * naming the class of any input still unset.
     */
    private static final class Builder implements PaperInfoComponent.Builder {
        private ReviewView paperInfoModule;

        private a_2 appComponent;

        @Override
        public Builder setPaperInfoModule(ReviewView PaperInfoModule) {
            this.paperInfoModule = Preconditions.checkNotNull(PaperInfoModule);
            return this;
        }


        @Override
        public Builder setAppComponent(a_2 AppComponent) {
            this.appComponent = Preconditions.checkNotNull(AppComponent);
            return this;
        }

        @Override
        public PaperInfoComponent build() {
            // If both inputs are missing, this check runs first, so the error names ReviewView.
            Preconditions.checkBuilderRequirement(paperInfoModule, ReviewView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerPaperInfoComponent(appComponent, paperInfoModule);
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
