/*
 * Stateless singleton factory that supplies a HistoryEntry list from ListenerModule.createList on
 * each get(); it keeps nothing between calls and throws NullPointerException if that method
 * returns null.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OralItemListFactory implements Factory<List<HistoryEntry>> {
  private static final OralItemListFactory INSTANCE = new OralItemListFactory();

  public static OralItemListFactory getInstance() {
    return INSTANCE;
  }

  public static List<HistoryEntry> provideOralItemList() {
    return Preconditions.checkNotNull(ListenerModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HistoryEntry> get() {
    return provideOralItemList();
  }
}
