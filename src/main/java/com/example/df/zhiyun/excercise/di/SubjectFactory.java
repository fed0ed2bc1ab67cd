/*
 * Supplies the "subject" string extra of the hosting activity, read by HwPutModule.getSubject from
 * the CategoryView that the provider returns on each get().
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectFactory implements Factory<String> {
  private final Provider<CategoryView> provider;

  public SubjectFactory(Provider<CategoryView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideSubject(provider.get());
  }

  public static SubjectFactory create(Provider<CategoryView> provider) {
    return new SubjectFactory(provider);
  }

  public static String provideSubject(CategoryView view) {
    // If getStringExtra returns null for a missing "subject", this check throws
    // NullPointerException with the message above.
    return Preconditions.checkNotNull(
        HwPutModule.getSubject(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
