/*
 * Supplies a String taken from an ExtraView via ActivityStringModule.provideOrder. Each get()
 * fetches the view from the provider and calls the module again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExtraView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtraOrderFactory implements Factory<String> {
  private final Provider<ExtraView> provider;

  public ExtraOrderFactory(Provider<ExtraView> provider) {
    this.provider = provider;
  }

  public static ExtraOrderFactory create(Provider<ExtraView> provider) {
    return new ExtraOrderFactory(provider);
  }

  public static String provideString(ExtraView instance) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ActivityStringModule.provideOrder(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }
}
