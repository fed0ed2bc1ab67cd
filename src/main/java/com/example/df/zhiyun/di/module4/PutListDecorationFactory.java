/*
 * Dagger factory for the divider of a CourseView screen: get() fetches the view from the provider
 * and passes it to provideDecoration, which builds the divider through PutListModule from the
 * view's activity.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.CourseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PutListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CourseView> viewProvider;

  public PutListDecorationFactory(Provider<CourseView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideDecoration(CourseView view) {
    // The module result is checked so that a null decoration surfaces as NullPointerException here
    // rather than being injected.
    return Preconditions.checkNotNull(PutListModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PutListDecorationFactory create(Provider<CourseView> viewProvider) {
    return new PutListDecorationFactory(viewProvider);
  }
}
