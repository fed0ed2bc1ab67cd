/*
 * Assembles the homework answering screen's presenter, model and loading HUD, plus two injected
 * values, from one HwListView and the app component. Values that the provider factories read from
 * the view are wrapped in DoubleCheck wherever they are shared. As a result, the model, presenter
 * and activity see one stdHomeworkId, isJoin, isSave and name per component. The constructor
 * builds everything as providers; inject() is what first calls get() and triggers the reads.
 */
package com.example.df.zhiyun.paper.di.component;

import android.app.Application;

import com.example.df.zhiyun.di.provider2.EndTimeFactory;
import com.example.df.zhiyun.di.provider2.IsJoinFactory;
import com.example.df.zhiyun.di.provider2.ProvideActivityHudFactory;
import com.example.df.zhiyun.di.provider2.ProvideHostInt2Factory;
import com.example.df.zhiyun.di.provider2.ProvideHostInt3Factory;
import com.example.df.zhiyun.di.provider2.ProvideHostInt4Factory;
import com.example.df.zhiyun.di.provider2.ProvideHostIntFactory;
import com.example.df.zhiyun.di.provider2.ProvideHostStringFactory;
import com.example.df.zhiyun.hw.mvp.contract.HwApiModel;
import com.example.df.zhiyun.hw.mvp.contract.HwListView;
import com.example.df.zhiyun.hw.mvp.presenter.PaperPresenter;
import com.example.df.zhiyun.hw.mvp.presenter.PaperPresenterFactory;
import com.example.df.zhiyun.hw.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.hw.mvp.ui.activity.PaperActivityMembersInjector;
import com.example.zhiyun.hw.mvp.model.PaperModelFactory;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the homework answering screen from its Intent extras: homeworkId, stdHomeworkId, subjId,
 * is_join (mode and api version), is_save, name and end_time.
 */
public final class DaggerHwComponent implements HwComponent {
  private Provider<PaperPresenter> presenter;

  private Provider<KProgressHUD> progressHud;

  private Provider<Integer> isSave;

  private Provider<String> name;

  private DaggerHwComponent(a_2 appComponent, HwListView viewParam) {
    // Method references to the app component; unlike the pay components, no null check is applied
    // to their results.
    Provider<Gson> gson = appComponent::b;
    Provider<Application> application = appComponent::a;
    Provider<HwListView> view = InstanceFactory.create(viewParam);
    // Cached because both the model and the presenter take it; without DoubleCheck, each of them
    // would call the factory on its own.
    Provider<Integer> stdHomeworkId = DoubleCheck.provider(ProvideHostInt3Factory.create(view));
    Provider<Integer> isJoin = DoubleCheck.provider(IsJoinFactory.create(view));
    // isSave and name are fields rather than locals, because inject() also hands them to the
    // activity after the model or presenter has used them.
    this.isSave = DoubleCheck.provider(ProvideHostIntFactory.create(view));
    this.name = DoubleCheck.provider(ProvideHostStringFactory.create(view));
    // The model receives the repository manager, Gson and application, then the cached
    // stdHomeworkId, isSave and isJoin, in this order.
    Provider<HwApiModel> model = DoubleCheck.provider((Provider) PaperModelFactory.create(
        appComponent::h, gson, application, stdHomeworkId, isSave, isJoin));
    // ProvideHostInt2Factory, ProvideHostInt4Factory and EndTimeFactory are passed uncached
    // because only the presenter uses them; the argument order must match
    // PaperPresenterFactory.create.
    this.presenter = DoubleCheck.provider(PaperPresenterFactory.create(model, view, appComponent::c,
        application, appComponent::d, appComponent::f, gson,
        ProvideHostInt2Factory.create(view), stdHomeworkId, ProvideHostInt4Factory.create(view),
        isJoin, name, EndTimeFactory.create(view)));
    // Cached, so repeated inject calls hand the activity the same HUD.
    this.progressHud = DoubleCheck.provider(ProvideActivityHudFactory.create(view));
  }

  public static HwComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PaperActivity activity) {
    // The presenter goes first, then the HUD, isSave and title; each cached provider returns the
    // value computed on its first get().
    com.jess.arms.base.c_2.a(activity, presenter.get());
    PaperActivityMembersInjector.injectLoadingHud(activity, progressHud.get());
    PaperActivityMembersInjector.injectIsSave(activity, isSave.get());
    PaperActivityMembersInjector.injectTitle(activity, name.get());
  }

  private static final class Builder implements HwComponent.Builder {
    private a_2 appComponent;

    private HwListView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HwListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HwComponent build() {
      // Throws IllegalStateException if appComponent or view was never set.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, HwListView.class);
      return new DaggerHwComponent(appComponent, view);
    }
  }
}
