/*
 * Builds the object graph that fills a GradeDistFragment from a GradeDistView and an a_2 app
 * component collected by the builder. inject() sets the presenter, then hands the adapter, layout
 * manager and item decoration to BaseRefreshListFragment_MembersInjector. App-level providers call
 * into a_2 on every get(). The model, presenter, list, adapter and view-derived objects are
 * wrapped in DoubleCheck, so each is built on first request and cached per component. The
 * presenter factory and the fragment share one adapter provider, so both see a single adapter
 * backed by a single cached list.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.analy.mvp.model.GradeDistModel;
import com.example.zhiyun.analy.mvp.model.GradeDistModelFactory;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeDist;
import com.example.df.zhiyun.analy.mvp.presenter.GradeDistPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeDistPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDistFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.GradeDistView;
import com.example.df.zhiyun.di.provider.GradeDistAdapterFactory;
import com.example.df.zhiyun.di.provider.FragmentIdFactory2;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory4;
import com.example.df.zhiyun.di.provider.LayoutManagerFactoryB;
import com.example.df.zhiyun.di.provider.GradeDistListFactory;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGradeDistComponent implements GradeDistComponent {
  private javax.inject.Provider<com.jess.arms.c.k_2> imageLoaderProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<GradeDistView> gradeDistViewProvider;

  private javax.inject.Provider<Integer> fragmentIdProvider;

  private javax.inject.Provider<GradeDistModel> gradeDistModelProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> repositoryManagerProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> extrasProvider;

  private javax.inject.Provider<List<GradeDist>> gradeDistListProvider;

  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  private javax.inject.Provider<GradeDistPresenter> gradeDistPresenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, so instances come only from Builder.build() after both inputs have been checked.
   */
  private DaggerGradeDistComponent(com.jess.arms.a.a.a_2 appComponentParam, GradeDistView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new builder on each call, and no state is shared between builders.
   */
  public static GradeDistComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures the current field value, so a provider must be assigned above any
   * factory that takes it. The raw Provider cast to the presenter factory is why unchecked
   * warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final GradeDistView viewParam) {
    // This provider is not cached, so each get() calls back into the app component. A null result
    // throws NullPointerException through checkNotNull, and the delegates below repeat the same
    // pattern.
    this.imageLoaderProvider =
        new javax.inject.Provider<com.jess.arms.c.k_2>() {
          private final com.jess.arms.a.a.a_2 appComponent = appComponentParam;

          @Override
          public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 instance = appComponent.h();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    this.gsonProvider =
        new javax.inject.Provider<com.google.gson.Gson>() {
          private final com.jess.arms.a.a.a_2 appComponent = appComponentParam;

          @Override
          public com.google.gson.Gson get() {
            com.google.gson.Gson instance = appComponent.b();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    this.applicationProvider =
        new javax.inject.Provider<Application>() {
          private final com.jess.arms.a.a.a_2 appComponent = appComponentParam;

          @Override
          public Application get() {
            Application instance = appComponent.a();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    // Constant provider over the builder's view, which is already known to be non-null.
    this.gradeDistViewProvider = dagger.internal.InstanceFactory.create(viewParam);

    // This is the only view-derived integer. It feeds only the model and is read from the view
    // once.
    this.fragmentIdProvider = dagger.internal.DoubleCheck.provider(FragmentIdFactory2.create(gradeDistViewProvider));

    // The model takes four providers in this positional order, and fragmentIdProvider must already
    // be assigned above.
    this.gradeDistModelProvider =
        dagger.internal.DoubleCheck.provider(GradeDistModelFactory.create(
                imageLoaderProvider,
                gsonProvider,
                applicationProvider,
                fragmentIdProvider));

    this.rxErrorHandlerProvider =
        new javax.inject.Provider<RxErrorHandler>() {
          private final com.jess.arms.a.a.a_2 appComponent = appComponentParam;

          @Override
          public RxErrorHandler get() {
            RxErrorHandler instance = appComponent.c();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    this.repositoryManagerProvider =
        new javax.inject.Provider<com.jess.arms.b.e.c_2>() {
          private final com.jess.arms.a.a.a_2 appComponent = appComponentParam;

          @Override
          public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 instance = appComponent.d();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    this.extrasProvider =
        new javax.inject.Provider<com.jess.arms.c.f_2>() {
          private final com.jess.arms.a.a.a_2 appComponent = appComponentParam;

          @Override
          public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 instance = appComponent.f();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    // GradeDistListFactory takes no view input. Wrapping it in DoubleCheck makes this component
    // ask it for a list once and then reuse that list.
    this.gradeDistListProvider = dagger.internal.DoubleCheck.provider(GradeDistListFactory.getInstance());

    // The adapter is built from the cached list and is itself cached, so every consumer of
    // adapterProvider gets one object.
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(
            GradeDistAdapterFactory.create(
                gradeDistListProvider));

    // The presenter receives the same adapterProvider that inject() uses, so any adapter it
    // obtains is the very instance the fragment is given.
    this.gradeDistPresenterProvider =
        dagger.internal.DoubleCheck.provider(GradeDistPresenterFactory.create(
                (javax.inject.Provider) gradeDistModelProvider,
                gradeDistViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                extrasProvider,
                adapterProvider));

    // The layout manager and item decoration depend only on the view and are consumed only by
    // inject().
    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(LayoutManagerFactoryB.create(gradeDistViewProvider));

    this.itemDecorationProvider =
        dagger.internal.DoubleCheck.provider(ItemDecorationFactory4.create(gradeDistViewProvider));
  }

  /**
   * Fills the fragment in place. Later fragments injected by this component share every cached
   * object.
   */
  @Override
  public void inject(GradeDistFragment fragment) {
    injectGradeDistFragment(fragment);
  }

  /**
   * The presenter is set first, and then the three list fields follow. The adapter passed here is
   * the same cached object that adapterProvider yields to the presenter side.
   */
  private GradeDistFragment injectGradeDistFragment(GradeDistFragment instance) {
    com.jess.arms.base.e_2.a(instance, this.gradeDistPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Collects the view and app component. Setters reject null immediately, and build() rejects any
   * input left unset.
   */
  private static final class Builder implements GradeDistComponent.Builder {
    private GradeDistView view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Throws NullPointerException on null, and a repeated call replaces the earlier view.
     */
    public Builder setView(GradeDistView view) {
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * If either input was never set, IllegalStateException is thrown before construction. Each
     * call yields a separate component with separate caches.
     */
    @Override
    public GradeDistComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, GradeDistView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerGradeDistComponent(appComponent, view);
    }

	/**
	 * Interface-facing setter that delegates to setView and returns this builder for chaining.
	 */
	@Override
	public GradeDistComponent.Builder view(GradeDistView view) {
		setView(view);
		return this;
	}

	@Override
	public GradeDistComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
		setAppComponent(appComponent);
		return this;
	}
  }
}
