/*
 * Builds the object graph that fills a CountActivity from a ClassStaticsView and an a_2 app
 * component. The builder checks both inputs, the constructor wires all providers in initialize,
 * and inject hands the activity a presenter and a progress hud. Two Integer ids are derived from
 * the view and fed only to the model factory, never injected into the activity directly. The
 * view-based ids, the model, the presenter and the hud are cached per component by DoubleCheck,
 * while app component values are fetched again through wrapper providers on each get.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.example.df.zhiyun.vacation.mvp.model.CountModel;
import com.example.df.zhiyun.vacation.mvp.model.CountModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.CountPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.CountPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CountActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CountActivityInjector;
import com.example.df.zhiyun.di.provider4.ClsIntFactory;
import com.example.df.zhiyun.di.provider4.HudFactory;
import com.example.df.zhiyun.di.provider4.HwIntFactory;
import com.example.df.zhiyun.contract2.ClassStaticsView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses the warnings caused by the raw Provider cast of modelProvider in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCountComponent implements CountComponent {
  // Holds the view passed to the builder; ClsIntFactory, HwIntFactory and HudFactory all take this
  // provider as input.
  private Provider<ClassStaticsView> viewProvider;

  // Class id read from the view once and then cached; only the model factory receives it.
  private Provider<Integer> classIdProvider;

  // Homework id, cached the same way as the class id and likewise used only by the model factory.
  private Provider<Integer> homeworkIdProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.c.k_2> appManager2Provider;

  private Provider<CountModel> modelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Assigned an AppManagerProvider, so each get returns appComponent.d().
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  // Assigned an ExtrasProvider, so each get returns appComponent.f().
  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<CountPresenter> presenterProvider;

  private Provider<KProgressHUD> hudProvider;

  // Reachable only from Builder.build, after both inputs have passed the null and presence checks.
  private DaggerCountComponent(
      com.jess.arms.a.a.a_2 appComponent,
      ClassStaticsView view) {

    initialize(appComponent, view);

  }

  public static CountComponent.Builder builder() {
    return new Builder();
  }

  // viewProvider must be assigned before the three view-based factories are created, because they
  // capture the field's value at that moment; an unset field would give them null. Both id
  // providers must likewise exist before CountModel_Factory.create receives them. Nothing behind
  // DoubleCheck is built until the first get.
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ClassStaticsView view) {
    this.appManager2Provider = new AppManager2Provider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.viewProvider = InstanceFactory.create(view);
      this.classIdProvider = DoubleCheck.provider(
              ( ClsIntFactory.create(this.viewProvider))
      );
      this.homeworkIdProvider = DoubleCheck.provider( HwIntFactory.create(this.viewProvider));
    // The model receives five providers: the k_2, Gson and Application wrappers plus the two
    // cached ids, in the order the factory expects.
    this.modelProvider = DoubleCheck.provider(CountModel_Factory.create(
        appManager2Provider,
        gsonProvider,
        applicationProvider,
          classIdProvider,
          homeworkIdProvider
      ));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new AppManagerProvider(appComponent);
    this.appManagerProvider = new ExtrasProvider(appComponent);
    // The presenter gets the cached model and the raw view provider together with the app
    // component wrappers; being cached itself, it is created once however many activities are
    // injected.
    this.presenterProvider = DoubleCheck.provider(CountPresenterFactory.create(
        (Provider) modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider
      ));
      this.hudProvider = DoubleCheck.provider( HudFactory.create(this.viewProvider));
  }

  // Calling inject twice on one component gives both activities the same presenter and hud
  // objects, since each provider returns its first result from then on.
  @Override
  public void inject(CountActivity activity) {
    injectCountActivity(activity);
  }

  private CountActivity injectCountActivity(CountActivity instance) {
    // The presenter is fetched before the hud, so building it, and through it possibly the model
    // and the ids, happens first.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());

    CountActivityInjector.injectProgressHud(instance, hudProvider.get());

    return instance;

  }

  // Checks both inputs: setters throw NullPointerException on null, and build throws
  // IllegalStateException if either was never set.
  private static final class Builder implements CountComponent.Builder {
    private ClassStaticsView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setModule(ClassStaticsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CountComponent build() {
      Preconditions.checkBuilderRequirement(view, ClassStaticsView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      // Each build call creates a separate component with its own caches, so two components never
      // share a presenter.
      return new DaggerCountComponent(appComponent, view);
    }
  }

  // Fetches appComponent.f() on each get without caching and fails with a NullPointerException and
  // this message on null. The other wrappers below do the same with methods d, c, a, b and h.
  private static class ExtrasProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
              appComponent.f(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(
              appComponent.d(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
              appComponent.c(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
              appComponent.a(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
              appComponent.b(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManager2Provider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManager2Provider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(
              appComponent.h(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
