/*
 * Builds the graph for one paper selection activity from an app-level component and a view. The
 * constructor derives a fold id and a name from the view and caches both. It also caches a model
 * that reads a type code from a shared cache, and a presenter that takes the model, gson, fold id
 * and name. The inject method gives the activity the presenter, a progress indicator, and the same
 * cached fold id and name the presenter holds. Values from the app component are fetched only when
 * a provider's get runs.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.QuestionModel;
import com.example.df.zhiyun.excercise.contract.QuestionView;
import com.example.df.zhiyun.excercise.di.ActivityFoldIdFactory;
import com.example.df.zhiyun.excercise.di.ActivityNameFactory;
import com.example.df.zhiyun.excercise.di.ActivityProgressHudFactory;
import com.example.df.zhiyun.put.mvp.presenter.PaperSelPresenter;
import com.example.df.zhiyun.put.mvp.presenter.PaperSelPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.PaperSelActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PaperSelActivityFieldSetter;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.zhiyun.put.mvp.model.PaperSelModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PaperSelActivity: the fold ("foldId" extra) and its name go to both the screen and the presenter.
 */
public final class DaggerPaperSelComponent implements PaperSelComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<QuestionView> view;
  private final Provider<Integer> foldId;
  private final Provider<String> name;
  private final Provider<QuestionModel> model;
  private final Provider<PaperSelPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerPaperSelComponent(com.jess.arms.a.a.a_2 appComponent, QuestionView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // Scoped so the activity and the presenter see one fold id, read from the view once per
    // component.
    this.foldId = DoubleCheck.provider(ActivityFoldIdFactory.create(this.view));
    // Cached for the same reason as the fold id: the title set on the activity matches the name
    // the presenter holds.
    this.name = DoubleCheck.provider(ActivityNameFactory.create(this.view));
    // The lambda reads the type code from the CardSelCache singleton only when the model factory
    // calls get on it, not when this component is built, so it reflects the cache at that moment.
    this.model = (Provider) DoubleCheck.provider(PaperSelModelFactory.create(repositoryManager(), gson(), application(), () -> CardSelCache.getInstance().getTypeCode()));
    // Gson is passed both to the model and directly to the presenter; foldId and name must already
    // be assigned, since their providers are captured here.
    this.presenter = DoubleCheck.provider(PaperSelPresenter_Factory.create(model, this.view, rxErrorHandler(), application(), gson(), foldId, name));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PaperSelActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // The progress indicator is not cached in this component; each inject call builds a new
    // factory over the view.
    PaperSelActivityFieldSetter.injectProgressHud(instance, ActivityProgressHudFactory.create(view).get());
    // Returns the cached value, so repeated inject calls give the same fold id the presenter got.
    PaperSelActivityFieldSetter.injectFoldId(instance, foldId.get());
    PaperSelActivityFieldSetter.injectTitle(instance, name.get());
  }

  private Provider<android.app.Application> application() {
    return () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.google.gson.Gson> gson() {
    // Deferred until get runs; a null from the app component throws NullPointerException with this
    // message.
    return () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandler() {
    return () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.c.k_2> repositoryManager() {
    return () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder implements PaperSelComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private QuestionView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(QuestionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(QuestionView view) {
      return module(view);
    }

    @Override
    public PaperSelComponent build() {
      // A missing app component or view throws IllegalStateException before any provider is
      // created.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, QuestionView.class);
      return new DaggerPaperSelComponent(appComponent, view);
    }
  }
}
