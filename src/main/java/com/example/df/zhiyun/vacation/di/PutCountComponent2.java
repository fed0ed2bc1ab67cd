/*
 * Wires the objects a PutCountActivity needs from a CountDataView module and an a_2 component. The
 * builder collects both values, build() checks them and calls the private constructor, and
 * initialize() links the providers into a graph once. Six small nested providers read from the a_2
 * component on every get(). The book id, model, presenter and progress HUD providers are wrapped
 * in DoubleCheck, so each object is created once per component and then reused. inject() takes the
 * presenter and the HUD from those cached providers and places them into the activity.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.example.df.zhiyun.di.provider4.BookHudFactory;
import com.example.df.zhiyun.di.provider4.BookIdFactory;
import com.example.df.zhiyun.contract2.CountDataView;
import com.example.df.zhiyun.vacation.mvp.model.PutCountModel;
import com.example.df.zhiyun.vacation.mvp.model.PutCountModelFactory;
import com.example.df.zhiyun.vacation.mvp.presenter.PutCountPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.PutCountPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.PutCountActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.PutCountActivityInjector;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each component instance owns its own cached book id, model, presenter and HUD. Two components
 * built from the same module therefore still produce separate presenters.
 */
public final class PutCountComponent2 implements PutCountComponent {
  /**
   * Built from the module through BookHudFactory and cached, so repeated inject calls on this
   * component hand out the same HUD.
   */
  private javax.inject.Provider<KProgressHUD> progressHudProvider;

  /**
   * Holds the module object itself; BookIdFactory, BookHudFactory and the presenter factory all
   * read from it.
   */
  private javax.inject.Provider<CountDataView> putCountModuleProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Filled with a CacheProvider that reads appComponent.d(), and passed to the presenter factory
   * in its fifth slot.
   */
  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<com.jess.arms.c.k_2> integrationManagerProvider;

  /**
   * Derived from the module by BookIdFactory and cached, so the model receives one stable string
   * for the life of this component.
   */
  private javax.inject.Provider<String> bookIdProvider;

  private javax.inject.Provider<PutCountModel> putCountModelProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<PutCountPresenter> putCountPresenterProvider;

  /**
   * Reached only from build(), which has already rejected a missing module or a_2 component.
   */
  private PutCountComponent2(com.jess.arms.a.a.a_2 appComponent, CountDataView module) {
    initialize(appComponent, module);
  }

  public static PutCountComponent.Builder builder() {
    return new PutCountComponentBuilder();
  }

  /**
   * Order matters: each factory keeps the provider objects it is handed at create time, so every
   * provider must be assigned before the line that passes it on. Moving the model line above the
   * book id line would pass null in place of the book id provider.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final CountDataView module) {
    this.integrationManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // get() returns this same module object every time; it is never copied.
    this.putCountModuleProvider = dagger.internal.InstanceFactory.create(module);
    this.bookIdProvider = dagger.internal.DoubleCheck.provider(BookIdFactory.create(putCountModuleProvider));
    this.putCountModelProvider =
        dagger.internal.DoubleCheck.provider(
            PutCountModelFactory.create(
                integrationManagerProvider, gsonProvider, applicationProvider, bookIdProvider));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new CacheProvider(appComponent);
    this.appManagerProvider = new ImageLoaderProvider(appComponent);
    // The raw cast drops the model provider's generic type to fit the factory's parameter. The
    // module provider goes in second, and the three app-level providers follow in the order the
    // factory expects.
    this.putCountPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            PutCountPresenterFactory.create(
                (javax.inject.Provider) putCountModelProvider,
                putCountModuleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it depends only on the module provider; moving it earlier would be
    // harmless.
    this.progressHudProvider = dagger.internal.DoubleCheck.provider(BookHudFactory.create(putCountModuleProvider));
  }

  @Override
  public void inject(PutCountActivity activity) {
    injectPutCountActivity(activity);
  }

  /**
   * The presenter is requested first, which on the first call also creates the model and the book
   * id behind it; the HUD follows. The same activity object that was passed in is returned.
   */
  private PutCountActivity injectPutCountActivity(PutCountActivity instance) {
    // c_2.a receives the activity together with the cached presenter.
    com.jess.arms.base.c_2.a(instance, putCountPresenterProvider.get());
    // Stores the cached HUD into the activity through PutCountActivityInjector.
    PutCountActivityInjector.injectProgressHud(instance, progressHudProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). Either may be called again, and the last value wins.
   */
  private static final class PutCountComponentBuilder implements PutCountComponent.Builder {
    private CountDataView putCountModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public PutCountComponentBuilder setModule(CountDataView module) {
      // A null module fails here at once with a NullPointerException, rather than later in
      // build().
      this.putCountModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PutCountComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PutCountComponent build() {
      // If a setter was skipped, build() throws an IllegalStateException naming the missing type.
      // The module is checked before the a_2 component.
      dagger.internal.Preconditions.checkBuilderRequirement(putCountModule, CountDataView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new PutCountComponent2(appComponent, putCountModule);
    }
  }

  /**
   * Like the other nested providers, calls into appComponent on every get() with no caching. It
   * throws a NullPointerException carrying the given message if the result is null.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.d() and backs the field named imageLoaderProvider.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.f() and backs the field named appManagerProvider.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.h(); it backs integrationManagerProvider, the first argument to the model
   * factory.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
