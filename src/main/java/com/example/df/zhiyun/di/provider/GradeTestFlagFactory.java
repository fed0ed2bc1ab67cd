/*
 * Supplies the "isTest" flag for a QueryParamsView. Each get() fetches the view and reads the flag
 * through GradeListModule.provideIsTest, so a missing extra yields false.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QueryParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeTestFlagFactory implements Factory<Boolean> {
  private final Provider<QueryParamsView> provider;

  public GradeTestFlagFactory(Provider<QueryParamsView> provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return provideIsTest(provider.get());
  }

  public static GradeTestFlagFactory create(
      Provider<QueryParamsView> provider) {
    return new GradeTestFlagFactory(provider);
  }

  public static Boolean provideIsTest(QueryParamsView view) {
    // getBooleanExtra returns a primitive boolean, which is boxed here, so this null check cannot
    // fail.
    return Preconditions.checkNotNull(GradeListModule.provideIsTest(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
