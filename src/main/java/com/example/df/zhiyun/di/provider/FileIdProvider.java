package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FileView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies ProgressHudModule.getId for the current FileView. It is worked out again on every
 * get().
 */
public final class FileIdProvider implements b_2<String> {
  private final a_2<FileView> viewProvider;

  public FileIdProvider(a_2<FileView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static FileIdProvider create(a_2<FileView> viewProvider) {
    return new FileIdProvider(viewProvider);
  }

  public static String proxyProvideString(FileView view) {
    String id = ProgressHudModule.getId(view);
    d_2.a(id, "Cannot return null from a non-@Nullable @Provides method");
    return id;
  }
}
