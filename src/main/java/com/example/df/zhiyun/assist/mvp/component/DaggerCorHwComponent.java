/*
 * Wires the object graph for CorHwFragment. The Builder collects the DutyListView and the a_2
 * component, the constructor creates one Provider per dependency in initialize, and inject hands
 * the fragment its presenter, adapter, layout manager and item decoration. Values taken from a_2
 * are fetched again on every get(). The model, duty list, adapter, presenter, layout manager and
 * item decoration are wrapped in DoubleCheck, so each is created once per component instance and
 * then reused.
 */
package com.example.df.zhiyun.assist.mvp.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.assist.mvp.model.CorHwModel;
import com.example.df.zhiyun.assist.mvp.model.CorHwModelFactory;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;
import com.example.df.zhiyun.assist.mvp.presenter.CorHwPresenter;
import com.example.df.zhiyun.assist.mvp.presenter.CorHwPresenter_Factory;
import com.example.df.zhiyun.assist.mvp.ui.fragment.CorHwFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.duty.di.DutyAdapterFactory;
import com.example.df.zhiyun.duty.di.DutyListFactory;
import com.example.df.zhiyun.duty.di.ItemDecorationFactory;
import com.example.df.zhiyun.duty.di.LayoutManagerFactory;
import com.example.df.zhiyun.duty.mvp.contract.DutyListView;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCorHwComponent implements CorHwComponent {
  private Provider<k_2> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CorHwModel> corHwModelProvider;

  private Provider<DutyListView> dutyListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> extrasProvider;

  private Provider<f_2> imageLoaderProvider;

  private Provider<List<HWDuty>> dutyListProvider;

  /**
   * Raw BaseQuickAdapter type; the one scoped instance goes both to the presenter factory and to
   * the fragment through injectAdapter.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<CorHwPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, so components are made only through builder(), whose build() checks both arguments
   * first.
   */
  private DaggerCorHwComponent(a_2 appComponentParam, DutyListView dutyListViewParam) {
    
    initialize(appComponentParam, dutyListViewParam);

  }

  public static CorHwComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Order matters because the factories receive the Provider fields themselves, not their values.
   * Each provider must be assigned before any factory that takes it is created. Moving the
   * presenterProvider line above adapterProvider, for instance, would pass null into
   * CorHwPresenter_Factory.
   */
  private void initialize(final a_2 appComponentParam, final DutyListView dutyListViewParam){
    
    
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    
    this.gsonProvider = new GsonProvider(appComponentParam);
    
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    
    // DoubleCheck memoises the model, so every get() on this component returns the first instance
    // built from the three app-level providers.
    this.corHwModelProvider = DoubleCheck.provider(CorHwModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    
    // Wraps the fragment given to the builder; the presenter, layout manager and item decoration
    // factories all read this same instance.
    this.dutyListViewProvider = InstanceFactory.create(dutyListViewParam);
    
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    
    // Scoped list: the single instance made here is the one the adapter factory builds the adapter
    // over.
    this.dutyListProvider = DoubleCheck.provider(DutyListFactory.create());
    
    this.adapterProvider = DoubleCheck.provider(DutyAdapterFactory.create(dutyListProvider));
    
    // The presenter is scoped too, so a second get() on this component, such as from a second
    // inject, returns the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(CorHwPresenter_Factory.create(
            (Provider) corHwModelProvider,
            dutyListViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            extrasProvider,
            imageLoaderProvider,
            adapterProvider));
    
    // Both factories receive the fragment itself through dutyListViewProvider.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(dutyListViewProvider));
    
    this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationFactory.create(dutyListViewProvider));
    
  }

  @Override
  public void inject(CorHwFragment fragment) {
    injectCorHwFragment(fragment);
  }

  /**
   * Sets the four members in a fixed order: the presenter through e_2.a, then the adapter, layout
   * manager and item decoration through the base fragment's injector. All four providers are
   * scoped, so injecting twice with one component gives the fragment the same objects.
   */
  private CorHwFragment injectCorHwFragment(CorHwFragment instance) {
    e_2.a(instance, presenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    BaseRefreshListFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a NullPointerException
   * from checkNotNull, and a later call replaces the earlier value.
   */
  private static final class Builder implements CorHwComponent.Builder {
    private a_2 appComponent;
    private DutyListView dutyListView;

    @Override
    public Builder dutyListView(DutyListView view) {
      this.dutyListView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorHwComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(dutyListView, DutyListView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerCorHwComponent(appComponent, dutyListView);
    }
  }

  /**
   * These adapter classes keep the a_2 reference and call one of its methods on every get(), with
   * no caching. A null result throws NullPointerException with the message shown.
   */
  private static class AppManagerProvider implements Provider<k_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same Application provider feeds both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ExtrasProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<f_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
