/*
 * Supplies the List<ErrItem> produced by ErrorModule.provideErrList on each get, throwing
 * NullPointerException if that method returns null. Because it is stateless, it is shared through
 * the single INSTANCE that create returns.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrItemListFactory implements Factory<List<ErrItem>> {
  @Override
  public List<ErrItem> get() {
    return provideErrItems();
  }

  public static ErrItemListFactory create() {
    return INSTANCE;
  }

  public static List<ErrItem> provideErrItems() {
    return Preconditions.checkNotNull(ErrorModule.provideErrList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final ErrItemListFactory INSTANCE = new ErrItemListFactory();
}
