/*
 * Provides the HWID Integer for a GradeFourView through GradeFourModule.readHwId, taking the view
 * from the Provider on each get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.GradeFourView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeFourHwIdFactory implements Factory<Integer> {
  private final Provider<GradeFourView> provider;

  public GradeFourHwIdFactory(Provider<GradeFourView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static GradeFourHwIdFactory create(Provider<GradeFourView> provider) {
    return new GradeFourHwIdFactory(provider);
  }

  public static Integer provideInteger(GradeFourView view) {
    // readHwId returns a boxed int, so this check passes whenever the arguments Bundle exists, and
    // a missing HWID key yields 0.
    return Preconditions.checkNotNull(GradeFourModule.readHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
