/*
 * Supplies the "content" string for an ExtraView. get() fetches the view, and provideContent reads
 * the extra through ActivityStringModule. A NullPointerException with the given message is thrown
 * when that read yields null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExtraView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentStringFactory implements Factory<String> {
  private final Provider<ExtraView> provider;

  public ContentStringFactory(Provider<ExtraView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideContent(provider.get());
  }

  public static ContentStringFactory create(Provider<ExtraView> provider) {
    return new ContentStringFactory(provider);
  }

  public static String provideContent(ExtraView view) {
    // Whether this check fires depends on what StringUtils.getStringExtra returns for a missing
    // key.
    return Preconditions.checkNotNull(ActivityStringModule.provideContent(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
