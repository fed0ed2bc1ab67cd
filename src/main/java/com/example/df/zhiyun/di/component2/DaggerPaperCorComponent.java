/*
 * Builds and wires the objects PaperCorActivity needs from an AppComponent and the QuestionView
 * given to the builder. The builder collects both inputs, and the constructor runs initialize
 * once. initialize creates every Provider in dependency order, so each factory receives providers
 * that already exist. Objects from the AppComponent are fetched again on each get() through small
 * adapter classes. The values read from the view (ids, filter, name, HUD) and the model and
 * presenter are wrapped in DoubleCheck, so each is created once per component. inject then writes
 * the presenter and the view-derived values into the activity.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;

import com.example.df.zhiyun.cor.mvp.model.PaperCorModel;
import com.example.df.zhiyun.cor.mvp.model.PaperCorModelFactory;
import com.example.zhiyun.cor.mvp.presenter.PaperCorPresenter;
import com.example.zhiyun.cor.mvp.presenter.PaperCorPresenter_Factory;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivityMembersInjector;
import com.example.df.zhiyun.di.module.FilterProvider;
import com.example.df.zhiyun.di.module.HomeworkIdProvider;
import com.example.df.zhiyun.di.module.HudProvider;
import com.example.df.zhiyun.di.module.NameProvider;
import com.example.df.zhiyun.di.module.StdHomeworkIdProvider;
import com.example.df.zhiyun.err.mvp.contract.QuestionView;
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

@SuppressWarnings("all")
public final class DaggerPaperCorComponent implements PaperCorComponent {
  private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wraps the QuestionView passed to the builder; get() returns that same instance, and every
   * view-derived provider below reads from it.
   */
  private Provider<QuestionView> viewProvider;

  /**
   * Memoized per component, so the model, the presenter and the activity all receive the same
   * Integer from a single intent read.
   */
  private Provider<Integer> stdHomeworkIdProvider;

  /**
   * Shared between the model factory and the activity's homeworkId field.
   */
  private Provider<Integer> homeworkIdProvider;

  /**
   * Shared between the model and presenter factories; the activity does not receive it.
   */
  private Provider<Integer> filterProvider;

  private Provider<PaperCorModel> paperCorModelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Shared between the presenter factory and the activity's name field.
   */
  private Provider<String> nameProvider;

  private Provider<PaperCorPresenter> presenterProvider;

  /**
   * Used only by activity injection; DoubleCheck gives one HUD per component.
   */
  private Provider<KProgressHUD> hudProvider;

  /**
   * Private, so instances come only through the builder, which has already rejected null or
   * missing inputs.
   */
  private DaggerPaperCorComponent(AppComponent appCompoent,QuestionView viewParam) {
    this.initialize(appCompoent,viewParam);
  }

  public static PaperCorComponent.Builder builder() {
      return new DaggerPaperCorComponent.DaggerPaperCorComponentBuilder();
  }

  /**
   * Assignment order matters because each factory keeps the provider fields passed to it at
   * creation. A provider used as an argument must therefore be assigned before the line that uses
   * it, or the factory would hold null and fail on its first get(). Only the DoubleCheck wrappers
   * cache; the AppComponent adapters forward every get() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appCompoent,QuestionView viewParam) {this.repositoryManagerProvider = new RepositoryManagerProvider(appCompoent);this.gsonProvider = new GsonProvider(appCompoent);this.applicationProvider = new ApplicationProvider(appCompoent);this.viewProvider = InstanceFactory.create(viewParam);this.stdHomeworkIdProvider = DoubleCheck.provider(StdHomeworkIdProvider.create(this.viewProvider));this.homeworkIdProvider = DoubleCheck.provider(HomeworkIdProvider.create(this.viewProvider));this.filterProvider = DoubleCheck.provider(FilterProvider.create(this.viewProvider));this.paperCorModelProvider = DoubleCheck.provider(PaperCorModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, stdHomeworkIdProvider, homeworkIdProvider, filterProvider));this.errorHandlerProvider = new ErrorHandlerProvider(appCompoent);this.imageLoaderProvider = new ImageLoaderProvider(appCompoent);this.appManagerProvider = new AppManagerProvider(appCompoent);this.nameProvider = DoubleCheck.provider(NameProvider.create(this.viewProvider));this.presenterProvider = DoubleCheck.provider(PaperCorPresenter_Factory.create((Provider)paperCorModelProvider, this.viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, nameProvider, stdHomeworkIdProvider, filterProvider));this.hudProvider = DoubleCheck.provider(HudProvider.create(this.viewProvider));}

  /**
   * The ids and name written here come from the same DoubleCheck providers given to the model and
   * presenter factories, so the activity and presenter see identical values. Injecting a second
   * activity through the same component would hand it the same presenter and HUD as the first.
   */
  @SuppressWarnings("unchecked")
  private PaperCorActivity injectPaperCorActivity(PaperCorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PaperCorActivityMembersInjector.injectStdHomeworkId(instance, stdHomeworkIdProvider.get());
    PaperCorActivityMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    PaperCorActivityMembersInjector.injectName(instance, nameProvider.get());
    PaperCorActivityMembersInjector.injectProgressHud(instance, hudProvider.get());
    return instance;
  }

  /**
   * Fills the activity in place; the returned instance from the helper is not needed.
   */
  @Override
  public void inject(PaperCorActivity activity) {
    injectPaperCorActivity(activity);
  }

  /**
   * Both setters reject null at once with a NullPointerException. build() throws
   * IllegalStateException if a setter was never called. Calling a setter twice keeps the later
   * value.
   */
  private static final class DaggerPaperCorComponentBuilder implements PaperCorComponent.Builder {
    private QuestionView viewModule;

    private AppComponent appComponent;

    @Override
    public DaggerPaperCorComponent.DaggerPaperCorComponentBuilder setViewModule(QuestionView view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPaperCorComponent.DaggerPaperCorComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PaperCorComponent build() {
      // Example: calling only setAppComponent and then build() fails here, and the message names
      // the QuestionView type followed by " must be set".
      if (viewModule == null) {
        throw new IllegalStateException(QuestionView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaperCorComponent(appComponent, viewModule);
    }
  }

  /**
   * Not cached: every get() asks the AppComponent again and throws NullPointerException with the
   * given message if the result is null. Only the model factory consumes it.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      com.jess.arms.c.k_2 repositoryManager = appComponent.h();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same uncached, null-checked forwarding, here to gson(); consumed only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same forwarding to application(); the model and presenter factories both consume it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same forwarding to rxErrorHandler(); consumed only by the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  /**
   * Same uncached, null-checked forwarding; consumed only by the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 imageLoader = appComponent.d();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Same uncached, null-checked forwarding; consumed only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 appManager = appComponent.f();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
