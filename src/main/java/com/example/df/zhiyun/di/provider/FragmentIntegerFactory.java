/*
 * Makes the "hwId" fragment argument of an AllCmpView injectable as an Integer. get() resolves the
 * view from the provider on every call and reads the value through HostFragmentArgs.getHwId.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AllCmpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIntegerFactory implements Factory<Integer> {
  private final Provider<AllCmpView> provider;

  public FragmentIntegerFactory(Provider<AllCmpView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static FragmentIntegerFactory create(Provider<AllCmpView> provider) {
    return new FragmentIntegerFactory(provider);
  }

  public static Integer provideInteger(AllCmpView view) {
    // getInt returns a primitive that is boxed, so this null check always passes; a missing key
    // gives 0.
    return Preconditions.checkNotNull(HostFragmentArgs.getHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
