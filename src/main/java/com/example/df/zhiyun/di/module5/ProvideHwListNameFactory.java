/*
 * Supplies the "name" string extra of the RecordsView activity through HwListModule.provideName,
 * taking the view from viewProvider on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHwListNameFactory implements Factory<String> {
  private final Provider<RecordsView> viewProvider;

  public ProvideHwListNameFactory(
      Provider<RecordsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }

  public static ProvideHwListNameFactory create(
      Provider<RecordsView> viewProvider) {
    return new ProvideHwListNameFactory(viewProvider);
  }

  public static String provideName(RecordsView view) {
    // A null name from the module stops injection here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(HwListModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
