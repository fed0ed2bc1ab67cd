/*
 * Supplies an ItemDecoration for a UserInfoView by passing it to
 * ConsultReportModule2.createDecoration. get() obtains the view from viewProvider on each call,
 * and a null decoration from the module raises a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FourthItemDecorationFactory implements Factory<ItemDecoration> {
  private final Provider<UserInfoView> viewProvider;

  public FourthItemDecorationFactory(Provider<UserInfoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static FourthItemDecorationFactory create(Provider<UserInfoView> viewProvider) {
    return new FourthItemDecorationFactory(viewProvider);
  }

  public static ItemDecoration provideItemDecoration(UserInfoView view) {
    // Whatever non-null decoration the module returns is passed on unchanged.
    return Preconditions.checkNotNull(
        ConsultReportModule2.createDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemDecoration get() {
    return provideItemDecoration(viewProvider.get());
  }
}
