/*
 * Builds the objects ParamsActivity needs from a StudentManageView and an AppComponent, which the
 * Builder collects and checks before initialize runs once. The view is read for a list of selected
 * ids and a name string; both are cached and passed with the repository manager, Gson and
 * Application into the model. The presenter takes that model, the view, the AppComponent's error
 * handler, image loader and app manager, and a cached multi-item adapter. inject then gives the
 * activity the presenter, the same adapter, a layout manager and a progress HUD built from the
 * view. Factory-built objects are cached per component, while AppComponent services are fetched on
 * each get.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.StudentManageView;
import com.example.df.zhiyun.di.provider4.ActivityLayoutManagerProvider;
import com.example.df.zhiyun.di.provider4.MultiItemAdapterFactory;
import com.example.df.zhiyun.di.provider4.ProvideProgressHudFactory;
import com.example.df.zhiyun.di.provider4.SelectedIdsFactory;
import com.example.df.zhiyun.di.provider4.SubnameProvider;
import com.example.df.zhiyun.vacation.mvp.model.ParamsModel;
import com.example.df.zhiyun.vacation.mvp.model.ParamsModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.ParamsPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.ParamsPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ParamsActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ParamsActivityInjector;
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
import java.util.ArrayList;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds and injects the dependencies of {@link ParamsActivity}.
 */

public final class ParamsComponent implements ParamsActivityComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ParamsModel> paramsModel;

  private Provider<AppManager> appManager;

  private Provider<ImageLoader> imageLoader;

  private Provider<RxErrorHandler> rxErrorHandler;

  /**
   * Cached list of Integer ids from the view; the model receives this one list object when it is
   * built.
   */
  private Provider<ArrayList<Integer>> selectedIdsProvider;

  /**
   * Cached string from the view, passed only to the model.
   */
  private Provider<String> subnameProvider;

  /**
   * Wraps the view given to the builder; the ids, subname, layout manager and HUD providers all
   * read from it.
   */
  private Provider<StudentManageView> paramsModule;

  /**
   * One multi-item adapter per component, shared by the presenter and the activity.
   */
  private Provider<BaseMultiItemQuickAdapter> multiItemAdapterFactoryProvider;

  private Provider<ParamsPresenter> paramsPresenter;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Cached progress HUD built from the view and injected into the activity.
   */
  private Provider<KProgressHUD> progressHud;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private ParamsComponent(AppComponent appComponentParam,
      StudentManageView paramsModuleParam) {
    initialize(appComponentParam, paramsModuleParam);
  }

  /**
   * Returns a new, empty builder; setView and setAppComponent must both be called before build.
   */
  public static ParamsActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: paramsModule is set before the ids and subname providers, and those before
   * paramsModel, because each create call captures the field values current at that moment.
   */
  private void initialize(final AppComponent appComponentParam,
      StudentManageView paramsModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.paramsModule = InstanceFactory.create(paramsModuleParam);
    // The view is read for ids only on the first get, which happens when the model is first built.
    this.selectedIdsProvider =
        DoubleCheck.provider(
            SelectedIdsFactory.create(
                paramsModule));
    this.subnameProvider =
        DoubleCheck.provider(
            SubnameProvider.create(
                paramsModule));
    // The model is created lazily on the first presenter lookup and then reused for the life of
    // this component.
    this.paramsModel =
        DoubleCheck.provider(
            ParamsModel_Factory.create((javax.inject.Provider) repositoryManager, gson, application, selectedIdsProvider, subnameProvider));
    // These three are not wrapped in DoubleCheck, so each get calls back into the AppComponent.
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Takes no inputs; caching it is what lets the presenter and the activity hold the same
    // adapter.
    this.multiItemAdapterFactoryProvider =
        DoubleCheck.provider(
            MultiItemAdapterFactory.create());
    // All seven arguments are assigned above; DoubleCheck makes the presenter a single instance
    // per component.
    this.paramsPresenter =
        DoubleCheck.provider(
            ParamsPresenterFactory.create(
                (javax.inject.Provider) paramsModel,
                paramsModule,
                rxErrorHandler,
                application,
                (javax.inject.Provider) imageLoader,
                (javax.inject.Provider) appManager,
                multiItemAdapterFactoryProvider));
    // Read only during injection, so assigning it after the presenter is safe.
    this.layoutManagerProvider =
        DoubleCheck.provider(
            ActivityLayoutManagerProvider.create(
                paramsModule));
    // The HUD is built from the view on the first inject call and reused afterwards.
    this.progressHud =
        DoubleCheck.provider(
            ProvideProgressHudFactory.create(
                paramsModule));
  }

  @Override
  public void inject(ParamsActivity activity) {
    injectParamsActivity(activity);
  }

  /**
   * Sets the presenter through the base activity injector, then the adapter, layout manager and
   * HUD; the first call builds each cached object, and a repeat call on the same component passes
   * the same instances.
   */
  private ParamsActivity injectParamsActivity(ParamsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, paramsPresenter.get());
    ParamsActivityInjector.injectAdapter(instance, multiItemAdapterFactoryProvider.get());
    ParamsActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    ParamsActivityInjector.injectProgressHud(instance, progressHud.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters throw NullPointerException on null and build throws
   * for any input left unset.
   */
  private static final class Builder implements ParamsActivityComponent.Builder {
    private StudentManageView paramsModule;

    private AppComponent appComponent;

    public Builder setPresenterModule(StudentManageView module) {
      this.paramsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponentInstance(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ParamsActivityComponent.Builder setView(StudentManageView view) {
      return setPresenterModule(view);
    }

    /**
     * Casts the framework AppComponent to the type read here; another implementation would throw
     * ClassCastException.
     */
    @Override
    public ParamsActivityComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return setAppComponentInstance((AppComponent) appComponent);
    }

    @Override
    public ParamsActivityComponent build() {
      // Throws IllegalStateException naming the missing type, so both inputs must be set before a
      // component exists.
      Preconditions.checkBuilderRequirement(paramsModule, StudentManageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ParamsComponent(appComponent, paramsModule);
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
   * Used only when the model is built.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
