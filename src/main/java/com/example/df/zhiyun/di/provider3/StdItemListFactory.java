/*
 * Supplies a StdItem list from StdListModule.provideItems on each get(). The factory holds no
 * dependencies or state, so create() hands out the single shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StdItemListFactory implements Factory<List<StdItem>> {
  private static final StdItemListFactory INSTANCE = new StdItemListFactory();

  @Override
  public List<StdItem> get() {
    return provideStdItems();
  }

  public static StdItemListFactory create() {
    return INSTANCE;
  }

  public static List<StdItem> provideStdItems() {
    return Preconditions.checkNotNull(
        StdListModule.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
