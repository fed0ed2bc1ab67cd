/*
 * Supplies PrevOtherFragment with its presenter and an integer position, both built from an
 * AppComponent and an ExamModel handed to the Builder. initialize feeds the AppComponent wrappers
 * into a cached model. The model and the ExamModel feed a cached presenter, and the ExamModel
 * alone feeds a cached position; injection only reads these caches. Since the caches live in the
 * component, every fragment injected by one component gets the same presenter and position.
 */
package com.example.df.zhiyun.preview.di;

import android.app.Application;

import com.example.df.zhiyun.di.module6.PreviewIndexFactory;
import com.example.df.zhiyun.preview.mvp.contract.ExamModel;
import com.example.df.zhiyun.preview.mvp.model.PrevOtherModel;
import com.example.df.zhiyun.preview.mvp.model.PrevOtherModelFactory;
import com.example.df.zhiyun.preview.mvp.presenter.PrevOtherPresenter;
import com.example.df.zhiyun.preview.mvp.presenter.PrevOtherPresenterFactory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevOtherFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevOtherFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPrevOtherComponent implements PrevOtherComponent {
  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  /**
   * Wraps the builder's ExamModel for the presenter and position factories.
   */
  private Provider<ExamModel> prevOtherModule;

  private Provider<PrevOtherModel> prevOtherModelProvider;

  private Provider<PrevOtherPresenter> prevOtherPresenterProvider;

  /**
   * Derived from prevOtherModule by PreviewIndexFactory and written into the fragment with
   * injectPosition.
   */
  private Provider<Integer> positionProvider;

  private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only through Builder.build, so both arguments are already known to be non-null.
   */
  private DaggerPrevOtherComponent(AppComponent appComponentParam,
      ExamModel prevOtherModuleParam) {
    initialize(appComponentParam, prevOtherModuleParam);
  }

  /**
   * A new builder per call; each built component keeps its own cached presenter and position.
   */
  public static PrevOtherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model needs only AppComponent values, so it is created before prevOtherModule is wrapped.
   * The presenter and position come afterwards, because their factories capture prevOtherModule
   * and would otherwise keep a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ExamModel prevOtherModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.prevOtherModelProvider =
        DoubleCheck.provider(
            PrevOtherModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.prevOtherModule = InstanceFactory.create(prevOtherModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Cached, so repeated inject calls on this component share one presenter.
    this.prevOtherPresenterProvider = DoubleCheck.provider(
            PrevOtherPresenterFactory.create(
                (Provider) prevOtherModelProvider,
                prevOtherModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Example: if one component injects two fragments, both receive the Integer computed on the
    // first get(). A different index needs a new component.
    this.positionProvider =
        DoubleCheck.provider(
            PreviewIndexFactory.create(prevOtherModule));
  }

  /**
   * Sets the presenter through the fragment base injector, then the cached position.
   */
  private PrevOtherFragment injectPrevOtherFragment(PrevOtherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, prevOtherPresenterProvider.get());
    PrevOtherFragment_MembersInjector.injectPosition(instance, positionProvider.get());
    return instance;
  }

  /**
   * Changes the fragment in place; the returned instance is not used.
   */
  @Override
  public void inject(PrevOtherFragment fragment) {
    injectPrevOtherFragment(fragment);
  }

  /**
   * Keeps the two required inputs until build(); the setter order does not matter.
   */
  private static final class Builder implements PrevOtherComponent.Builder {
    private ExamModel prevOtherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException for null; a repeated call overwrites the value.
     */
    @Override
    public Builder prevOtherModule(ExamModel prevOtherModule) {
      this.prevOtherModule = Preconditions.checkNotNull(prevOtherModule);
      return this;
    }

    /**
     * Same null rule; the AppComponent set here backs every wrapper provider.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type whose setter was never called.
     */
    @Override
    public PrevOtherComponent build() {
      Preconditions.checkBuilderRequirement(prevOtherModule, ExamModel.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrevOtherComponent(appComponent, prevOtherModule);
    }
  }

  /**
   * Forwards appComponent.f() to the presenter factory and rejects null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches from the AppComponent again on every get() and throws NullPointerException if the
   * result is null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appComponent.h() to the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves both the model and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appComponent.d() to the presenter factory, with the same null check as the other
   * wrappers.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
