/*
 * Builds the object graph for ClsMemberActivity and injects it. builder() collects a
 * ClsMemberView2 and an app component, and build() checks both and calls the private constructor,
 * which runs initialize() once to assign every provider field. The nested providers ask the app
 * component for a fresh value on each get(). The DoubleCheck-wrapped providers create their value
 * on the first get() and hand back that same object afterwards. inject() then pulls the presenter,
 * adapter, layout manager, item decoration and title from these fields and stores them in the
 * activity, so it must come after build().
 */
package com.example.df.zhiyun.di.component4;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.providers.ClsMemberAdapterFactory;
import com.example.df.zhiyun.di.providers.ClsMemberDecorationFactory;
import com.example.df.zhiyun.di.providers.ClsMemberIdFactory;
import com.example.df.zhiyun.di.providers.ClsMemberLayoutManagerFactory;
import com.example.df.zhiyun.di.providers.ClsMemberListFactory;
import com.example.df.zhiyun.di.providers.ClsMemberNameFactory;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.zhiyun.my.mvp.model.ClsMemberModel;
import com.example.zhiyun.my.mvp.model.ClsMemberModelFactory;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;
import com.example.df.zhiyun.my.mvp.presenter.ClsMemberPresenter;
import com.example.df.zhiyun.my.mvp.presenter.ClsMemberPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.ClsMemberActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ClsMemberActivityInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

/**
 * Wires ClsMemberActivity's dependencies from an app component and a ClsMemberView2. The
 * constructor is private, so instances come only through builder().
 */
public final class ClsMemberComponentImpl implements ClsMemberComponent {
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appServiceProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Wraps the builder's ClsMemberView2 so that every get() returns that same instance. The id,
   * layout manager, decoration, title and presenter providers are all created from it.
   */
  private javax.inject.Provider<ClsMemberView2> clsMemberModuleProvider;

  private javax.inject.Provider<ClsMemberModel> clsMemberModelProvider;

  private javax.inject.Provider<String> stringProvider;

  /**
   * Filled by ClsMemberIdFactory from the module, cached once computed, and passed on to the model
   * factory.
   */
  private javax.inject.Provider<Integer> clsMemberIntProvider;

  private javax.inject.Provider<List<ClsMember>> clsMemberListProvider;

  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  private javax.inject.Provider<ClsMemberPresenter> clsMemberPresenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only initialize() runs here. The app-component providers call the component inside get(), so
   * nothing is fetched from it while the graph is being assembled.
   */
  private ClsMemberComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, ClsMemberView2 clsMemberModuleParam) {

    initialize(appComponentParam, clsMemberModuleParam);
  }

  public static ClsMemberComponentBuilder builder() {
    return new ClsMemberComponentBuilderImpl();
  }

  /**
   * Order matters: each factory receives provider fields that must already be assigned, or it
   * would get null. For example, clsMemberIntProvider is set before the model factory that needs
   * it, and every one of the seven inputs to the presenter factory is set before the presenter
   * line.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ClsMemberView2 clsMemberModuleParam) {

    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.clsMemberModuleProvider = dagger.internal.InstanceFactory.create(clsMemberModuleParam);
    // DoubleCheck computes the id on the first get() and returns the cached value for the rest of
    // this component's life.
    this.clsMemberIntProvider = dagger.internal.DoubleCheck.provider(ClsMemberIdFactory.create(clsMemberModuleProvider));
    this.clsMemberModelProvider =
        dagger.internal.DoubleCheck.provider(
            ClsMemberModelFactory.create(
                appServiceProvider, gsonProvider, applicationProvider, clsMemberIntProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new CacheProvider(appComponentParam);
    // The list is cached, so the adapter built from it and anything else asking this provider see
    // one list instance.
    this.clsMemberListProvider = dagger.internal.DoubleCheck.provider(ClsMemberListFactory.create());
    // A single cached adapter backs both the presenter factory below and the activity's injected
    // adapter field.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(ClsMemberAdapterFactory.create(clsMemberListProvider));
    this.clsMemberPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            ClsMemberPresenterFactory.create(
                (javax.inject.Provider) clsMemberModelProvider,
                clsMemberModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
    // These three depend only on the module and are created lazily, the first time injection asks
    // for them.
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(ClsMemberLayoutManagerFactory.create(clsMemberModuleProvider));
    this.itemDecorationProvider = dagger.internal.DoubleCheck.provider(ClsMemberDecorationFactory.create(clsMemberModuleProvider));
    this.stringProvider = dagger.internal.DoubleCheck.provider(ClsMemberNameFactory.create(clsMemberModuleProvider));
  }

  /**
   * The presenter is obtained first, and its creation pulls the model, id, list and adapter
   * through their providers. Because every provider used here is cached, injecting a second
   * activity through the same component gives it the same presenter, adapter, layout manager,
   * decoration and title.
   */
  private ClsMemberActivity injectClsMemberActivity(ClsMemberActivity instance) {
    com.jess.arms.base.c_2.a(instance, clsMemberPresenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    // The title string comes from ClsMemberNameFactory, built on the module.
    ClsMemberActivityInjector.injectTitle(instance, stringProvider.get());
    return instance;
  }

  @Override
  public void inject(ClsMemberActivity activity) {
    // The returned activity is the one passed in, so the result is ignored.
    injectClsMemberActivity(activity);
  }

  /**
   * Each setter passes its argument to Preconditions.checkNotNull before storing it. The interface methods just
   * forward to these setters.
   */
  private static final class ClsMemberComponentBuilderImpl implements ClsMemberComponentBuilder {
    /**
     * Null until clsMemberModule() or setClsMemberModule() runs; build() checks it.
     */
    private ClsMemberView2 clsMemberModule;

    private com.jess.arms.a.a.a_2 appComponent;

    public ClsMemberComponentBuilderImpl setClsMemberModule(ClsMemberView2 clsMemberModuleParam) {
      dagger.internal.Preconditions.checkNotNull(clsMemberModuleParam);
      this.clsMemberModule = clsMemberModuleParam;
      return this;
    }

    public ClsMemberComponentBuilderImpl setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      dagger.internal.Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    @Override
    public ClsMemberComponentBuilder clsMemberModule(ClsMemberView2 module) {
      setClsMemberModule(module);
      return this;
    }

    @Override
    public ClsMemberComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    /**
     * Both stored values are passed to Preconditions.checkBuilderRequirement with their types before the component is
     * constructed. A field whose setter was never called is still null at this point.
     */
    @Override
    public ClsMemberComponent build() {
      // A field left null makes this call throw IllegalStateException naming the missing type,
      // before any component is constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(clsMemberModule, ClsMemberView2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      // The constructor takes the app component first and the module second, the reverse of the
      // checks above.
      return new ClsMemberComponentImpl(appComponent, clsMemberModule);
    }
  }

  /**
   * Each of the nested providers keeps only the app component and calls it again on every get(). A
   * null result throws right there, carrying the message shown.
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
   * Backs appManagerProvider and reads appComponent.f().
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
   * Declared as a Provider of IRepositoryManager, but get() returns com.jess.arms.c.k_2 from
   * appComponent.h(). The covariant return compiles only because k_2 is a subtype of
   * IRepositoryManager.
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
   * Supplies the Application from appComponent.a(). It feeds the model factory and the presenter
   * factory.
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
