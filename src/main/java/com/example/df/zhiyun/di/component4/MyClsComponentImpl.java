/*
 * Wires the dependencies of MyClsActivity from an app component and a ClsInfoView module, then
 * injects the presenter, adapter, layout manager and item decoration. The builder refuses null
 * arguments, and build() refuses a missing one, before calling the private constructor.
 * initialize() creates providers that read the app component on each get(), and cached DoubleCheck
 * providers for the model, class-info list, adapter, presenter, layout manager and decoration.
 * inject() draws only from these cached providers, so every activity injected by one component
 * receives the same instances.
 */
package com.example.df.zhiyun.di.component4;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.providers.ClsInfoListFactory;
import com.example.df.zhiyun.di.providers.MyClsAdapterFactory;
import com.example.df.zhiyun.di.providers.MyClsDecorationFactory;
import com.example.df.zhiyun.di.providers.MyClsLayoutManagerFactory;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoView;
import com.example.zhiyun.my.mvp.model.MyClsModel;
import com.example.zhiyun.my.mvp.model.MyClsModelFactory;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;
import com.example.df.zhiyun.my.mvp.presenter.MyClsPresenter;
import com.example.df.zhiyun.my.mvp.presenter.MyClsPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.MyClsActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

/**
 * The private constructor leaves builder() as the only way to obtain an instance.
 */
public final class MyClsComponentImpl implements MyClsComponent {
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appServiceProvider;

  /**
   * Built from the repository, Gson and Application providers and cached; it does not take the
   * module.
   */
  private javax.inject.Provider<MyClsModel> myClsModelProvider;

  /**
   * Wraps the builder's ClsInfoView, returning that one object from every get().
   */
  private javax.inject.Provider<ClsInfoView> myClsModuleProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<List<ClsInfo>> clsInfoListProvider;

  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  private javax.inject.Provider<MyClsPresenter> myClsPresenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only calls initialize(). No app-component method runs until some provider's get() is invoked
   * during injection.
   */
  private MyClsComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, ClsInfoView myClsModuleParam) {

    initialize(appComponentParam, myClsModuleParam);
  }

  public static MyClsComponentBuilder builder() {
    return new MyClsComponentBuilderImpl();
  }

  /**
   * Every factory receives provider fields assigned above it, so lines can move only if that stays
   * true. The module must be set before the presenter, layout manager and decoration lines, and
   * the list before the adapter.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ClsInfoView myClsModuleParam) {

    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myClsModelProvider =
        dagger.internal.DoubleCheck.provider(MyClsModelFactory.create(appServiceProvider, gsonProvider, applicationProvider));
    this.myClsModuleProvider = dagger.internal.InstanceFactory.create(myClsModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new CacheProvider(appComponentParam);
    // Cached list of ClsInfo that the cached adapter on the next line is built from.
    this.clsInfoListProvider = dagger.internal.DoubleCheck.provider(ClsInfoListFactory.create());
    this.adapterProvider = dagger.internal.DoubleCheck.provider(MyClsAdapterFactory.create(clsInfoListProvider));
    this.myClsPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MyClsPresenterFactory.create(
                (javax.inject.Provider) myClsModelProvider,
                myClsModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
    // Layout manager and decoration come from the module and are created on first use, then
    // reused.
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(MyClsLayoutManagerFactory.create(myClsModuleProvider));
    this.itemDecorationProvider = dagger.internal.DoubleCheck.provider(MyClsDecorationFactory.create(myClsModuleProvider));
  }

  /**
   * Fetches the presenter first, which may trigger creation of the model and adapter through their
   * providers, then sets the three list fields. No title is injected for this activity.
   */
  private MyClsActivity injectMyClsActivity(MyClsActivity instance) {
    com.jess.arms.base.c_2.a(instance, myClsPresenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(MyClsActivity activity) {
    // The returned reference is the same activity, so it is not used.
    injectMyClsActivity(activity);
  }

  /**
   * Each setter hands its argument to Preconditions.checkNotNull and then stores it. The interface methods forward
   * to these setters for chaining.
   */
  private static final class MyClsComponentBuilderImpl implements MyClsComponentBuilder {
    /**
     * Null until myClsModule() or setMyClsModule() stores a non-null value.
     */
    private ClsInfoView myClsModule;

    private com.jess.arms.a.a.a_2 appComponent;

    public MyClsComponentBuilderImpl setMyClsModule(ClsInfoView myClsModuleParam) {
      dagger.internal.Preconditions.checkNotNull(myClsModuleParam);
      this.myClsModule = myClsModuleParam;
      return this;
    }

    public MyClsComponentBuilderImpl setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      dagger.internal.Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    @Override
    public MyClsComponentBuilder myClsModule(ClsInfoView module) {
      setMyClsModule(module);
      return this;
    }

    @Override
    public MyClsComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    /**
     * Both fields go to Preconditions.checkBuilderRequirement with their types before construction. Any setter that was not
     * called leaves its field null here.
     */
    @Override
    public MyClsComponent build() {
      // Throws IllegalStateException naming the type when the field is still null, before the
      // component is built.
      dagger.internal.Preconditions.checkBuilderRequirement(myClsModule, ClsInfoView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      // Arguments are passed as app component first, then module.
      return new MyClsComponentImpl(appComponent, myClsModule);
    }
  }

  /**
   * Each nested provider asks the app component again on every get() and throws with the shown
   * message if the answer is null.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson provided = appComponent.b();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Supplies appManagerProvider from appComponent.f().
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 provided = appComponent.f();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 provided = appComponent.d();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Typed as a Provider of IRepositoryManager while get() returns com.jess.arms.c.k_2 from
   * appComponent.h(), which compiles only because k_2 is a subtype of it.
   */
  private static class AppServiceProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      com.jess.arms.c.k_2 provided = appComponent.h();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.c();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Returns appComponent.a() for the model and presenter factories.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.a();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
