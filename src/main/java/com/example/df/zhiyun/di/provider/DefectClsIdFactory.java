/*
 * Supplies an Integer read from a DefectView through DefectBillModule.provideClsId, fetching the
 * view from its provider each time get() is called.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.DefectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefectClsIdFactory implements Factory<Integer> {
  private final Provider<DefectView> provider;

  public DefectClsIdFactory(Provider<DefectView> provider) {
    this.provider = provider;
  }

  public static DefectClsIdFactory create(Provider<DefectView> provider) {
    return new DefectClsIdFactory(provider);
  }

  public static Integer provideInteger(DefectView instance) {
    // checkNotNull throws NullPointerException with the message if the module yields null;
    // otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(DefectBillModule.provideClsId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
