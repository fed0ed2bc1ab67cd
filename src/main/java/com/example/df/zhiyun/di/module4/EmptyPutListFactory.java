/*
 * Stateless singleton factory for a HistoryEntry list from PutListModule; each get() returns a new
 * empty ArrayList, so callers never share one list, and a null from the module would throw
 * NullPointerException.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyPutListFactory implements Factory<List<HistoryEntry>> {
  private static final EmptyPutListFactory INSTANCE = new EmptyPutListFactory();

  public static EmptyPutListFactory getInstance() {
    return INSTANCE;
  }

  public static List<HistoryEntry> provideEmptyPutList() {
    return Preconditions.checkNotNull(PutListModule.provideEmptyPutList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HistoryEntry> get() {
    return provideEmptyPutList();
  }
}
