/*
 * Builds the object graph that fills a CountBarActivity. A builder collects a CountBarView and an
 * a_2 app component, the constructor wires every provider once in initialize, and inject then
 * pulls a presenter, a progress hud and a book id string out of that graph. Values owned by the
 * app component come through small wrapper providers that query it again on each get. The
 * view-derived string, the model, the presenter and the hud sit behind DoubleCheck, so each is
 * built at most once per component instance. Both builder inputs must be set before build, and
 * after that inject may be called any number of times.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.example.df.zhiyun.vacation.mvp.model.CountBarModel;
import com.example.df.zhiyun.vacation.mvp.model.CountBarModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.CountBarPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.CountBarPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CountBarActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CountBarActivityInjector;
import com.example.df.zhiyun.di.provider4.HudFromLFactory;
import com.example.df.zhiyun.di.provider4.StringFromLFactory;
import com.example.df.zhiyun.contract2.CountBarView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw cast of modelProvider passed to the presenter factory in initialize is what raises the
 * unchecked and rawtypes warnings silenced here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCountBarComponent implements CountBarComponent {
  // Wraps the exact view handed to the builder; the string and hud factories both read the view
  // through this one provider.
  private Provider<CountBarView> viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.c.k_2> appManager2Provider;

  // Cached string derived from the view; the model factory and injectBookId receive the same
  // provider, so any get returns the first value computed.
  private Provider<String> stringProvider;

  private Provider<CountBarModel> modelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Filled by AppManagerProvider, which returns appComponent.d() on each get.
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  // Filled by ExtrasProvider, which returns appComponent.f() on each get.
  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<CountBarPresenter> presenterProvider;

  private Provider<KProgressHUD> hudProvider;

  // Private, so the only way in is Builder.build, which has already rejected a missing view or app
  // component.
  private DaggerCountBarComponent(
      com.jess.arms.a.a.a_2 appComponent, CountBarView view) {

      initialize(appComponent, view);

  }

  public static CountBarComponent.Builder builder() {
    return new Builder();
  }

  // The order matters only where a field is read by a later line: viewProvider is assigned before
  // the string and hud factories receive it, and modelProvider before the presenter factory.
  // Passing a field that was still unset would hand the factory null. No model, presenter, string
  // or hud is built here, because DoubleCheck defers each factory until its first get.
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final CountBarView view) {
    this.appManager2Provider = new AppManager2Provider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // InstanceFactory also rejects null, although the builder has already checked the view.
    this.viewProvider = InstanceFactory.create(view);
      this.stringProvider = DoubleCheck.provider(
              ( StringFromLFactory.create(this.viewProvider))
      );

    this.modelProvider = DoubleCheck.provider(CountBarModel_Factory.create(
        appManager2Provider,
        gsonProvider,
        applicationProvider,
          stringProvider
      ));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new AppManagerProvider(appComponent);
    this.appManagerProvider = new ExtrasProvider(appComponent);
    this.presenterProvider = DoubleCheck.provider(CountBarPresenterFactory.create(
        (Provider) modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider
      ));
      this.hudProvider = DoubleCheck.provider( HudFromLFactory.create(this.viewProvider));
  }

  // Repeated calls on one component inject the same presenter, hud and string, because all three
  // come from DoubleCheck providers; injecting two activities, for example, leaves both holding
  // one presenter.
  @Override
  public void inject(CountBarActivity activity) {
    injectCountBarActivity(activity);
  }

  private CountBarActivity injectCountBarActivity(CountBarActivity instance) {
    // presenterProvider.get() is evaluated first, so the presenter and anything it pulls from the
    // model provider exist before the hud and the string are fetched.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());

    CountBarActivityInjector.injectProgressHud(instance, hudProvider.get());
    CountBarActivityInjector.injectBookId(instance, stringProvider.get());

    // The returned instance is ignored by inject.
    return instance;

  }

  // Setters throw NullPointerException on a null argument at once, not later at build time.
  private static final class Builder implements CountBarComponent.Builder {
    private CountBarView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setModule(CountBarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CountBarComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called, so no
      // component exists without both inputs.
      Preconditions.checkBuilderRequirement(view, CountBarView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerCountBarComponent(appComponent, view);
    }
  }

  // Queries the app component on every get instead of caching, and turns a null result into a
  // NullPointerException carrying the given message. The five wrappers below follow the same
  // pattern, each calling a different app component method.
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
