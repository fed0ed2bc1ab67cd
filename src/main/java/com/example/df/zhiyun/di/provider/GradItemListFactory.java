/*
 * Supplies the List<GradItem> from GradListModule.provideGradItems. With no dependencies to
 * inject, one shared INSTANCE serves every create() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.GradItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradItemListFactory implements Factory<List<GradItem>> {
  private static final GradItemListFactory INSTANCE = new GradItemListFactory();

  public static GradItemListFactory create() {
    return INSTANCE;
  }

  public static List<GradItem> provideGradItems() {
    return Preconditions.checkNotNull(GradListModule.provideGradItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<GradItem> get() {
    // Each get() calls the module again, so this factory does not cache the list.
    return provideGradItems();
  }
}
