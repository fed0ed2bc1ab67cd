/*
 * Supplies the "count" integer extra of the hosting activity by passing the provider's BaseView to
 * CardSelModule.provideCount on each get().
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountFactory implements Factory<Integer> {
  private final Provider<BaseView> provider;

  public CountFactory(Provider<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideCount(provider.get());
  }

  public static CountFactory create(Provider<BaseView> provider) {
    return new CountFactory(provider);
  }

  public static Integer provideCount(BaseView view) {
    // The boxed getIntExtra result is never null, so this check cannot fail; an absent extra
    // arrives as 0.
    return Preconditions.checkNotNull(
        CardSelModule.provideCount(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
