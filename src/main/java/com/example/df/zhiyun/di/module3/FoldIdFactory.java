/*
 * Supplies the fold id for a ResourceView: get takes the view from viewProvider and
 * IntentModule.provideFoldId reads the "foldId" int extra of its Activity intent.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.di.scope.ResourceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoldIdFactory implements Factory<Integer> {
  private final Provider<ResourceView> viewProvider;

  public FoldIdFactory(Provider<ResourceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideFoldId(viewProvider.get());
  }

  public static FoldIdFactory create(Provider<ResourceView> viewProvider) {
    return new FoldIdFactory(viewProvider);
  }

  public static Integer provideFoldId(ResourceView view) {
    // getIntExtra falls back to 0 and the int is boxed, so this check never throws; a launch
    // without "foldId" injects 0.
    return Preconditions.checkNotNull(IntentModule.provideFoldId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
