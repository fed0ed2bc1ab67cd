/*
 * Supplies an Integer for a StatusView by reading the "CLSID" argument through
 * FragmentArgsModule.provideClsId, not the "HWID" one.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.StatusView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIdFactory implements Factory<Integer> {
  private final Provider<StatusView> viewProvider;

  public FragmentIdFactory(Provider<StatusView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static FragmentIdFactory create(Provider<StatusView> viewProvider) {
    return new FragmentIdFactory(viewProvider);
  }

  public static Integer provideFragmentId(StatusView view) {
    // The boxed int can never be null, so the real preconditions are those of provideClsId: a
    // Fragment with an arguments Bundle; an absent key gives 0.
    return Preconditions.checkNotNull(
        FragmentArgsModule.provideClsId(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideFragmentId(viewProvider.get());
  }
}
