package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.TargetListView;

/**
 * Supplies the intent's "name" extra through TargetModule; get() reads the intent of whatever view
 * the provider yields at that moment.
 */
public final class TargetNameFactory implements d.c.b_2<String> {
  private final g.a.a_2<TargetListView> provider;

  public TargetNameFactory(g.a.a_2<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static TargetNameFactory create(g.a.a_2<TargetListView> viewProvider) {
    return new TargetNameFactory(viewProvider);
  }

  public static String provideName(TargetListView view) {
    String name = TargetModule.provideName(view);
    d.c.d_2.a(name, "Cannot return null from a non-@Nullable @Provides method");
    return name;
  }

  @Override
  public String get() {
    return provideName(provider.get());
  }
}
