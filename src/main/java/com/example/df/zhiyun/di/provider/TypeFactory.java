/*
 * Supplies an Integer for an OverAllViewContract. On each get() it passes the view from its
 * provider to GradeOverallModule.provideHwId, and a null result is rejected with a
 * NullPointerException carrying the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.OverAllViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeFactory implements Factory<Integer> {
  private final Provider<OverAllViewContract> provider;

  public TypeFactory(Provider<OverAllViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideType(provider.get());
  }

  public static TypeFactory create(Provider<OverAllViewContract> provider) {
    return new TypeFactory(provider);
  }

  public static Integer provideType(OverAllViewContract view) {
    // The value is returned unchanged; no range check is made here.
    return Preconditions.checkNotNull(GradeOverallModule.provideHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
