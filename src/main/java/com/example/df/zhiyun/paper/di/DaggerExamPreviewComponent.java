/*
 * Builds the object graph for ExamPreviewActivity and injects it. The builder takes a QuestionView
 * as the exam preview module plus the AppComponent, build checks that both are present, and
 * initialize creates every provider once per component. Four values derived from the view (host
 * count, homework id, flod id and host id) feed both the model and the presenter, and the
 * presenter also gets the host string. inject then sets the presenter, title, type and progress
 * HUD on the activity. View-derived values, model and presenter are DoubleCheck-scoped and reused,
 * while app-wide ones are fetched from the AppComponent on each get.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.di.module5.HostCountFactory;
import com.example.df.zhiyun.di.module5.HostIdFactory;
import com.example.df.zhiyun.di.module5.HostStringFactory;
import com.example.df.zhiyun.di.module5.ProvideFlodIdFactory;
import com.example.df.zhiyun.di.module5.ProvideQuestionHomeworkIdFactory;
import com.example.df.zhiyun.di.module5.ProvideQuestionHudFactory;
import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.example.df.zhiyun.paper.mvp.model.ExamPreviewModel;
import com.example.df.zhiyun.paper.mvp.model.ExamPreviewModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.ExamPreviewPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.ExamPreviewPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExamPreviewActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExamPreviewActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExamPreviewComponent implements ExamPreviewComponent {
  /**
   * The four Integer providers below are scoped, so every consumer sees one value per component
   * for each.
   */
  private Provider<Integer> hostCountProvider;

  private Provider<Integer> homeworkIdProvider;

  private Provider<Integer> flodIdProvider;

  private Provider<Integer> hostIdProvider;

  private Provider<IRepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the view passed to the builder; every view-derived factory in initialize reads from it.
   */
  private Provider<QuestionView> questionViewProvider;

  private Provider<ExamPreviewModel> examPreviewModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<String> hostStringProvider;

  private Provider<ExamPreviewPresenter> examPreviewPresenterProvider;

  private Provider<KProgressHUD> progressHudProvider;

  /**
   * Private, so a component comes only from Builder.build after its checks.
   */
  private DaggerExamPreviewComponent(AppComponent appComponentParam,
      final QuestionView examPreviewModuleParam) {
    initialize(appComponentParam, examPreviewModuleParam);
  }

  public static ExamPreviewComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final QuestionView examPreviewModuleParam) {
    // Providers are assigned before they are handed to a factory, because each create call
    // captures the provider object held in the field at that moment. Moving the model's line above
    // the four view-derived ones would pass it null providers.
    this.configProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.questionViewProvider = InstanceFactory.create(examPreviewModuleParam);
    this.hostCountProvider = DoubleCheck.provider(HostCountFactory.create(questionViewProvider));
    this.homeworkIdProvider = DoubleCheck.provider(ProvideQuestionHomeworkIdFactory.create(questionViewProvider));
    this.flodIdProvider = DoubleCheck.provider(ProvideFlodIdFactory.create(questionViewProvider));
    this.hostIdProvider = DoubleCheck.provider(HostIdFactory.create(questionViewProvider));
    // Example: the homework id read once from the view goes to this model and, through the same
    // cached provider, to the presenter below.
    this.examPreviewModelProvider =
        DoubleCheck.provider(
            ExamPreviewModelFactory.create(
                configProvider,
                gsonProvider,
                applicationProvider,
                hostCountProvider,
                homeworkIdProvider,
                flodIdProvider,
                hostIdProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.hostStringProvider = DoubleCheck.provider(HostStringFactory.create(questionViewProvider));
    // The raw (Provider) cast passes the model provider without generic type checks. The presenter
    // receives the same four scoped Integer providers as the model, plus the host string.
    this.examPreviewPresenterProvider =
        DoubleCheck.provider(
            ExamPreviewPresenterFactory.create(
                (Provider) examPreviewModelProvider,
                questionViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                hostCountProvider,
                homeworkIdProvider,
                flodIdProvider,
                hostIdProvider,
                hostStringProvider));
    // Scoped, so one KProgressHUD is created per component and reused on every get.
    this.progressHudProvider = DoubleCheck.provider(ProvideQuestionHudFactory.create(questionViewProvider));
  }

  private ExamPreviewActivity injectExamPreviewActivity(ExamPreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, examPreviewPresenterProvider.get());
    // The activity's title is the same cached host string that was given to the presenter.
    ExamPreviewActivityMembersInjector.injectTitle(instance, hostStringProvider.get());
    // The activity's type is the host id value, the same one the model and presenter receive.
    ExamPreviewActivityMembersInjector.injectType(instance, hostIdProvider.get());
    ExamPreviewActivityMembersInjector.injectProgressHud(instance, progressHudProvider.get());
    return instance;
  }

  @Override
  public void inject(ExamPreviewActivity activity) {
    injectExamPreviewActivity(activity);
  }

  private static final class Builder implements ExamPreviewComponent.Builder {
    private QuestionView examPreviewModule;

    private AppComponent appComponent;

    /**
     * Null is rejected at once with an exception; the return type is the interface builder, so
     * calls chain on it.
     */
    @Override
    public ExamPreviewComponent.Builder examPreviewModule(QuestionView examPreviewModule) {
      this.examPreviewModule = Preconditions.checkNotNull(examPreviewModule);
      return this;
    }

    @Override
    public ExamPreviewComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExamPreviewComponent build() {
      // Both setters must have been called, or build throws IllegalStateException naming the
      // missing type and no component is made.
      Preconditions.checkBuilderRequirement(examPreviewModule, QuestionView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExamPreviewComponent(appComponent, examPreviewModule);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Unscoped like its sibling providers: each get asks the AppComponent again and fails with the
     * quoted message if the result is null.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
