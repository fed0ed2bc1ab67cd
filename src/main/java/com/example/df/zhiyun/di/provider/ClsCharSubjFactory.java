/*
 * Provides an Integer for a ClsCharView2 through ActivityExtras2.getSubj, fetching the view from
 * the Provider on each get(). create() returns a new factory around that Provider.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClsCharSubjFactory implements Factory<Integer> {
  private final Provider<ClsCharView2> provider;

  public ClsCharSubjFactory(Provider<ClsCharView2> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ClsCharSubjFactory create(Provider<ClsCharView2> provider) {
    return new ClsCharSubjFactory(provider);
  }

  public static Integer provideInteger(ClsCharView2 view) {
    // A null from getSubj throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(ActivityExtras2.getSubj(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
