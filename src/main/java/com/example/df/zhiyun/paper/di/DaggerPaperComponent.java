/*
 * Wires the dependency graph for PaperActivity. The Builder takes the app component and an
 * HwQuestionView. initialize derives Integer, String, Long and KProgressHUD values from that view,
 * each cached by DoubleCheck, and combines them with app-level services into a cached PaperModel
 * and PaperPresenter. inject sets the presenter and then six further fields on the activity from
 * the same cached providers, so the presenter and the activity read identical title and subtitle
 * objects. The call order must be builder(), both setters, build(), then inject().
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.di.module5.EndTimeFactory;
import com.example.df.zhiyun.di.module5.HomeworkModelFactory;
import com.example.df.zhiyun.di.module5.ProvideStdHomeworkIdFactory;
import com.example.df.zhiyun.di.module5.ProvideSubmitDurationFactory;
import com.example.df.zhiyun.di.module5.ProvideIsSaveFactory;
import com.example.df.zhiyun.di.module5.ProvideHudFactory;
import com.example.df.zhiyun.di.module5.ProvideLongFactory;
import com.example.df.zhiyun.di.module5.ProvideHomeworkIdFactory;
import com.example.df.zhiyun.di.module5.ProvideSubjIdFactory;
import com.example.df.zhiyun.di.module5.ProvideIsJoinFactory;
import com.example.df.zhiyun.di.module5.ProvideNameFactory;
import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.example.df.zhiyun.paper.mvp.model.PaperModel;
import com.example.df.zhiyun.paper.mvp.model.PaperModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.PaperPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.PaperPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperActivityMembersInjector;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning comes from the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerPaperComponent implements PaperComponent {
  private Provider<com.jess.arms.c.k_2> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<HwQuestionView> view;

  /**
   * Read once from the view and passed to both the model factory and the presenter factory, so
   * both get the same id.
   */
  private Provider<Integer> paperId;

  private Provider<Integer> paperType;

  private Provider<PaperModel> paperModel;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.b.e.c_2> imageLoader;

  private Provider<com.jess.arms.c.f_2> cacheManager;

  /**
   * questionCount, scoreTotal and timeLimit feed only the presenter, while title and subtitle feed
   * the presenter and are also injected into the activity.
   */
  private Provider<Integer> questionCount;

  private Provider<Integer> scoreTotal;

  private Provider<Integer> timeLimit;

  private Provider<String> title;

  private Provider<String> subtitle;

  private Provider<PaperPresenter> presenter;

  /**
   * These four values are injected only into the activity and are not passed to the presenter.
   */
  private Provider<KProgressHUD> progressHud;

  private Provider<Long> startTime;

  private Provider<Long> endTime;

  private Provider<Integer> paperStatus;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerPaperComponent(com.jess.arms.a.a.a_2 appComponentParam, HwQuestionView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PaperComponent.Builder builder() {
    return new Builder();
  }

  /**
   * view must be assigned before every factory that takes it, because each factory keeps the
   * provider reference it receives. paperModel must be assigned before presenter for the same
   * reason.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final HwQuestionView viewParam) {
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.view = InstanceFactory.create(viewParam);
    this.paperId = DoubleCheck.provider(ProvideStdHomeworkIdFactory.create(view));
    this.paperType = DoubleCheck.provider(ProvideIsSaveFactory.create(view));
    this.paperModel = DoubleCheck.provider(PaperModelFactory.newInstance(appManager, gson, application, paperId, paperType));
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheManager = new CacheManagerProvider(appComponentParam);
    this.questionCount = DoubleCheck.provider(ProvideHomeworkIdFactory.create(view));
    this.scoreTotal = DoubleCheck.provider(ProvideSubjIdFactory.create(view));
    this.timeLimit = DoubleCheck.provider(ProvideIsJoinFactory.create(view));
    this.title = DoubleCheck.provider(ProvideNameFactory.create(view));
    this.subtitle = DoubleCheck.provider(HomeworkModelFactory.create(view));
    // Takes thirteen providers by position, matched to the factory's parameter order. gson reaches
    // both the model and the presenter, and several arguments share the Integer type, so
    // reordering them would still compile but swap values.
    this.presenter = DoubleCheck.provider(PaperPresenterFactory.create((Provider) paperModel, view, rxErrorHandler, application, imageLoader, cacheManager, gson, questionCount, paperId, scoreTotal, timeLimit, title, subtitle));
    // Built from the view the first time inject asks for it; the same KProgressHUD is returned for
    // every later inject on this component.
    this.progressHud = DoubleCheck.provider(ProvideHudFactory.create(view));
    this.startTime = DoubleCheck.provider(EndTimeFactory.create(view));
    this.endTime = DoubleCheck.provider(ProvideLongFactory.create(view));
    this.paperStatus = DoubleCheck.provider(ProvideSubmitDurationFactory.create(view));
  }

  /**
   * presenter.get() runs first, so the first inject builds the model and presenter, and the title
   * and subtitle injections that follow reuse the cached strings. Each remaining get() resolves
   * its value from the view once and returns it again on later injects.
   */
  private PaperActivity injectActivity(PaperActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    PaperActivityMembersInjector.injectTitle(instance, title.get());
    PaperActivityMembersInjector.injectMode(instance, subtitle.get());
    PaperActivityMembersInjector.injectProgressHud(instance, progressHud.get());
    PaperActivityMembersInjector.injectEndTime(instance, startTime.get());
    PaperActivityMembersInjector.injectStartTime(instance, endTime.get());
    PaperActivityMembersInjector.injectSubmitDuration(instance, paperStatus.get());
    return instance;
  }

  @Override
  public void inject(PaperActivity activity) {
    injectActivity(activity);
  }

  /**
   * Wraps one app component accessor as a Provider and throws NullPointerException with the
   * message below if it returns null. The other provider classes repeat this pattern with
   * different accessors, and none of them caches.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once, and build throws IllegalStateException naming the missing
   * type, so the component is never constructed with a null view or app component.
   */
  private static final class Builder implements PaperComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private HwQuestionView view;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder paperModule(HwQuestionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PaperComponent build() {
      Preconditions.checkBuilderRequirement(view, HwQuestionView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerPaperComponent(appComponent, view);
    }
  }
}
