/*
 * Dagger factory for a String id. Each get() takes the FileView from its provider and asks
 * ProgressHudModule.getId for the value.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileIdProvider implements Factory<String> {
  private final Provider<FileView> viewProvider;

  public FileIdProvider(Provider<FileView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static FileIdProvider create(Provider<FileView> viewProvider) {
    return new FileIdProvider(viewProvider);
  }

  public static String proxyProvideString(FileView view) {
    String id = ProgressHudModule.getId(view);
    // A null id throws a NullPointerException with this message, so an injected id is never null.
    Preconditions.checkNotNull(id, "Cannot return null from a non-@Nullable @Provides method");
    return id;
  }
}
