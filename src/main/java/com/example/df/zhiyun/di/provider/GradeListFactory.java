/*
 * Dagger factory with no dependencies that supplies a List of CommonMultiItem from
 * StdHoldModule.createList, throwing NullPointerException with the given message if that list is
 * null. Because the factory holds no state, create always returns the one shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class GradeListFactory implements Factory<List<CommonMultiItem>> {
  private static final GradeListFactory INSTANCE = new GradeListFactory();

  @Override
  public List<CommonMultiItem> get() {
    // Each get calls createList again rather than reusing an earlier list.
    return proxyCreateList();
  }

  public static GradeListFactory create() {
    return INSTANCE;
  }

  /**
   * Calls {@link StdHoldModule#createList()}, rejecting a null result.
   */
  public static List<CommonMultiItem> proxyCreateList() {
    return Preconditions.checkNotNull(
        StdHoldModule.createList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
