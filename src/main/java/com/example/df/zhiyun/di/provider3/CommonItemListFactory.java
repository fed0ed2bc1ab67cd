/*
 * Supplies an empty CommonMultiItem list from HomeworkProviders on each get(). The factory has no
 * dependencies or state, so create() always returns the one shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommonItemListFactory implements Factory<List<CommonMultiItem>> {
  private static final CommonItemListFactory INSTANCE = new CommonItemListFactory();

  @Override
  public List<CommonMultiItem> get() {
    return provideCommonItems();
  }

  public static CommonItemListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new list, so two consumers never share one through this path.
   */
  public static List<CommonMultiItem> provideCommonItems() {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideCommonItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
