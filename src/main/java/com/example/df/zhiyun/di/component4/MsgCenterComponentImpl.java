/*
 * Assembles the providers for MsgCenterActivity and injects the presenter, adapter, layout manager
 * and item decoration into it. The builder takes a ClsMemberView2 as its module and an app
 * component, and build() rejects a missing one of either. initialize() wires the app-component
 * providers first, then cached model, list, adapter and presenter providers built on them. The
 * model here is created without the module, while the presenter, layout manager and decoration do
 * use it. inject() reads the cached values, so repeated injections through one component share the
 * same objects.
 */
package com.example.df.zhiyun.di.component4;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.providers.MsgCenterAdapterFactory;
import com.example.df.zhiyun.di.providers.MsgCenterDecorationFactory;
import com.example.df.zhiyun.di.providers.MsgCenterLayoutManagerFactory;
import com.example.df.zhiyun.di.providers.MsgItemListFactory;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.zhiyun.my.mvp.model.MsgCenterModel;
import com.example.zhiyun.my.mvp.model.MsgCenterModelFactory;
import com.example.df.zhiyun.my.mvp.model.entity.MsgItem;
import com.example.df.zhiyun.my.mvp.presenter.MsgCenterPresenter;
import com.example.df.zhiyun.my.mvp.presenter.MsgCenterPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgCenterActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

/**
 * Wires MsgCenterActivity's dependencies from an app component and a ClsMemberView2. The private
 * constructor leaves builder() as the only way to create one.
 */
public final class MsgCenterComponentImpl implements MsgCenterComponent {
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appServiceProvider;

  /**
   * Created from the repository, Gson and Application providers only; unlike the presenter, it
   * does not depend on the module.
   */
  private javax.inject.Provider<MsgCenterModel> msgCenterModelProvider;

  /**
   * Holds the ClsMemberView2 passed to the builder; get() always returns that instance.
   */
  private javax.inject.Provider<ClsMemberView2> msgCenterModuleProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<List<MsgItem>> msgItemListProvider;

  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  private javax.inject.Provider<MsgCenterPresenter> msgCenterPresenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Runs initialize() once. The app-component providers defer their calls to get(), so building
   * the component reads nothing from the app component yet.
   */
  private MsgCenterComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, ClsMemberView2 msgCenterModuleParam) {

    initialize(appComponentParam, msgCenterModuleParam);
  }

  public static MsgCenterComponentBuilder builder() {
    return new MsgCenterComponentBuilderImpl();
  }

  /**
   * Each line may use only provider fields assigned above it. The model is wired before the module
   * because it does not need the module. The module must be set before the presenter, layout
   * manager and decoration lines that take it, or they would be handed null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ClsMemberView2 msgCenterModuleParam) {

    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck creates the model on the first get() and returns that instance afterwards.
    this.msgCenterModelProvider =
        dagger.internal.DoubleCheck.provider(MsgCenterModelFactory.create(appServiceProvider, gsonProvider, applicationProvider));
    this.msgCenterModuleProvider = dagger.internal.InstanceFactory.create(msgCenterModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new CacheProvider(appComponentParam);
    // One cached message list, wrapped by the one cached adapter on the next line.
    this.msgItemListProvider = dagger.internal.DoubleCheck.provider(MsgItemListFactory.create());
    this.adapterProvider = dagger.internal.DoubleCheck.provider(MsgCenterAdapterFactory.create(msgItemListProvider));
    this.msgCenterPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MsgCenterPresenterFactory.create(
                (javax.inject.Provider) msgCenterModelProvider,
                msgCenterModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
    // Both are built lazily from the module when injection first asks for them.
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(MsgCenterLayoutManagerFactory.create(msgCenterModuleProvider));
    this.itemDecorationProvider = dagger.internal.DoubleCheck.provider(MsgCenterDecorationFactory.create(msgCenterModuleProvider));
  }

  /**
   * Sets the presenter first, then the three list-screen fields. This screen gets no title
   * injection. Every value comes from a cached provider, so a second call on the same component
   * hands out identical objects.
   */
  private MsgCenterActivity injectMsgCenterActivity(MsgCenterActivity instance) {
    com.jess.arms.base.c_2.a(instance, msgCenterPresenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(MsgCenterActivity activity) {
    // The returned instance is the argument itself, so dropping it loses nothing.
    injectMsgCenterActivity(activity);
  }

  /**
   * Each setter passes its argument to Preconditions.checkNotNull before storing it. The interface methods forward
   * to these setters and return this builder for chaining.
   */
  private static final class MsgCenterComponentBuilderImpl implements MsgCenterComponentBuilder {
    /**
     * Left null until msgCenterModule() or setMsgCenterModule() stores a non-null value.
     */
    private ClsMemberView2 msgCenterModule;

    private com.jess.arms.a.a.a_2 appComponent;

    public MsgCenterComponentBuilderImpl setMsgCenterModule(ClsMemberView2 msgCenterModuleParam) {
      dagger.internal.Preconditions.checkNotNull(msgCenterModuleParam);
      this.msgCenterModule = msgCenterModuleParam;
      return this;
    }

    public MsgCenterComponentBuilderImpl setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      dagger.internal.Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    @Override
    public MsgCenterComponentBuilder msgCenterModule(ClsMemberView2 module) {
      setMsgCenterModule(module);
      return this;
    }

    @Override
    public MsgCenterComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    /**
     * Both fields are passed to Preconditions.checkBuilderRequirement with their types before construction. A setter that was
     * never called leaves its field null at this point.
     */
    @Override
    public MsgCenterComponent build() {
      // A null field makes this throw IllegalStateException that names the missing type; no
      // component is created in that case.
      dagger.internal.Preconditions.checkBuilderRequirement(msgCenterModule, ClsMemberView2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      // The argument order is app component, then module.
      return new MsgCenterComponentImpl(appComponent, msgCenterModule);
    }
  }

  /**
   * Each nested provider keeps the app component and queries it on every get() without caching. A
   * null reply fails at once with the given message.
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
   * Reads appComponent.f() and is stored in appManagerProvider.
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
   * The field type is Provider of IRepositoryManager, while get() returns com.jess.arms.c.k_2 from
   * appComponent.h(). This compiles only because k_2 is a subtype of IRepositoryManager.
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
   * Returns appComponent.a(); the model and presenter factories both draw on it.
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
