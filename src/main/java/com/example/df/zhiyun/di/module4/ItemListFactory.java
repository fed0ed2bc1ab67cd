/*
 * Provider-less factory for the history item list: create() always returns the one shared
 * INSTANCE. Each get() calls LHistoryModule.provideEmptyHistoryList again and rejects a null
 * result.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemListFactory implements Factory<List<HistoryItem>> {
  /**
   * One shared instance is enough because the factory has no fields and no inputs.
   */
  private static final ItemListFactory INSTANCE = new ItemListFactory();

  @Override
  public List<HistoryItem> get() {
    return provideItemList();
  }

  public static ItemListFactory create() {
    return INSTANCE;
  }

  public static List<HistoryItem> provideItemList() {
    return Preconditions.checkNotNull(LHistoryModule.provideEmptyHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
