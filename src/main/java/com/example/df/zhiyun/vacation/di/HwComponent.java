/*
 * Builds the objects HwActivity needs from two inputs, a StudentRecordView and an AppComponent,
 * which the Builder collects and checks before the private constructor runs initialize once.
 * Shared app objects (repository manager, Gson, Application, error handler, image loader, app
 * manager) are fetched from the AppComponent on every get through small nested providers. The
 * model, presenter, adapter, layout manager, decoration and three view-derived strings are wrapped
 * in DoubleCheck, so each is built at most once per component. inject reads those providers and
 * hands the results to the activity. The presenter and the activity share one adapter because both
 * read the same cached provider.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract2.StudentRecordView;
import com.example.df.zhiyun.di.provider4.ActivityAdapterFactory;
import com.example.df.zhiyun.di.provider4.ActivityItemDecorationFactory;
import com.example.df.zhiyun.di.provider4.ActivityLayoutManagerFactory;
import com.example.df.zhiyun.di.provider4.CoverStringFactory;
import com.example.df.zhiyun.di.provider4.IdStringFactory;
import com.example.df.zhiyun.di.provider4.NameStringFactory;
import com.example.df.zhiyun.vacation.mvp.model.HwModel;
import com.example.df.zhiyun.vacation.mvp.model.HwModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.HwPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.HwPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.HwActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.HwActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.AppComponent;
import com.jess.arms.b.e.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.c.AppManager;
import com.jess.arms.c.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds and injects the dependencies of {@link HwActivity}.
 */

public final class HwComponent implements HwActivityComponent {
  private Provider<AppManager> appManager;

  private Provider<ImageLoader> imageLoader;

  private Provider<Application> application;

  /**
   * Cached string built from the view by NameStringFactory and injected as the activity's item
   * name.
   */
  private Provider<String> hwName;

  /**
   * Cached string built from the view by CoverStringFactory and injected as the activity's cover
   * URL.
   */
  private Provider<String> coverFromActivity;

  private Provider<RecyclerView.ItemDecoration> decoration;

  /**
   * Cached string built from the view by IdStringFactory; only the presenter receives it, never
   * the activity.
   */
  private Provider<String> hwTitle;

  private Provider<HwModel> hwModel;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Gson> gson;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<IRepositoryManager> repositoryManager;

  /**
   * One adapter per component, handed to both the presenter and the activity, so items the
   * presenter adds appear in the activity's list.
   */
  private Provider<BaseQuickAdapter> adapter;

  /**
   * Wraps the view given to the builder; every view-derived provider below reads from it.
   */
  private Provider<StudentRecordView> presenterModule;

  private Provider<HwPresenter> hwPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected null or missing
   * inputs.
   */
  private HwComponent(AppComponent appComponentParam, StudentRecordView presenterModuleParam) {
    initialize(appComponentParam, presenterModuleParam);
  }

  /**
   * Returns a new, empty builder; both setView and setAppComponent must be called before build
   * succeeds.
   */
  public static HwActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures the field's current
   * value; a provider used as an argument before it was assigned would be captured as null.
   */
  private void initialize(final AppComponent appComponentParam, StudentRecordView presenterModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is built lazily on the first presenter lookup and then reused; the raw cast lets
    // the repository-manager provider match the factory's parameter type.
    this.hwModel =
        DoubleCheck.provider(
            HwModel_Factory.create(
                (javax.inject.Provider) this.repositoryManager,
                this.gson,
                this.application));
    // Returns the same view object on every get.
    this.presenterModule = InstanceFactory.create(presenterModuleParam);
    // Not wrapped in DoubleCheck, so each get asks the AppComponent again and any caching is left
    // to it.
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.hwTitle =
        DoubleCheck.provider(
            IdStringFactory.create(this.presenterModule));
    // Takes no inputs; caching it here is what makes the presenter and the activity share one
    // adapter.
    this.adapter = DoubleCheck.provider(ActivityAdapterFactory.create());
    // Every argument is assigned above; DoubleCheck makes the presenter a single instance, so the
    // activity and any later lookup see the same one.
    this.hwPresenterProvider =
        DoubleCheck.provider(
            HwPresenterFactory.create(
                (javax.inject.Provider) hwModel,
                presenterModule,
                rxErrorHandler,
                application,
                (javax.inject.Provider) imageLoader,
                (javax.inject.Provider) appManager,
                hwTitle,
                adapter));
    // The layout manager, decoration and the two strings below are read only by injectHwActivity,
    // so assigning them after the presenter is safe.
    this.layoutManager =
        DoubleCheck.provider(
            ActivityLayoutManagerFactory.create(
                this.presenterModule));
    this.decoration =
        DoubleCheck.provider(
            ActivityItemDecorationFactory.create(
                this.presenterModule));
    this.hwName =
        DoubleCheck.provider(
            NameStringFactory.create(
                this.presenterModule));
    this.coverFromActivity =
        DoubleCheck.provider(
            CoverStringFactory.create(
                this.presenterModule));
  }

  @Override
  public void inject(HwActivity activity) {
    injectHwActivity(activity);
  }

  /**
   * Sets the presenter first through the base activity injector, then the adapter, layout manager
   * and decoration through the refresh-list injector, then the item name and cover URL. The first
   * inject call is what triggers construction of each cached object; a second call on the same
   * component hands out the same instances.
   */
  private HwActivity injectHwActivity(HwActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hwPresenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, decoration.get());
    HwActivityInjector.injectItemName(instance, hwName.get());
    HwActivityInjector.injectCoverUrl(instance, coverFromActivity.get());
    return instance;
  }

  /**
   * Holds the two required inputs; both setters throw NullPointerException on null at once, and
   * build throws for any input never set.
   */
  private static final class Builder implements HwActivityComponent.Builder {
    private StudentRecordView presenterModule;

    private AppComponent appComponent;

    public Builder setPresenterModule(StudentRecordView module) {
      this.presenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponentInstance(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HwActivityComponent.Builder setView(StudentRecordView view) {
      return setPresenterModule(view);
    }

    /**
     * Casts the framework AppComponent to the type this component reads from; an object of another
     * implementation fails here with ClassCastException.
     */
    @Override
    public HwActivityComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return setAppComponentInstance((AppComponent) appComponent);
    }

    @Override
    public HwActivityComponent build() {
      // Throws IllegalStateException naming the missing type, so a builder with only one input
      // cannot build.
      Preconditions.checkBuilderRequirement(presenterModule, StudentRecordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HwComponent(appComponent, presenterModule);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and forwards get to one accessor, throwing
   * NullPointerException with the fixed message when that accessor returns null.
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
   * The Application reaches both the model and the presenter.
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
   * Used only as a presenter argument.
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
   * Used only as a presenter argument.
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
   * Used only as a presenter argument.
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
   * Used only to build the model.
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
