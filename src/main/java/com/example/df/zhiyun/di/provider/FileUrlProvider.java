/*
 * Dagger factory for a String url. Each get() takes the FileView from its provider and asks
 * ProgressHudModule.getUrl for the value.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileUrlProvider implements Factory<String> {
  private final Provider<FileView> viewProvider;

  public FileUrlProvider(Provider<FileView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static FileUrlProvider create(Provider<FileView> viewProvider) {
    return new FileUrlProvider(viewProvider);
  }

  public static String proxyProvideString(FileView view) {
    String url = ProgressHudModule.getUrl(view);
    // A null url throws a NullPointerException with this message instead of being passed on.
    Preconditions.checkNotNull(url, "Cannot return null from a non-@Nullable @Provides method");
    return url;
  }
}
