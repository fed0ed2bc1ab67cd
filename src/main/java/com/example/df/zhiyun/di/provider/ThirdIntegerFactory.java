/*
 * Supplies an Integer for a DRClsSelView through TabFragmentArgs.readIndexArgument. The static
 * provideInteger and get() share one path; get() merely pulls the view from fragmentProvider
 * first.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.DRClsSelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdIntegerFactory implements Factory<Integer> {
  private final Provider<DRClsSelView> fragmentProvider;

  public ThirdIntegerFactory(Provider<DRClsSelView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ThirdIntegerFactory create(Provider<DRClsSelView> fragmentProvider) {
    return new ThirdIntegerFactory(fragmentProvider);
  }

  public static Integer provideInteger(DRClsSelView fragment) {
    // If the reader returns null, this throws a NullPointerException with the fixed message
    // instead of returning null.
    return Preconditions.checkNotNull(
        TabFragmentArgs.readIndexArgument(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(fragmentProvider.get());
  }
}
