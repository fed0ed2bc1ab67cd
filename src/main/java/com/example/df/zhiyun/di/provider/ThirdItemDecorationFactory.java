/*
 * Supplies an ItemDecoration for a GradeAvgView by passing it to
 * GradeFragmentModule.createDecoration. get() pulls the view from viewProvider, and a null
 * decoration from the module throws a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract.GradeAvgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdItemDecorationFactory implements Factory<ItemDecoration> {
  private final Provider<GradeAvgView> viewProvider;

  public ThirdItemDecorationFactory(Provider<GradeAvgView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ThirdItemDecorationFactory create(Provider<GradeAvgView> viewProvider) {
    return new ThirdItemDecorationFactory(viewProvider);
  }

  public static ItemDecoration provideItemDecoration(GradeAvgView view) {
    // Any non-null decoration the module returns is passed back as is.
    return Preconditions.checkNotNull(
        GradeFragmentModule.createDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemDecoration get() {
    // Calling get() twice calls the module twice; no result is kept here.
    return provideItemDecoration(viewProvider.get());
  }
}
