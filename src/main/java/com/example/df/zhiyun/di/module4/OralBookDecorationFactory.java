/*
 * Dagger factory for the divider of a ResultView screen: get() fetches the view from the injected
 * provider and passes it to provideDecoration, which builds it via OralBookModule from the view's
 * fragment context.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OralBookDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ResultView> viewProvider;

  public OralBookDecorationFactory(Provider<ResultView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideDecoration(ResultView view) {
    // Each call returns a new decoration; a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(OralBookModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OralBookDecorationFactory create(Provider<ResultView> viewProvider) {
    return new OralBookDecorationFactory(viewProvider);
  }
}
