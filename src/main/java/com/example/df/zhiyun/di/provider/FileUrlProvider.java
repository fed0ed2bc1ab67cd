package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FileView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies ProgressHudModule.getUrl from the same FileView that FileIdProvider reads. It is read
 * again on each get().
 */
public final class FileUrlProvider implements b_2<String> {
  private final a_2<FileView> viewProvider;

  public FileUrlProvider(a_2<FileView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static FileUrlProvider create(a_2<FileView> viewProvider) {
    return new FileUrlProvider(viewProvider);
  }

  public static String proxyProvideString(FileView view) {
    String url = ProgressHudModule.getUrl(view);
    d_2.a(url, "Cannot return null from a non-@Nullable @Provides method");
    return url;
  }
}
