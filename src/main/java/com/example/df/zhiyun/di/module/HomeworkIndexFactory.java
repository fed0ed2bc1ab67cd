package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the activity's "HW" intent extra, 0 when missing.
 */
public final class HomeworkIndexFactory implements b_2<Integer> {
  private final a_2<CorView> providerProvider;

  public HomeworkIndexFactory(a_2<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The view is fetched from the provider on each call.
    return provideIndex(providerProvider.get());
  }

  public static HomeworkIndexFactory create(a_2<CorView> providerProvider) {
    return new HomeworkIndexFactory(providerProvider);
  }

  public static Integer provideIndex(CorView provider) {
    Integer index = ActivityModule.provideIndex(provider);
    d_2.a(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
