/*
 * Holds the AppComponent and the SubmitModel taken by the builder, and on each inject call builds
 * fresh factories from them to fill one PrevSepFragment. The SubmitModel is called fragment in the
 * builder and view here. It feeds both the presenter factory and ExerciseIndexFactory, so the
 * presenter and the fragment's index come from the same object. Nothing is cached between inject
 * calls.
 */
package com.example.df.zhiyun.preview.di.component;

import com.example.df.zhiyun.di.module6.ExerciseIndexFactory;
import com.example.df.zhiyun.preview.mvp.contract.SubmitModel;
import com.example.df.zhiyun.preview.mvp.contract.SubmitView;
import com.example.df.zhiyun.preview.mvp.model.PrevSepModelFactory;
import com.example.df.zhiyun.preview.mvp.presenter.PrevSepPresenter;
import com.example.df.zhiyun.preview.mvp.presenter.PrevSepPresenterFactory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSepFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSepFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PrevSepFragment's presenter over a new model and sets its index argument.
 */
public final class PreviewComponent implements PrevSepComponent {
  private final AppComponent appComponent;

  private final Provider<SubmitModel> view;

  private PreviewComponent(AppComponent appComponent, SubmitModel view) {
    this.appComponent = appComponent;
    // A lambda Provider over the builder's instance: every get() yields that same object, never a
    // new one.
    this.view = () -> view;
  }

  public static PrevSepComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrevSepFragment fragment) {
    // The model factory's result is cast through a raw Provider to the SubmitView type the
    // presenter factory takes, and it is built anew on each inject call.
    Provider<SubmitView> model = (Provider) PrevSepModelFactory.create(appComponent::h, appComponent::b, appComponent::a);
    com.jess.arms.base.e_2.a(fragment, PrevSepPresenterFactory.create(model, view, appComponent::c, appComponent::a,
        appComponent::d, appComponent::f).get());
    PrevSepFragment_MembersInjector.injectIndex(fragment, ExerciseIndexFactory.create(view).get());
  }

  private static final class Builder implements PrevSepComponent.Builder {
    private AppComponent appComponent;

    private SubmitModel view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragment(SubmitModel fragment) {
      this.view = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PrevSepComponent build() {
      // build() fails unless both setters were called, and the setters themselves already reject
      // null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SubmitModel.class);
      return new PreviewComponent(appComponent, view);
    }
  }
}
