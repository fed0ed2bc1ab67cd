/*
 * Builds the object graph behind CardActivity: the constructor turns the builder's view into
 * providers and wires scoped providers for from, the item list, the model and the presenter.
 * inject() then sets the presenter and each card member on the activity. A component comes only
 * from builder(), which needs appComponent and view before build().
 */
package com.example.df.zhiyun.homework.di.component;

import android.app.Application;

import com.example.df.zhiyun.di.provider2.CardAdapterFactory;
import com.example.df.zhiyun.di.provider2.LayoutManagerFactory;
import com.example.df.zhiyun.di.provider2.ProvideCardListFactory;
import com.example.df.zhiyun.di.provider2.ProvideCountFactory;
import com.example.df.zhiyun.di.provider2.ProvideFromFactory;
import com.example.df.zhiyun.di.provider2.ProvideIdFactory;
import com.example.df.zhiyun.di.provider2.ProvideNameFactory;
import com.example.df.zhiyun.di.provider2.ProvideStdHwIdFactory;
import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.hw.mvp.presenter.CardPresenter;
import com.example.df.zhiyun.hw.mvp.presenter.CardPresenter_Factory;
import com.example.df.zhiyun.hw.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.hw.mvp.ui.activity.CardActivityMembersInjector;
import com.example.zhiyun.hw.mvp.model.CardModelFactory;
import com.jess.arms.a.a.a_2;

import java.util.ArrayList;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the homework answer card from its Intent extras: id (homework), stdHwId, from (1 for a
 * joined paper), count, name and list.
 */
public final class DaggerHwComponent implements HwComponent {
  private final Provider<HwResultView> view;

  private final Provider<CardPresenter> presenter;

  private final Provider<ArrayList<CarMultipleItem>> items;

  private DaggerHwComponent(a_2 appComponent, HwResultView viewParam) {
    // Method reference: each get() calls appComponent.a() again rather than caching its result.
    Provider<Application> application = appComponent::a;
    this.view = InstanceFactory.create(viewParam);
    // DoubleCheck memoizes, so from is computed from the view once per component and the model and
    // presenter get that same value.
    Provider<Integer> from = DoubleCheck.provider(ProvideFromFactory.create(view));
    this.items = DoubleCheck.provider(ProvideCardListFactory.create(view));
    // The model and the presenter each get a fresh, unscoped ProvideStdHwIdFactory, so every get()
    // on it goes back to the factory.
    Provider<HwSubmitModel> model = DoubleCheck.provider((Provider) CardModelFactory.create(
        appComponent::h, appComponent::b, application, from, ProvideStdHwIdFactory.create(view)));
    // Scoped, so every inject on this component hands out the same presenter, which shares from
    // and the item list with the model and the activity.
    this.presenter = DoubleCheck.provider(CardPresenter_Factory.create(model, view, appComponent::c,
        application, appComponent::d, appComponent::f, from, ProvideStdHwIdFactory.create(view),
        ProvideIdFactory.create(view), items));
  }

  public static HwComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CardActivity activity) {
    // Only the presenter and items are scoped; the layout manager, count and name factories are
    // created and read anew on each inject call.
    com.jess.arms.base.c_2.a(activity, presenter.get());
    CardActivityMembersInjector.injectLayoutManager(activity, LayoutManagerFactory.create(view).get());
    CardActivityMembersInjector.injectAdapter(activity, CardAdapterFactory.provideCardAdapter());
    CardActivityMembersInjector.injectAnsweredCount(activity, ProvideCountFactory.create(view).get());
    CardActivityMembersInjector.injectPaperName(activity, ProvideNameFactory.create(view).get());
    CardActivityMembersInjector.injectItemList(activity, items.get());
  }

  private static final class Builder implements HwComponent.Builder {
    private a_2 appComponent;

    private HwResultView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      // checkNotNull throws NullPointerException at once, so a null never reaches build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HwResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HwComponent build() {
      // build() throws IllegalStateException if either setter was never called; both are needed,
      // and they may come in any order.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, HwResultView.class);
      return new DaggerHwComponent(appComponent, view);
    }
  }
}
