/*
 * Supplies the query string from the TargetListView's intent through TargetModule.provideQuery;
 * the view is resolved on every get().
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.TargetListView;

public final class TargetQueryFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<TargetListView> provider;

  public TargetQueryFactory(javax.inject.Provider<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static TargetQueryFactory create(javax.inject.Provider<TargetListView> viewProvider) {
    return new TargetQueryFactory(viewProvider);
  }

  public static String provideQuery(TargetListView view) {
    String query = TargetModule.provideQuery(view);
    // A null query stops here with NullPointerException, so a caller that gets a value always gets
    // a non-null string.
    dagger.internal.Preconditions.checkNotNull(query, "Cannot return null from a non-@Nullable @Provides method");
    return query;
  }

  @Override
  public String get() {
    return provideQuery(provider.get());
  }
}
