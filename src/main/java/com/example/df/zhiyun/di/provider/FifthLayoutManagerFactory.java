/*
 * Supplies a RecyclerView LayoutManager for a GradeAvgView: get() takes the view from viewProvider
 * and hands it to GradeFragmentModule.createLayoutManager. A null result from the module throws a
 * NullPointerException with the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.example.df.zhiyun.contract.GradeAvgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FifthLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<GradeAvgView> viewProvider;

  public FifthLayoutManagerFactory(Provider<GradeAvgView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static FifthLayoutManagerFactory create(Provider<GradeAvgView> viewProvider) {
    return new FifthLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager provideLayoutManager(GradeAvgView view) {
    return Preconditions.checkNotNull(
        GradeFragmentModule.createLayoutManager(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LayoutManager get() {
    // The view is fetched from the provider at each call, and a new call to the module follows
    // every time.
    return provideLayoutManager(viewProvider.get());
  }
}
