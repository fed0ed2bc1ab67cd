/*
 * Supplies the "paperId" integer extra of the hosting activity by passing the provider's PlainView
 * to DualTableModule.providePaperId on each get().
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.PlainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaperIdFactory implements Factory<Integer> {
  private final Provider<PlainView> provider;

  public PaperIdFactory(Provider<PlainView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return providePaperId(provider.get());
  }

  public static PaperIdFactory create(Provider<PlainView> provider) {
    return new PaperIdFactory(provider);
  }

  public static Integer providePaperId(PlainView view) {
    // The boxed getIntExtra result is never null, so this check cannot fail; a launch without
    // "paperId" yields 0, the same as an explicit 0.
    return Preconditions.checkNotNull(
        DualTableModule.providePaperId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
