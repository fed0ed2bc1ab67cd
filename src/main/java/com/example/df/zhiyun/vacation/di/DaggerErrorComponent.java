/*
 * Builds the object graph that fills an ErrorFragment from an ErrorRecordView and an a_2 app
 * component. The builder validates both inputs, the constructor wires providers in initialize, and
 * inject gives the fragment a presenter and a BaseQuickAdapter. The adapter is built over a list
 * of ErrItem from its own cached provider, and that same cached adapter is also handed to the
 * presenter factory. The model here depends only on app component values, not on the view, while
 * app component values are re-queried through wrapper providers on each get.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.vacation.mvp.model.ErrorModel;
import com.example.df.zhiyun.vacation.mvp.model.ErrorModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.ErrorPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.ErrorPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.AdapterMembersInjector;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.ErrorFragment;
import com.example.df.zhiyun.di.provider4.ErrItemListFactory;
import com.example.df.zhiyun.di.provider4.ErrorAdapterFactory;
import com.example.df.zhiyun.contract2.ErrorRecordView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These warnings come from passing modelProvider to the presenter factory through a raw Provider
 * cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerErrorComponent implements ErrorFragmentComponent {
  private Provider<ErrorRecordView> viewProvider;

  // Cached model built from the k_2, Gson and Application wrappers only; unlike the model of the
  // other screens it takes nothing from the view.
  private Provider<ErrorModel> modelProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.c.k_2> appManager2Provider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Filled by AppManagerProvider, which returns appComponent.d() on every get.
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  // Filled by ExtrasProvider, which returns appComponent.f() on every get.
  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  // The list is created by a factory with no inputs and cached, so the adapter is always built
  // over this one list.
  private Provider<List<ErrItem>> errItemsProvider;

  // Cached adapter; the presenter factory and injectAdapter read this provider, so both end up
  // with one adapter object.
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<ErrorPresenter> presenterProvider;

  private DaggerErrorComponent(
      com.jess.arms.a.a.a_2 appComponent,
      ErrorRecordView view) {

    initialize(appComponent, view);

  }

  public static ErrorFragmentComponent.Builder builder() {
    return new Builder();
  }

  // Here the model is wired before viewProvider is assigned, which works only because the model
  // factory takes no view. errItemsProvider must exist before the adapter factory and
  // adapterProvider before the presenter factory, since each factory captures the field's value
  // when created.
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ErrorRecordView view) {
    this.appManager2Provider = new AppManager2Provider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(ErrorModel_Factory.create(
        appManager2Provider,
        gsonProvider,
        applicationProvider
      ));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new AppManagerProvider(appComponent);
    this.appManagerProvider = new ExtrasProvider(appComponent);
    // Both list and adapter stay unbuilt until the first get, which happens at the latest when
    // injectErrorFragment fetches the adapter.
    this.errItemsProvider = DoubleCheck.provider(ErrItemListFactory.create());
    this.adapterProvider = DoubleCheck.provider(ErrorAdapterFactory.create(errItemsProvider));
    this.presenterProvider = DoubleCheck.provider(ErrorPresenterFactory.create(
        (Provider) modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider
      ));
  }

  // Injecting several fragments from one component gives them one shared presenter and one shared
  // adapter over one shared list.
  @Override
  public void inject(ErrorFragment fragment) {
    injectErrorFragment(fragment);
  }

  private ErrorFragment injectErrorFragment(ErrorFragment instance) {
    // Fetching the presenter first means the adapter, if the presenter factory asks for it, is
    // created during this call; the next line then receives that same cached object.
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());

    AdapterMembersInjector.injectAdapter(instance, adapterProvider.get());

    return instance;

  }

  // Rejects null in each setter with a NullPointerException and a missing input in build with an
  // IllegalStateException.
  private static final class Builder implements ErrorFragmentComponent.Builder {
    private ErrorRecordView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setView(ErrorRecordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ErrorFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, ErrorRecordView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      // Each build creates a new component with fresh caches, so a new fragment component starts
      // with an empty list and a new adapter.
      return new DaggerErrorComponent(appComponent, view);
    }
  }

  // Reads appComponent.f() on each get without caching, throwing a NullPointerException with this
  // message on null. The other wrappers repeat the pattern for methods d, c, a, b and h.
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
