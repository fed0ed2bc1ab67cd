package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.TargetListView;

/**
 * Supplies the intent's "query" extra via TargetModule. The view must be an Activity, or the cast
 * in the module throws.
 */
public final class TargetQueryFactory implements d.c.b_2<String> {
  private final g.a.a_2<TargetListView> provider;

  public TargetQueryFactory(g.a.a_2<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static TargetQueryFactory create(g.a.a_2<TargetListView> viewProvider) {
    return new TargetQueryFactory(viewProvider);
  }

  public static String provideQuery(TargetListView view) {
    String query = TargetModule.provideQuery(view);
    d.c.d_2.a(query, "Cannot return null from a non-@Nullable @Provides method");
    return query;
  }

  @Override
  public String get() {
    return provideQuery(provider.get());
  }
}
