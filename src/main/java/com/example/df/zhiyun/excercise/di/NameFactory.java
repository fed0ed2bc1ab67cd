package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.BaseView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "name" string extra through StringUtils. The view must be an Activity for the cast.
 */
public final class NameFactory implements b_2<String> {
  private final a_2<BaseView> provider;

  public NameFactory(a_2<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideName(provider.get());
  }

  public static NameFactory create(a_2<BaseView> provider) {
    return new NameFactory(provider);
  }

  public static String provideName(BaseView view) {
    return d_2.a(
        CardSelModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
