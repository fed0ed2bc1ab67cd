/*
 * Supplies the "HW" intent extra as an Integer for a CorView. On each get() it takes the view from
 * its provider and delegates to ActivityModule.provideIndex. A missing extra gives 0, so the null
 * check never fires for this value.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIndexFactory implements Factory<Integer> {
  private final Provider<CorView> providerProvider;

  public HomeworkIndexFactory(Provider<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideIndex(providerProvider.get());
  }

  public static HomeworkIndexFactory create(Provider<CorView> providerProvider) {
    return new HomeworkIndexFactory(providerProvider);
  }

  public static Integer provideIndex(CorView provider) {
    Integer index = ActivityModule.provideIndex(provider);
    // The boxed result is never null here, so this check only guards a future change to the
    // module.
    Preconditions.checkNotNull(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
