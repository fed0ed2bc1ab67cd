/*
 * Parameterless Dagger Factory for the EvlRepItem list. create() always returns the one shared
 * INSTANCE, and each get() calls ListItemProviders.createList again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEvlListFactory implements Factory<List<EvlRepItem>> {
  private static final ProvideEvlListFactory INSTANCE = new ProvideEvlListFactory();

  public static ProvideEvlListFactory create() {
    return INSTANCE;
  }

  public static List<EvlRepItem> provideEvlList() {
    List<EvlRepItem> list = ListItemProviders.createList();
    // Throws NullPointerException if createList returns null, so the lists it hands out are never
    // null.
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<EvlRepItem> get() {
    return provideEvlList();
  }
}
