/*
 * Dagger factory for the "NAME" string extra of the CorStdsView screen: get() resolves the view
 * and reads the extra through StdsProviders.provideNameExtra, which calls StringUtils on the
 * Activity's intent.
 */
package com.example.df.zhiyun.duty.di;

import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameExtraFactory implements Factory<String> {
  private final Provider<CorStdsView> provider;

  public NameExtraFactory(Provider<CorStdsView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideNameExtra(provider.get());
  }

  public static NameExtraFactory create(Provider<CorStdsView> provider) {
    return new NameExtraFactory(provider);
  }

  /**
   * Whatever StringUtils returns must be non-null, otherwise this throws NullPointerException with
   * the message below.
   */
  public static String provideNameExtra(CorStdsView view) {
    return Preconditions.checkNotNull(StdsProviders.provideNameExtra(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
