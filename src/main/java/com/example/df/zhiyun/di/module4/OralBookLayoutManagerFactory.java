/*
 * Dagger factory for the layout manager of a ResultView screen: get() takes the view from the
 * provider and hands it to provideLayoutManager, which delegates to OralBookModule.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OralBookLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ResultView> resultViewProvider;

  public OralBookLayoutManagerFactory(Provider<ResultView> resultViewProvider) {
    this.resultViewProvider = resultViewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ResultView resultView) {
    // A new vertical LinearLayoutManager comes back on each call, which matters because a
    // LayoutManager cannot serve two RecyclerViews at once; a null would throw
    // NullPointerException.
    return Preconditions.checkNotNull(OralBookModule.provideLayoutManager(resultView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OralBookLayoutManagerFactory create(Provider<ResultView> resultViewProvider) {
    return new OralBookLayoutManagerFactory(resultViewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(resultViewProvider.get());
  }
}
