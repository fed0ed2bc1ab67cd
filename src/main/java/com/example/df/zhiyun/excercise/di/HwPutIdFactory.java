package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "id" extra as a String from the CategoryView. The view must be an Activity.
 */
public final class HwPutIdFactory implements b_2<String> {
  private final a_2<CategoryView> provider;

  public HwPutIdFactory(a_2<CategoryView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideId(provider.get());
  }

  public static HwPutIdFactory create(a_2<CategoryView> provider) {
    return new HwPutIdFactory(provider);
  }

  public static String provideId(CategoryView view) {
    return d_2.a(
        HwPutModule.getId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
