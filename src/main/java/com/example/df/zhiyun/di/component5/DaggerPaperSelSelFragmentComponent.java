/*
 * Builds the graph for one question page fragment from an app-level component and a view. The
 * constructor chains a cached model provider into a cached presenter provider, both fed lazily
 * from the app component. The inject method sets the presenter on the fragment and then an index
 * read through the view. A component serves one fragment, since its model and presenter are
 * created once and reused on every inject call.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.QuestionModelBase;
import com.example.df.zhiyun.excercise.contract.QuestionViewBase;
import com.example.df.zhiyun.excercise.di.FragmentIndexFactory;
import com.example.df.zhiyun.put.mvp.presenter.PaperSelSelPresenter;
import com.example.df.zhiyun.put.mvp.presenter.PaperSelSelPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.fragment.PaperSelSelFragment;
import com.example.df.zhiyun.put.mvp.ui.fragment.PaperSelSelFragment_MembersInjector;
import com.example.zhiyun.put.mvp.model.PaperSelSelModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires one question page of PaperSelActivity; its index comes from the fragment arguments.
 */
public final class DaggerPaperSelSelFragmentComponent implements PaperSelSelFragmentComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<QuestionViewBase> view;
  private final Provider<QuestionModelBase> model;
  private final Provider<PaperSelSelPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerPaperSelSelFragmentComponent(com.jess.arms.a.a.a_2 appComponent, QuestionViewBase view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // The model factory receives three lazy providers, so nothing is fetched from the app
    // component until the model is first built.
    this.model = (Provider) DoubleCheck.provider(PaperSelSelModelFactory.create(repositoryManager(), gson(), application()));
    // Must follow the model assignment, because the factory captures the model field as it stands
    // now.
    this.presenter = DoubleCheck.provider(PaperSelSelPresenter_Factory.create(model, this.view, rxErrorHandler(), application()));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PaperSelSelFragment instance) {
    // Getting the presenter triggers the first construction of both presenter and model if this is
    // the first inject.
    com.jess.arms.base.e_2.a(instance, presenter.get());
    // The index is not cached here; each inject call builds a new factory over the view and reads
    // it again.
    PaperSelSelFragment_MembersInjector.injectIndex(instance, FragmentIndexFactory.create(view).get());
  }

  private Provider<android.app.Application> application() {
    // Defers the call until get runs and rejects a null result with a NullPointerException.
    return () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.google.gson.Gson> gson() {
    return () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandler() {
    return () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.c.k_2> repositoryManager() {
    return () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder implements PaperSelSelFragmentComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private QuestionViewBase view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      // Fails fast on null so build is only reached with a usable argument.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(QuestionViewBase view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(QuestionViewBase view) {
      return module(view);
    }

    @Override
    public PaperSelSelFragmentComponent build() {
      // Throws IllegalStateException if either input is missing; a second build call gives an
      // independent component.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, QuestionViewBase.class);
      return new DaggerPaperSelSelFragmentComponent(appComponent, view);
    }
  }
}
