package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.di.module2.ErrNameAdapterFactory;
import com.example.df.zhiyun.di.module2.ErrNameDecorationFactory;
import com.example.df.zhiyun.di.module2.ErrNameLayoutManagerFactory;
import com.example.df.zhiyun.di.arg.ErrNameStdView;
import com.example.df.zhiyun.err.mvp.model.ErrNameStdModel;
import com.example.df.zhiyun.err.mvp.model.ErrNameStdModelFactory;
import com.example.zhiyun.err.mvp.presenter.ErrNameStdPresenter;
import com.example.zhiyun.err.mvp.presenter.ErrNameStdPresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameStdListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and list parts into {@link ErrNameStdListFragment}.
 */
public final class ErrNameStdComponent implements PointFragmentComponent {
  private g.a.a_2<ErrNameStdView> moduleInstance;

  private g.a.a_2<com.jess.arms.c.k_2> serviceProvider;

  private g.a.a_2<com.google.gson.e_2> gsonProvider;

  private g.a.a_2<Application> applicationProvider;

  private g.a.a_2<ErrNameStdModel> modelProvider;

  private g.a.a_2<RxErrorHandler> errorHandlerProvider;

  private g.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private g.a.a_2<com.jess.arms.c.f_2> managerProvider;

  private g.a.a_2<BaseQuickAdapter> adapterProvider;

  private g.a.a_2<ErrNameStdPresenter> presenterProvider;

  private g.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  private g.a.a_2<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private so that the only way to get this component is builder() followed by build().
   */
  private ErrNameStdComponent(com.jess.arms.a.a.a_2 appComponentParam, ErrNameStdView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static PointFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing modelProvider through the raw (g.a.a_2) cast into the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ErrNameStdView moduleParam) {

    // Order matters: each factory receives the fields as they are at that moment, so a provider
    // must be assigned above the first step that passes it, or that step gets null.
    this.serviceProvider =
        new FrameworkServiceProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    // Needs the service, Gson and application providers, which is why those three are assigned
    // just above.
    this.modelProvider =
     d.c.a_2.b(    ErrNameStdModelFactory.create(
            serviceProvider, gsonProvider, applicationProvider));

    // The presenter, layout manager and item decoration all take this wrapper around the bound
    // view, so it must be set before any of them.
    this.moduleInstance =
        d.c.c_2.a(moduleParam);

    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.managerProvider =
        new ManagerProvider(appComponentParam);

    // This one adapter provider feeds both the presenter below and the fragment in injectMembers.
    this.adapterProvider =
     d.c.a_2.b(    ErrNameAdapterFactory.of());

    // Assigned only after all seven of its inputs exist.
    this.presenterProvider =
     d.c.a_2.b(    ErrNameStdPresenterFactory.create(
            (g.a.a_2) modelProvider,
            moduleInstance,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            managerProvider,
            adapterProvider));

    this.layoutManagerProvider =
     d.c.a_2.b(    ErrNameLayoutManagerFactory.provideLayoutManager(moduleInstance));

    this.itemDecorationProvider =
     d.c.a_2.b(    ErrNameDecorationFactory.provideDecoration(moduleInstance));
  }

  /**
   * The instance returned by injectMembers is not used here.
   */
  @Override
  public void inject(ErrNameStdListFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * The presenter is set first, then the adapter, layout manager and item decoration of the lazy
   * refresh list base. Every get() runs at injection time, not when the component is built.
   */
  private ErrNameStdListFragment injectMembers(ErrNameStdListFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * bindModule and setAppComponent must both be called before build(). build() passes each stored
   * field with its expected type to d.c.d_2.a before constructing the component.
   */
  private static final class Builder implements PointFragmentComponent.Builder {
    private ErrNameStdView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder bindModule(ErrNameStdView moduleParam) {
      this.module = d.c.d_2.a(moduleParam);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = d.c.d_2.a(appComponentParam);
      return this;
    }

    @Override
    public PointFragmentComponent build() {
      d.c.d_2.a(module, ErrNameStdView.class);
      d.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new ErrNameStdComponent(appComponent, module);
    }
  }

  /**
   * These wrappers hold only the app component and call it again on every get(), keeping no value
   * of their own. The message states that the component method may not return null.
   */
  private static class FrameworkServiceProvider implements g.a.a_2<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    FrameworkServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return d.c.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return d.c.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements g.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.c.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements g.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.c.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return d.c.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements g.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return d.c.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
