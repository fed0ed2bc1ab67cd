/*
 * Builds the object graph that fills a StdHoldCaseActivity from a TabView and an a_2 app component
 * collected by the builder. The model is wired only from app-level providers. The TabView feeds
 * the presenter and two integers, which inject() writes into the activity through
 * StdHoldCaseActivityInjector. App-level providers call into a_2 on every get(). The model,
 * presenter and both integers are wrapped in DoubleCheck, so each is built on first request and
 * cached for this component's lifetime.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;

import com.example.zhiyun.analy.mvp.model.StdHoldCaseModel;
import com.example.zhiyun.analy.mvp.model.StdHoldCaseModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldCasePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldCasePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldCaseActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldCaseActivityInjector;
import com.example.df.zhiyun.contract.TabView;
import com.example.df.zhiyun.di.provider.ResolvedIdFactory;
import com.example.df.zhiyun.di.provider.TabViewIntegerFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStdHoldCaseComponent implements StdHoldCaseComponent {
  private javax.inject.Provider<com.jess.arms.c.k_2> imageLoaderProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<StdHoldCaseModel> stdHoldCaseModelProvider;

  /**
   * Constant provider holding the TabView passed to build().
   */
  private javax.inject.Provider<TabView> moduleInstance;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> repositoryManagerProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> extrasProvider;

  private javax.inject.Provider<StdHoldCasePresenter> stdHoldCasePresenterProvider;

  private javax.inject.Provider<Integer> countProvider;

  private javax.inject.Provider<Integer> pageProvider;

  /**
   * Private, so instances come only from Builder.build() once both inputs have passed its checks.
   */
  private DaggerStdHoldCaseComponent(com.jess.arms.a.a.a_2 appComponentParam, TabView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Hands out a fresh builder on each call.
   */
  public static StdHoldCaseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every create() captures the current field value, so any provider passed as an argument must be
   * assigned above that call. The raw cast of the model provider is what the unchecked suppression
   * covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final TabView moduleParam) {
    // No caching here, so each get() calls back into the app component and throws
    // NullPointerException through checkNotNull on a null result. The delegates below follow the
    // same pattern.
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
    // The model depends only on the three app-level providers, which is why it can be wired before
    // moduleInstance is assigned.
    this.stdHoldCaseModelProvider =
        dagger.internal.DoubleCheck.provider(
            StdHoldCaseModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));

    this.moduleInstance = dagger.internal.InstanceFactory.create(moduleParam);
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
    // The presenter takes six providers in positional order, with the model passed as a raw
    // Provider. Because it is cached, repeated inject() calls share one presenter.
    this.stdHoldCasePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            StdHoldCasePresenterFactory.create(
                (javax.inject.Provider) stdHoldCaseModelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                extrasProvider));

    // Both integers are read from the TabView once and used only by inject(), so placing them
    // after the presenter is safe.
    this.countProvider = dagger.internal.DoubleCheck.provider(ResolvedIdFactory.create(moduleInstance));
    this.pageProvider = dagger.internal.DoubleCheck.provider(TabViewIntegerFactory.create(moduleInstance));
  }

  /**
   * Fills the activity in place, and every later injection from this component reuses the same
   * cached objects.
   */
  @Override
  public void inject(StdHoldCaseActivity activity) {
    injectStdHoldCaseActivity(activity);
  }

  /**
   * The presenter is set first. countProvider's value then goes to injectHwId and pageProvider's
   * value to injectStdHwId. Both are Integer, so swapping these calls compiles but swaps the
   * values.
   */
  private StdHoldCaseActivity injectStdHoldCaseActivity(StdHoldCaseActivity instance) {
    com.jess.arms.base.c_2.a(instance, this.stdHoldCasePresenterProvider.get());
    StdHoldCaseActivityInjector.injectHwId(instance, countProvider.get());
    StdHoldCaseActivityInjector.injectStdHwId(instance, pageProvider.get());
    return instance;
  }

  /**
   * Holds the TabView as module. Setters reject null at once, and build() rejects whichever input
   * is unset.
   */
  private static final class Builder implements StdHoldCaseComponent.Builder {
    private TabView module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Throws NullPointerException on null, and a repeated call overwrites the earlier value.
     */
    public Builder setModule(TabView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * A missing input throws IllegalStateException naming its type. Otherwise each call creates an
     * independent component.
     */
    @Override
    public StdHoldCaseComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, TabView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerStdHoldCaseComponent(appComponent, module);
    }

	/**
	 * This interface method is named view but stores through setModule, with the same null check,
	 * and returns this builder for chaining.
	 */
	@Override
	public StdHoldCaseComponent.Builder view(TabView module) {
		 setModule(module);
		 return this;
	}

	@Override
	public StdHoldCaseComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
		 setAppComponent(appComponent);
		 return this;
	}
  }
}
