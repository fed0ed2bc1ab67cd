/*
 * Supplies the TargetItem list that TargetModule reads from the activity intent's TARGETS extra,
 * rejecting a null list.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.di.arg.TargetListView;

import java.util.List;

public final class TargetListFactory implements dagger.internal.Factory<List<TargetItem>> {
  private final javax.inject.Provider<TargetListView> provider;

  public TargetListFactory(javax.inject.Provider<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static TargetListFactory create(javax.inject.Provider<TargetListView> viewProvider) {
    return new TargetListFactory(viewProvider);
  }

  public static List<TargetItem> provideTargets(TargetListView view) {
    List<TargetItem> targets = TargetModule.provideTargets(view);
    // An intent without the TARGETS extra makes getParcelableArrayListExtra return null, so this
    // check throws NullPointerException instead of passing null on.
    dagger.internal.Preconditions.checkNotNull(targets, "Cannot return null from a non-@Nullable @Provides method");
    return targets;
  }

  @Override
  public List<TargetItem> get() {
    // Reads the intent again on every call.
    return provideTargets(provider.get());
  }
}
