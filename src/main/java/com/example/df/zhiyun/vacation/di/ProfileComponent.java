/*
 * Builds the objects ProfileActivity needs from a ResourceListView and an AppComponent, which the
 * Builder collects and checks before initialize runs once. Two Integer values are read from the
 * view through FoldIdProvider and TypeProvider, cached, and passed with the repository provider,
 * Gson and Application into the model. The model feeds the presenter together with the view and
 * the AppComponent's error handler, image loader and app manager. inject gives the activity the
 * presenter, a progress HUD and two strings read from the view, used as title and subname.
 * View-derived values, the model and the presenter are cached per component, while AppComponent
 * services are fetched on every get.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.example.df.zhiyun.contract2.ResourceListView;
import com.example.df.zhiyun.di.provider4.FoldIdProvider;
import com.example.df.zhiyun.di.provider4.HudFromVFactory;
import com.example.df.zhiyun.di.provider4.SecondStringFromVFactory;
import com.example.df.zhiyun.di.provider4.StringFromVFactory;
import com.example.df.zhiyun.di.provider4.TypeProvider;
import com.example.df.zhiyun.vacation.mvp.model.ProfileModel;
import com.example.df.zhiyun.vacation.mvp.model.ProfileModelFactory;
import com.example.df.zhiyun.vacation.mvp.presenter.ProfilePresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.ProfilePresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ProfileActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.AppComponent;
import com.jess.arms.b.e.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.c.AppManager;
import com.jess.arms.c.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds and injects the dependencies of {@link ProfileActivity}.
 */

public final class ProfileComponent implements ProfileActivityComponent {
  private Provider<AppManager> appManager;

  private Provider<ImageLoader> imageLoader;

  /**
   * Fed only to the model factory; its value comes from RepositoryManagerProvider at the end of
   * this file.
   */
  private Provider<com.jess.arms.c.k_2> repositoryManager;

  private Provider<Application> application;

  private Provider<ProfilePresenter> profilePresenter;

  /**
   * Cached string from StringFromVFactory, injected as the activity title.
   */
  private Provider<String> userName;

  /**
   * Cached string from SecondStringFromVFactory, injected as the activity subname.
   */
  private Provider<String> userId;

  /**
   * Cached HUD from HudFromVFactory, injected into the activity.
   */
  private Provider<KProgressHUD> progressHud;

  private Provider<Gson> gson;

  /**
   * Boxed Integer from the view, cached so the model keeps the first value read.
   */
  private Provider<Integer> folderId;

  /**
   * Boxed Integer from the view, cached the same way and passed only to the model.
   */
  private Provider<Integer> type;

  private Provider<RxErrorHandler> rxErrorHandler;

  /**
   * Wraps the view given to the builder; every view-derived provider reads from it.
   */
  private Provider<ResourceListView> profileModule;

  private Provider<ProfileModel> profileModel;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private ProfileComponent(AppComponent appComponentParam, ResourceListView profileModuleParam) {
    initialize(appComponentParam, profileModuleParam);
  }

  /**
   * Returns a new, empty builder; setView and setAppComponent must both be called before build.
   */
  public static ProfileActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * profileModule must be assigned before folderId and type, and those before profileModel, since
   * each create call captures the field values current at that moment.
   */
  private void initialize(final AppComponent appComponentParam,
      ResourceListView profileModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.profileModule = InstanceFactory.create(profileModuleParam);
    this.folderId =
        DoubleCheck.provider(
            FoldIdProvider.create(
                this.profileModule));
    this.type =
        DoubleCheck.provider(
            TypeProvider.create(
                this.profileModule));
    // Built lazily on the first presenter lookup and reused afterwards; the view-derived Integers
    // are read at that point.
    this.profileModel =
        DoubleCheck.provider(
            ProfileModelFactory.create(
                repositoryManager,
                gson,
                application,
                folderId,
                type));
    // Not cached here, so each get calls back into the AppComponent.
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Takes no adapter or strings; all six arguments are assigned above, and DoubleCheck makes it
    // a single instance.
    this.profilePresenter =
        DoubleCheck.provider(
            ProfilePresenterFactory.create(
                (javax.inject.Provider) profileModel,
                profileModule,
                rxErrorHandler,
                application,
                (javax.inject.Provider) imageLoader,
                (javax.inject.Provider) appManager));
    // The HUD and the two strings are read only during injection, so assigning them after the
    // presenter is safe.
    this.progressHud =
        DoubleCheck.provider(
            HudFromVFactory.create(
                profileModule));
    this.userName =
        DoubleCheck.provider(
            StringFromVFactory.create(
                profileModule));
    this.userId =
        DoubleCheck.provider(
            SecondStringFromVFactory.create(
                profileModule));
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  /**
   * Sets the presenter through the base activity injector, then the HUD, title and subname; the
   * first call builds each cached object and later calls on the same component reuse them.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, profilePresenter.get());
    ProfileActivityInjector.injectProgressHud(instance, progressHud.get());
    ProfileActivityInjector.injectTitle(instance, userName.get());
    ProfileActivityInjector.injectSubname(instance, userId.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters throw NullPointerException on null and build throws
   * for any input never set.
   */
  private static final class Builder implements ProfileActivityComponent.Builder {
    private ResourceListView profileModule;

    private AppComponent appComponent;

    public Builder setPresenterModule(ResourceListView module) {
      this.profileModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponentInstance(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProfileActivityComponent.Builder setView(ResourceListView view) {
      return setPresenterModule(view);
    }

    /**
     * Casts the framework AppComponent to the type read here; another implementation would throw
     * ClassCastException.
     */
    @Override
    public ProfileActivityComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return setAppComponentInstance((AppComponent) appComponent);
    }

    @Override
    public ProfileActivityComponent build() {
      // Throws IllegalStateException naming the missing type, so both inputs are needed before a
      // component is built.
      Preconditions.checkBuilderRequirement(profileModule, ResourceListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfileComponent(appComponent, profileModule);
    }
  }

  /**
   * Each nested provider forwards get to one AppComponent accessor and throws NullPointerException
   * with the fixed message if it returns null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application goes to both the model and the presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only to build the model; like the other nested providers it rejects a null result.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
