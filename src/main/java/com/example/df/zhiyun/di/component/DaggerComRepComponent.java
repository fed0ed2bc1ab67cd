/*
 * Builds the object graph that fills a ComRepActivity. The builder collects a QuestionTabView and
 * an a_2 app component, the constructor wires every provider once, and inject() pulls the
 * presenter and three activity fields from those providers. App-level providers call back into a_2
 * on every get(). The view-derived integers, the model, the presenter and the HUD are wrapped in
 * DoubleCheck, so each is built lazily on first request and then cached for the life of this
 * component.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;

import com.example.zhiyun.analy.mvp.model.ComRepModel;
import com.example.zhiyun.analy.mvp.model.ComRepModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.ComRepPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.ComRepPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComRepActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComRepActivityInjector;
import com.example.df.zhiyun.contract.QuestionTabView;
import com.example.df.zhiyun.di.provider.ClassIdFactory;
import com.example.df.zhiyun.di.provider.TchIdProvider;
import com.example.df.zhiyun.di.provider.QuestionTabComIdFactory;
import com.example.df.zhiyun.di.provider.QuestionTabHomeworkIdFactory;
import com.example.df.zhiyun.di.provider.QuestionTabIndexFactory;
import com.example.df.zhiyun.di.provider.QuestionTabProgressHudFactory;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerComRepComponent implements ComRepComponent {
  private javax.inject.Provider<com.jess.arms.c.k_2> imageLoaderProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<QuestionTabView> questionTabViewProvider;

  private javax.inject.Provider<Integer> classIdProvider;

  private javax.inject.Provider<Integer> countProvider;

  private javax.inject.Provider<Integer> integerProvider;

  private javax.inject.Provider<Integer> extraIntegerProvider;

  private javax.inject.Provider<ComRepModel> comRepModelProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> repositoryManagerProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> extrasProvider;

  private javax.inject.Provider<Integer> presenterIntegerProvider;

  private javax.inject.Provider<ComRepPresenter> comRepPresenterProvider;

  private javax.inject.Provider<KProgressHUD> hudProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null or
   * missing arguments.
   */
  private DaggerComRepComponent(com.jess.arms.a.a.a_2 appComponentParam, QuestionTabView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ComRepComponent.ComRepComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here because each create() call receives the field's current value,
   * so a provider used as an argument must be assigned above that call or null would be captured.
   * The unchecked suppression covers the raw Provider casts passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final QuestionTabView viewParam) {
    // This provider has no caching, so each get() calls back into the app component. If the call
    // returns null, checkNotNull throws NullPointerException with the given message. The same
    // pattern repeats for every appComponent delegate below.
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
    // Wraps the view from the builder as a constant provider, and build() has already ensured it
    // is non-null.
    this.questionTabViewProvider = dagger.internal.InstanceFactory.create(viewParam);

    // Each of these four integers is read from the view through its factory only on the first
    // get(). Later gets, whether from the model or from inject(), return the same cached Integer.
    this.classIdProvider = dagger.internal.DoubleCheck.provider(ClassIdFactory.create(questionTabViewProvider));
    this.countProvider = dagger.internal.DoubleCheck.provider(QuestionTabHomeworkIdFactory.create(questionTabViewProvider));
    this.integerProvider = dagger.internal.DoubleCheck.provider(TchIdProvider.create(questionTabViewProvider));
    this.extraIntegerProvider =
        dagger.internal.DoubleCheck.provider(QuestionTabComIdFactory.create(questionTabViewProvider));

    // Arguments are positional, and the last four are all Provider<Integer>, so reordering them
    // still compiles but silently hands the model different values.
    this.comRepModelProvider =
        dagger.internal.DoubleCheck.provider(ComRepModelFactory.create(
                imageLoaderProvider,
                gsonProvider,
                applicationProvider,
                classIdProvider,
                countProvider,
                integerProvider,
                extraIntegerProvider));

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
    // This fifth view-derived integer feeds only the presenter, not the model.
    this.presenterIntegerProvider =
        dagger.internal.DoubleCheck.provider(QuestionTabIndexFactory.create(questionTabViewProvider));

    // The model provider is passed through a raw cast. Because the presenter is cached, every
    // inject() on this component hands out the same presenter.
    this.comRepPresenterProvider =
        dagger.internal.DoubleCheck.provider(ComRepPresenterFactory.create(
                (javax.inject.Provider) comRepModelProvider,
                questionTabViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                extrasProvider,
                presenterIntegerProvider));

    // Only inject() uses this KProgressHUD, which is created from the view on first request.
    this.hudProvider = dagger.internal.DoubleCheck.provider(QuestionTabProgressHudFactory.create(questionTabViewProvider));
  }

  /**
   * Writes into the given activity in place. A second activity injected by the same component
   * receives the same cached objects.
   */
  @Override
  public void inject(ComRepActivity activity) {
    injectComRepActivity(activity);
  }

  /**
   * The presenter is handed over first, and the three fields follow through
   * ComRepActivityInjector. classIdProvider's value goes to injectHomeworkId and countProvider's
   * value goes to injectTchId. Both are Integer, so swapping these calls compiles but swaps the
   * values.
   */
  private ComRepActivity injectComRepActivity(ComRepActivity instance) {
    com.jess.arms.base.c_2.a(instance, this.comRepPresenterProvider.get());
    ComRepActivityInjector.injectHomeworkId(instance, classIdProvider.get());
    ComRepActivityInjector.injectTchId(instance, countProvider.get());
    ComRepActivityInjector.injectProgressHud(instance, hudProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build() rejects any
   * input left unset.
   */
  private static final class Builder implements ComRepComponent.ComRepComponentBuilder {
    private QuestionTabView view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Throws NullPointerException on null. Calling it again replaces the earlier view.
     */
    public Builder setView(QuestionTabView view) {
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
     * checkBuilderRequirement throws IllegalStateException naming the missing type, so an
     * incomplete builder never reaches the constructor. Each call creates a new component with its
     * own caches.
     */
    @Override
    public ComRepComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, QuestionTabView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerComRepComponent(appComponent, view);
    }

	/**
	 * Interface-facing setter that delegates to setView and returns this builder, so calls can
	 * chain.
	 */
	@Override
	public ComRepComponentBuilder view(QuestionTabView view) {
		setView(view);
		return this;
	}

	@Override
	public ComRepComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
		 setAppComponent(appComponent);
		 return this;
	}
  }
}
