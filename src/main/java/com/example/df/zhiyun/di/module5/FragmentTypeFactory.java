/*
 * Dagger factory for an Integer read from the "TYPE" argument of the fragment behind an
 * ExcerListContractView, fetched through ListModule.getFragmentType on each get().
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentTypeFactory implements Factory<Integer> {
  private final Provider<ExcerListContractView> provider;

  public FragmentTypeFactory(Provider<ExcerListContractView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideFragmentType(provider.get());
  }

  public static FragmentTypeFactory create(Provider<ExcerListContractView> provider) {
    return new FragmentTypeFactory(provider);
  }

  public static Integer provideFragmentType(ExcerListContractView view) {
    // The int is boxed, so this check never fails, and a missing key gives 0. A fragment with no
    // arguments Bundle fails earlier, inside ListModule.
    return Preconditions.checkNotNull(ListModule.getFragmentType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
