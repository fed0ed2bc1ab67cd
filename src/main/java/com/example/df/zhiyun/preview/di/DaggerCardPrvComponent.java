/*
 * Builds and wires the object graph for the card preview activity. A Builder collects an
 * AppComponent and a BaseQuestionModel, both required, and build() passes them to initialize,
 * which turns them into providers. The AppComponent wrappers fetch shared objects on every call.
 * The DoubleCheck providers for the model, presenter, adapter, layout manager and the four values
 * read from the BaseQuestionModel each create their object once per component. inject then reads
 * those providers and stores the results into the activity.
 */
package com.example.df.zhiyun.preview.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.module6.CardAdapterFactory;
import com.example.df.zhiyun.di.module6.CardCountFactory;
import com.example.df.zhiyun.di.module6.CardIdFactory;
import com.example.df.zhiyun.di.module6.CardListFactory;
import com.example.df.zhiyun.di.module6.CardNameFactory;
import com.example.df.zhiyun.di.module6.LayoutManagerFactory;
import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.preview.mvp.model.CardPrvModel;
import com.example.df.zhiyun.preview.mvp.model.CardPrvModelFactory;
import com.example.df.zhiyun.preview.mvp.presenter.CardPrvPresenter;
import com.example.df.zhiyun.preview.mvp.presenter.CardPrvPresenterFactory;
import com.example.df.zhiyun.preview.mvp.ui.activity.CardPrvActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.CardPrvActivityInjector;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCardPrvComponent implements CardPrvComponent {
  private Provider<Application> applicationProvider;

  /**
   * Filled through ImageLoaderProvider from appComponent.d() and handed only to the presenter
   * factory.
   */
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Wraps the builder's BaseQuestionModel, so one instance feeds the presenter and every value
   * derived below.
   */
  private Provider<BaseQuestionModel> cardPrvModule;

  private Provider<CardPrvModel> cardPrvModelProvider;

  private Provider<CardPrvPresenter> cardPrvPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  /**
   * Derived from cardPrvModule by CardIdFactory and written into the activity with
   * injectPendingIndex.
   */
  private Provider<Integer> spanCountProvider;

  /**
   * Derived from cardPrvModule by CardCountFactory and written into the activity with
   * injectSelectedCount.
   */
  private Provider<Integer> columnCountProvider;

  private Provider<String> titleProvider;

  private Provider<ArrayList<CardSelMultipleItem>> selectedItemsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build, after both arguments have passed their null checks, so
   * initialize never receives null.
   */
  private DaggerCardPrvComponent(
      AppComponent appComponentParam,
      BaseQuestionModel cardPrvModuleParam) {
    initialize(appComponentParam, cardPrvModuleParam);
  }

  /**
   * Each call returns a fresh, empty builder; separate components share only what their
   * AppComponent returns, not each other's cached objects.
   */
  public static CardPrvComponent.CardPrvComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field before any factory takes it, because each create call keeps the
   * Provider reference it is given, and a field still null at that moment would stay null inside
   * the factory. No object is built here; each one is made on its first get() during injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final BaseQuestionModel cardPrvModuleParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the model after its first get(), so it is built once per component from
    // the repository, Gson and Application providers.
    this.cardPrvModelProvider =
      DoubleCheck.provider(CardPrvModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    // Must come before every factory below that takes cardPrvModule.
    this.cardPrvModule = InstanceFactory.create(cardPrvModuleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);


    // DoubleCheck means every inject call on this component receives the same presenter instance.
    this.cardPrvPresenterProvider = DoubleCheck.provider(
  CardPrvPresenterFactory
        .create(
            (Provider) cardPrvModelProvider,
            cardPrvModule,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
    // The adapter takes no inputs but is still cached, so one component hands one adapter to every
    // activity it injects.
    this.adapterProvider =
        DoubleCheck.provider(
            CardAdapterFactory
              .create());
    // Built from cardPrvModule and cached like the adapter.
    this.layoutManagerProvider =
          DoubleCheck.provider(
              LayoutManagerFactory
                .create(cardPrvModule));

    this.spanCountProvider =
        DoubleCheck.provider(
            CardIdFactory.create(cardPrvModule));

    this.columnCountProvider =
        DoubleCheck.provider(
            CardCountFactory.create(cardPrvModule));

    this.titleProvider =
        DoubleCheck.provider(
            CardNameFactory.create(cardPrvModule));

    this.selectedItemsProvider =
        DoubleCheck.provider(
            CardListFactory.create(cardPrvModule));

  }

  /**
   * Calls get() on each provider in turn and writes the result into the activity, so the presenter
   * is created first. For example, injecting two activities with one component gives both the same
   * presenter, adapter, layout manager and values.
   */
  private CardPrvActivity injectCardPrvActivity(CardPrvActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardPrvPresenterProvider.get());
    CardPrvActivityInjector.injectAdapter(instance, adapterProvider.get());
    CardPrvActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    CardPrvActivityInjector.injectPendingIndex(instance, spanCountProvider.get());
    CardPrvActivityInjector.injectSelectedCount(instance, columnCountProvider.get());
    CardPrvActivityInjector.injectPaperName(instance, titleProvider.get());
    CardPrvActivityInjector.injectItems(instance, selectedItemsProvider.get());
    return instance;
  }

  /**
   * Ignores the instance that injectCardPrvActivity returns; the activity is changed in place.
   */
  @Override
  public void inject(CardPrvActivity activity) {
    injectCardPrvActivity(activity);
  }

  /**
   * Holds the two required inputs until build(); the setters may be called in either order.
   */
  private static final class Builder implements CardPrvComponent.CardPrvComponentBuilder {
    private BaseQuestionModel cardPrvModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once for null; a second call replaces the earlier value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same null rule as appComponent; the value later becomes cardPrvModule inside the component.
     */
    @Override
    public Builder cardPrvModule(BaseQuestionModel cardPrvModule) {
      this.cardPrvModule = Preconditions.checkNotNull(cardPrvModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either setter was skipped.
     */
    @Override
    public CardPrvComponent build() {
      Preconditions.checkBuilderRequirement(cardPrvModule, BaseQuestionModel.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardPrvComponent(appComponent, cardPrvModule);
    }
  }

  /**
   * Asks the AppComponent again on every get() instead of caching, and turns a null result into a
   * NullPointerException carrying the given message.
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
   * Used only by the model factory; it does not cache and rejects null the same way as the other
   * AppComponent wrappers.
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
   * Forwards appComponent.f() and reaches only the presenter factory.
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
   * Forwards appComponent.h() for the model factory.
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
   * Serves both the model and the presenter factory, each of which reaches the Application through
   * this wrapper.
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
   * Forwards appComponent.d() for the presenter factory.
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
