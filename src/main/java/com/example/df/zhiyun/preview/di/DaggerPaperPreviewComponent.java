/*
 * Wires the objects for the paper preview activity from an AppComponent and a QuestionListView
 * supplied to the Builder. Four integers and a name are each derived once from the
 * QuestionListView. The same cached providers go to both the model and the presenter, so both read
 * identical values. initialize only creates providers; the first inject call triggers creation
 * through get(), starting with the presenter and ending with the progress HUD.
 */
package com.example.df.zhiyun.preview.di;

import android.app.Application;

import com.example.df.zhiyun.di.module6.FlodIdFactory;
import com.example.df.zhiyun.di.module6.HomeworkIdFactory;
import com.example.df.zhiyun.di.module6.HomeworkNameFactory;
import com.example.df.zhiyun.di.module6.HudFactory;
import com.example.df.zhiyun.di.module6.StdHomeworkIdFactory;
import com.example.df.zhiyun.di.module6.TypeFactory;
import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.example.df.zhiyun.preview.mvp.model.PaperPreviewModel;
import com.example.df.zhiyun.preview.mvp.model.PaperPreviewModelFactory;
import com.example.df.zhiyun.preview.mvp.presenter.PaperPreviewPresenter;
import com.example.df.zhiyun.preview.mvp.presenter.PaperPreviewPresenterFactory;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPaperPreviewComponent implements PaperPreviewComponent {
  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  /**
   * Holds the builder's QuestionListView. It is the source of every derived value and is also
   * handed straight to the presenter factory.
   */
  private Provider<QuestionListView> paperPreviewModule;

  private Provider<PaperPreviewModel> paperPreviewModelProvider;

  private Provider<PaperPreviewPresenter> paperPreviewPresenterProvider;

  /**
   * Built by StdHomeworkIdFactory and cached, so the model and the presenter receive one value.
   */
  private Provider<Integer> stdHomeworkIdProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Built by HomeworkNameFactory. It feeds the presenter and is also injected into the activity
   * with injectTitle.
   */
  private Provider<String> homeworkNameProvider;

  /**
   * Built from the QuestionListView but used only by the activity, not by the model or presenter.
   */
  private Provider<KProgressHUD> progressHudProvider;

  private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  private Provider<Integer> homeworkIdProvider;

  /**
   * Built by FlodIdFactory and shared by the model and presenter factories.
   */
  private Provider<Integer> folderIdProvider;

  /**
   * Built by TypeFactory, passed to both factories, and written into the activity with injectType.
   */
  private Provider<Integer> stateProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build, after both arguments have passed their null checks.
   */
  private DaggerPaperPreviewComponent(AppComponent appComponentParam,
      QuestionListView paperPreviewModuleParam) {
    initialize(appComponentParam, paperPreviewModuleParam);
  }

  /**
   * Returns a fresh builder on each call; nothing cached is shared between components built from
   * different builders.
   */
  public static PaperPreviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. paperPreviewModule is set before the four value providers that read it,
   * and those come before the model and presenter factories that capture them; a factory given a
   * still-null field would keep that null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final QuestionListView paperPreviewModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.paperPreviewModule = InstanceFactory.create(paperPreviewModuleParam);
    // Example: if StdHomeworkIdFactory produces 7 on the first get(), the model and presenter both
    // get 7, because DoubleCheck returns that cached Integer on every later call.
    this.stdHomeworkIdProvider =
        DoubleCheck.provider(StdHomeworkIdFactory.create(paperPreviewModule));
    this.homeworkIdProvider = DoubleCheck.provider(HomeworkIdFactory.create(paperPreviewModule));
    this.folderIdProvider = DoubleCheck.provider(FlodIdFactory.create(paperPreviewModule));
    this.stateProvider = DoubleCheck.provider(TypeFactory.create(paperPreviewModule));
    // The model gets the three AppComponent wrappers plus all four cached values, and is itself
    // cached once per component.
    this.paperPreviewModelProvider =
        DoubleCheck.provider(
            PaperPreviewModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider,
                stdHomeworkIdProvider,
                homeworkIdProvider,
                folderIdProvider,
                stateProvider));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Created before the presenter provider because it is one of the presenter factory's inputs.
    this.homeworkNameProvider =
        DoubleCheck.provider(HomeworkNameFactory.create(paperPreviewModule));
    // The presenter receives the same value providers as the model, plus the name, and is cached
    // so every inject on this component hands out one presenter.
    this.paperPreviewPresenterProvider =
        DoubleCheck.provider(
            PaperPreviewPresenterFactory.create(
                (Provider) paperPreviewModelProvider,
                paperPreviewModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                stdHomeworkIdProvider,
                homeworkIdProvider,
                folderIdProvider,
                stateProvider,
                    homeworkNameProvider));
    // Placed last because nothing else in the graph takes it as an input.
    this.progressHudProvider = DoubleCheck.provider(HudFactory.create(paperPreviewModule));
  }

  /**
   * Reads the presenter first, then the title, the type and the HUD. The type is the same cached
   * Integer that the model and presenter received.
   */
  private PaperPreviewActivity injectPaperPreviewActivity(PaperPreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, paperPreviewPresenterProvider.get());
    PaperPreviewActivityInjector.injectTitle(instance, homeworkNameProvider.get());
    PaperPreviewActivityInjector.injectType(instance, stateProvider.get());
    PaperPreviewActivityInjector.injectProgressHud(instance, progressHudProvider.get());
    return instance;
  }

  /**
   * Changes the activity in place; the returned instance is not used.
   */
  @Override
  public void inject(PaperPreviewActivity activity) {
    injectPaperPreviewActivity(activity);
  }

  /**
   * Stores both required inputs until build(); the setters may be called in either order.
   */
  private static final class Builder implements PaperPreviewComponent.Builder {
    private QuestionListView paperPreviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once for null; calling it again replaces the value.
     */
    @Override
    public Builder paperPreviewModule(QuestionListView paperPreviewModule) {
      this.paperPreviewModule = Preconditions.checkNotNull(paperPreviewModule);
      return this;
    }

    /**
     * Same null rule; this AppComponent backs every wrapper provider below.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever required type was never set.
     */
    @Override
    public PaperPreviewComponent build() {
      Preconditions.checkBuilderRequirement(paperPreviewModule, QuestionListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaperPreviewComponent(appComponent, paperPreviewModule);
    }
  }

  /**
   * Fetches from the AppComponent on every get() without caching, and throws NullPointerException
   * with the message if the result is null.
   */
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

  /**
   * Feeds the model factory and rejects a null result.
   */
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

  /**
   * Forwards appComponent.f() to the presenter factory.
   */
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

  /**
   * Forwards appComponent.h() to the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves both the model and the presenter factory on each get().
   */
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

  /**
   * Forwards appComponent.d() to the presenter factory.
   */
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
}
