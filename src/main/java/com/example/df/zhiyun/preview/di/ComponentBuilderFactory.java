/*
 * Implements FragmentComponent for PrevSelFragment by hand, in the style of Dagger's generated
 * code. The builder keeps the app component and the fragment. On every call, inject() creates a
 * new model and presenter and passes the presenter to e_2.a. It then sets the fragment's position
 * from ReviewIndexFactory, using the same view provider.
 */
package com.example.df.zhiyun.preview.di;

import com.example.df.zhiyun.di.module6.ReviewIndexFactory;
import com.example.df.zhiyun.preview.mvp.contract.ResultModel;
import com.example.df.zhiyun.preview.mvp.contract.ResultView;
import com.example.df.zhiyun.preview.mvp.model.PrevSelModelFactory;
import com.example.df.zhiyun.preview.mvp.presenter.PrevSelPresenter;
import com.example.df.zhiyun.preview.mvp.presenter.PrevSelPresenterFactory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSelFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSelFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PrevSelFragment's presenter over a new model and sets its index argument.
 */
public final class ComponentBuilderFactory implements FragmentComponent {
  private final AppComponent appComponent;

  private final Provider<ResultModel> view;

  private ComponentBuilderFactory(AppComponent appComponent, ResultModel view) {
    this.appComponent = appComponent;
    // Stored as a provider so the same fragment object can go to both the presenter factory and
    // ReviewIndexFactory.
    this.view = () -> view;
  }

  public static FragmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrevSelFragment fragment) {
    // The raw Provider cast lets the model factory's result be typed as Provider<ResultView>; a
    // new model is built on each inject call.
    Provider<ResultView> model = (Provider) PrevSelModelFactory.create(appComponent::h, appComponent::b, appComponent::a);
    com.jess.arms.base.e_2.a(fragment, PrevSelPresenterFactory.create(model, view, appComponent::c, appComponent::a,
        appComponent::d, appComponent::f).get());
    // Runs after the presenter is delivered; the position comes from the view provider, which
    // holds the fragment itself.
    PrevSelFragment_MembersInjector.injectPosition(fragment, ReviewIndexFactory.create(view).get());
  }

  private static final class Builder implements FragmentComponent.Builder {
    private AppComponent appComponent;

    private ResultModel view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragment(ResultModel fragment) {
      this.view = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException if appComponent or fragment was not called before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ResultModel.class);
      return new ComponentBuilderFactory(appComponent, view);
    }
  }
}
