/*
 * Wires VctHwListActivity. The Builder collects an ExerciseDetailView and an AppComponent, and
 * build() checks both before the constructor calls initialize. initialize turns app-wide objects
 * into providers and chains them into cached providers for the model, presenter, adapter, layout
 * manager, decoration and two strings. inject() pulls from those providers and writes the results
 * into the activity. Providers wrapped in DoubleCheck build once per component and then return the
 * same object. The nested providers backed by AppComponent are not cached and query the component
 * on every get().
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.provider4.ErrItemAdapterFactory;
import com.example.df.zhiyun.di.provider4.ItemDecorationFactory;
import com.example.df.zhiyun.di.provider4.RecyclerLayoutManagerFactory;
import com.example.df.zhiyun.di.provider4.VctIdFactory;
import com.example.df.zhiyun.di.provider4.VctNameFactory;
import com.example.df.zhiyun.contract2.ExerciseDetailView;
import com.example.df.zhiyun.vacation.mvp.model.VctHwListModel;
import com.example.df.zhiyun.vacation.mvp.model.VctHwListModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.VctHwListPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.VctHwListPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VctHwListActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VctHwListActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VctHwListComponent2 implements VctHwListComponent {
  /**
   * Despite the field name, this holds the IRepositoryManager supplier, which feeds the model
   * factory.
   */
  private Provider<IRepositoryManager> appManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<VctHwListModel> model;
  private Provider<ExerciseDetailView> view;
  private Provider<RxErrorHandler> errorHandler;
  private Provider<com.jess.arms.b.e.c_2> imageLoader;
  private Provider<com.jess.arms.c.f_2> cache;
  private Provider<String> title;
  private Provider<BaseQuickAdapter> adapter;
  private Provider<VctHwListPresenter> presenter;
  private Provider<RecyclerView.LayoutManager> layoutManager;
  private Provider<RecyclerView.ItemDecoration> itemDecoration;
  private Provider<String> subtitle;

  /**
   * The constructor is private so instances come only through Builder.build(), which has already
   * checked both arguments for null.
   */
  private VctHwListComponent2(AppComponent appComponent, ExerciseDetailView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static VctHwListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is assigned before any factory that receives it, because the factory
   * gets the field's value at the moment create() is called. Creating the presenter before title
   * or adapter would hand it null providers.
   */
  private void initialize(final AppComponent appComponent, final ExerciseDetailView viewParam) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model a single instance per component, built lazily on the first
    // get().
    this.model = DoubleCheck.provider(
        VctHwListModel_Factory.create((javax.inject.Provider) appManager, gson, application));
    // The view is wrapped as a constant provider so it can be passed to factories like any other
    // dependency.
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.cache = new CacheProvider(appComponent);
    // The title comes from the view via VctIdFactory and is cached once computed.
    this.title = DoubleCheck.provider(VctIdFactory.create(this.view));
    // This one cached adapter provider goes both to the presenter factory and to injectActivity.
    // Any adapter the presenter obtains from it is therefore the same object the activity
    // receives.
    this.adapter =
        DoubleCheck.provider(
            ErrItemAdapterFactory.create());
    this.presenter =
        DoubleCheck.provider(
            VctHwListPresenterFactory.create(
                (Provider) model,
                view,
                errorHandler,
                application,
                imageLoader,
                cache,
                title,
                adapter));
    // The layout manager, decoration and subtitle are built from the view alone; the presenter
    // does not depend on them.
    this.layoutManager = DoubleCheck.provider(RecyclerLayoutManagerFactory.create(view));
    this.itemDecoration = DoubleCheck.provider(ItemDecorationFactory.create(view));
    this.subtitle = DoubleCheck.provider(VctNameFactory.create(view));
  }

  /**
   * Each DoubleCheck provider builds its object on first use. The first injection creates the
   * presenter, adapter, layout manager, decoration and subtitle, and later injections through this
   * component reuse them.
   */
  private VctHwListActivity injectActivity(VctHwListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    // The subtitle string from VctNameFactory is written into the activity's keyword member.
    VctHwListActivityInjector.injectKeyword(instance, subtitle.get());
    return instance;
  }

  @Override
  public void inject(VctHwListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs: the setters reject null at once, and build() rejects any
   * input left unset.
   */
  private static final class Builder implements VctHwListComponent.Builder {
    private ExerciseDetailView view;

    private AppComponent appComponent;

    @Override
    public VctHwListComponent.Builder setModule(ExerciseDetailView module) {
      this.setView2(module);
      return this;
    }

    @Override
    public VctHwListComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.setAppComponent2((AppComponent) appComponent);
      return this;
    }

    public Builder setView2(ExerciseDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent2(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VctHwListComponent build() {
      // Fails with IllegalStateException naming the missing type. For example, calling build()
      // right after builder() reports ExerciseDetailView, because view is checked before
      // appComponent.
      if (view == null) {
        throw new IllegalStateException(ExerciseDetailView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VctHwListComponent2(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. Nothing is cached, so each get() asks
   * the component again, and a null answer becomes a NullPointerException.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return repositoryManager;
    }
  }

  /**
   * Gson follows the same pattern: uncached and null-checked on every call.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      if (gson == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return gson;
    }
  }

  /**
   * The Application follows the same pattern; it is passed both to the model factory and to the
   * presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return application;
    }
  }

  /**
   * The RxErrorHandler follows the same pattern and is consumed only by the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return rxErrorHandler;
    }
  }

  /**
   * The same uncached, null-checked pattern wraps appComponent.d(); its result goes only to the
   * presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 imageLoader = appComponent.d();
      if (imageLoader == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return imageLoader;
    }
  }

  /**
   * The same pattern wraps appComponent.f(), whose result is passed only to the presenter factory.
   */
  private static class CacheProvider implements Provider<com.jess.arms.c.f_2> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 appManager = appComponent.f();
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager;
    }
  }
}
