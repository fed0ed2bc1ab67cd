/*
 * Builds the object graph for CardActivity and injects it. The builder collects the HwSubmitView
 * and the AppComponent, build checks that both were given, and the constructor's initialize call
 * creates every provider once. App-wide values come from small nested providers that ask the
 * AppComponent on each get. The view-derived values, model, presenter, adapter and layout manager
 * sit behind DoubleCheck, so each is made once per component and reused. inject then pulls the
 * presenter and the activity's fields from those providers.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.di.module5.CardAdapterFactory;
import com.example.df.zhiyun.di.module5.ProvideCardListFactory;
import com.example.df.zhiyun.di.module5.ProvideCountFactory;
import com.example.df.zhiyun.di.module5.ProvideFromFactory;
import com.example.df.zhiyun.di.module5.ProvideCardIdFactory;
import com.example.df.zhiyun.di.module5.ProvideLayoutManagerFactory;
import com.example.df.zhiyun.di.module5.ProvideCardNameFactory;
import com.example.df.zhiyun.di.module5.ProvideStdHwIdFactory;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import com.example.df.zhiyun.paper.mvp.model.CardModel;
import com.example.df.zhiyun.paper.mvp.model.CardModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.CardPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.CardPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCardComponent implements CardComponent {
  /**
   * Scoped like the other DoubleCheck providers: every get on this component returns the same
   * list, so the activity's items and whatever the presenter takes from this provider are one
   * shared ArrayList.
   */
  private Provider<ArrayList<CarMultipleItem>> cardListProvider;

  private Provider<IRepositoryManager> configProvider;

  private Provider<Integer> countProvider;

  private Provider<Integer> fromProvider;

  private Provider<Integer> hwIdProvider;

  private Provider<Integer> stdHwIdProvider;

  private Provider<String> nameProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wraps the view given to the builder; every module5 factory in initialize except
   * CardAdapterFactory derives its value from it.
   */
  private Provider<HwSubmitView> hwSubmitViewProvider;

  private Provider<CardModel> cardModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<CardPresenter> cardPresenterProvider;

  private Provider<BaseMultiItemQuickAdapter> cardAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private: instances come only from the Builder, which has already checked both arguments.
   */
  private DaggerCardComponent(AppComponent appComponentParam,final HwSubmitView cardModuleParam) {

    initialize(appComponentParam,cardModuleParam);

  }

  public static CardComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,final HwSubmitView cardModuleParam) {

    // Order matters here. Each factory gets the provider object held in a field at the time of its
    // create call, so a provider must be assigned before it is passed on. For example, the view
    // provider comes before the from and stdHwId providers, and the model provider comes before
    // the presenter's.
    this.configProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.hwSubmitViewProvider = InstanceFactory.create(cardModuleParam);
    this.fromProvider = DoubleCheck.provider(ProvideFromFactory.create(hwSubmitViewProvider));
    this.stdHwIdProvider = DoubleCheck.provider(ProvideStdHwIdFactory.create(hwSubmitViewProvider));
    this.cardModelProvider = DoubleCheck.provider(CardModelFactory.create(configProvider, gsonProvider, applicationProvider, fromProvider, stdHwIdProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.hwIdProvider = DoubleCheck.provider(ProvideCardIdFactory.create(hwSubmitViewProvider));
    this.countProvider = DoubleCheck.provider(ProvideCountFactory.create(hwSubmitViewProvider));
    this.cardListProvider = DoubleCheck.provider(ProvideCardListFactory.create(hwSubmitViewProvider));
    // The raw (Provider) cast passes the model provider without generic checks, which is the
    // unchecked use the method's @SuppressWarnings covers. The presenter also shares the scoped
    // count and card list providers with the activity fields set in injectCardActivity.
    this.cardPresenterProvider = DoubleCheck.provider(CardPresenterFactory.create((Provider) cardModelProvider, hwSubmitViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, hwIdProvider, countProvider, cardListProvider));
    // The adapter factory takes no inputs, so the adapter does not depend on the view.
    this.cardAdapterProvider = DoubleCheck.provider(CardAdapterFactory.create());
    this.layoutManagerProvider = DoubleCheck.provider(ProvideLayoutManagerFactory.create(hwSubmitViewProvider));
    // The paper name later injected into the activity is also derived from the view and cached.
    this.nameProvider = DoubleCheck.provider(ProvideCardNameFactory.create(hwSubmitViewProvider));

  }

  private CardActivity injectCardActivity(CardActivity instance) {
    // Each DoubleCheck get creates its value on first use and returns the cached one afterwards,
    // so injecting a second activity with this same component would hand it the same presenter,
    // adapter, layout manager and list.
    BaseActivity_MembersInjector.injectMPresenter(instance, cardPresenterProvider.get());
    CardActivityMembersInjector.injectAdapter(instance, cardAdapterProvider.get());
    CardActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    CardActivityMembersInjector.injectAnsweredCount(instance, countProvider.get());
    CardActivityMembersInjector.injectPaperName(instance, nameProvider.get());
    CardActivityMembersInjector.injectItems(instance, cardListProvider.get());
    return instance;
  }

  @Override
  public void inject(CardActivity activity) {
    injectCardActivity(activity);
  }

  private static final class Builder implements CardComponent.Builder {
    private HwSubmitView cardModule;

    private AppComponent appComponent;

    @Override
    public Builder cardModule(HwSubmitView view) {
      // A null view fails here at once with an exception, not later in build.
      this.cardModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CardComponent build() {
      // build refuses to proceed unless both setters were called; a missing one raises
      // IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(cardModule, HwSubmitView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardComponent(appComponent, cardModule);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    /**
     * Like the other app-level providers here, this one is unscoped: every get asks the
     * AppComponent again and throws with the quoted message if the result is null.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
