/*
 * Wires ProfileActivity's presenter to a model whose folder and section values are read from the
 * activity's intent. The constructor memoizes the model and presenter providers. The private
 * helpers wrap each app-component accessor in a provider that fails fast on a null result, and
 * inject only hands over the presenter.
 */
package com.example.df.zhiyun.di.component3;

import android.app.Activity;
import com.example.df.zhiyun.di.scope.ResourceModel;
import com.example.df.zhiyun.di.scope.ResourceView;
import com.example.df.zhiyun.join.mvp.model.ProfileModel_Factory;
import com.example.df.zhiyun.join.mvp.presenter.ProfilePresenter;
import com.example.df.zhiyun.join.mvp.presenter.ProfilePresenterFactory;
import com.example.df.zhiyun.join.mvp.ui.activity.ProfileActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires the visitor resource screen (join ProfileActivity): the folder ("foldId") and section ("type") the model asks for.
 */
public final class DaggerProfileComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<ResourceView> view;
  private final Provider<ResourceModel> model;
  private final Provider<ProfilePresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerProfileComponent(com.jess.arms.a.a.a_2 appComponent, ResourceView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // The two lambdas capture the constructor argument, cast it to Activity and read the intent
    // only when called, not while the graph is built. An absent extra yields 0, and a view that is
    // not an Activity throws ClassCastException at that point.
    this.model = (Provider) DoubleCheck.provider(ProfileModel_Factory.create(repositoryManager(), gson(), application(), () -> ((Activity) view).getIntent().getIntExtra("foldId", 0), () -> ((Activity) view).getIntent().getIntExtra("type", 0)));
    // Memoized: the first get() builds the presenter from the memoized model, and every later
    // inject on this component returns that instance.
    this.presenter = DoubleCheck.provider(ProfilePresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager()));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ProfileActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
  }

  /**
   * Each call returns a new lambda. appComponent.a() runs on every get(), and a null result throws
   * NullPointerException with the message below.
   */
  private Provider<android.app.Application> application() {
    return () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.google.gson.Gson> gson() {
    return () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandler() {
    return () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.b.e.c_2> imageLoader() {
    return () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.c.f_2> appManager() {
    return () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.c.k_2> repositoryManager() {
    return () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private ResourceView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ResourceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if appComponent or module was never
     * called; those setters already throw on null.
     */
    public DaggerProfileComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, ResourceView.class);
      return new DaggerProfileComponent(appComponent, view);
    }
  }
}
