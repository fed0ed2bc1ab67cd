/*
 * Supplies a String for an ExcerciseView by passing the provider's view to
 * ExcerciseHelpers.provideName on each get(), with nothing cached between calls.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.ExcerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TextFactory implements Factory<String> {
  private final Provider<ExcerciseView> provider;

  public TextFactory(Provider<ExcerciseView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideText(provider.get());
  }

  public static TextFactory create(Provider<ExcerciseView> provider) {
    return new TextFactory(provider);
  }

  public static String provideText(ExcerciseView view) {
    // A null from provideName makes get() throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        ExcerciseHelpers.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
