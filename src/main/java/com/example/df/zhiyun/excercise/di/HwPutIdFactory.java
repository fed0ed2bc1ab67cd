/*
 * Supplies the "id" string extra of the hosting activity, read by HwPutModule.getId from the
 * CategoryView fetched from the provider on each get().
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwPutIdFactory implements Factory<String> {
  private final Provider<CategoryView> provider;

  public HwPutIdFactory(Provider<CategoryView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideId(provider.get());
  }

  public static HwPutIdFactory create(Provider<CategoryView> provider) {
    return new HwPutIdFactory(provider);
  }

  public static String provideId(CategoryView view) {
    // If StringUtils.getStringExtra returns null for a missing "id", this check throws
    // NullPointerException with the message above.
    return Preconditions.checkNotNull(
        HwPutModule.getId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
