/*
 * Supplies the List<KnowledgeHoldMultiItem> from KnowledgeHoldExtras.createItemList without any
 * inputs. create() therefore returns the one static INSTANCE, and get() calls the helper each
 * time.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHoldMultiItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeListFactory2 implements Factory<List<KnowledgeHoldMultiItem>> {
  private static final KnowledgeListFactory2 INSTANCE = new KnowledgeListFactory2();

  @Override
  public List<KnowledgeHoldMultiItem> get() {
    return provideList();
  }

  public static KnowledgeListFactory2 create() {
    return INSTANCE;
  }

  public static List<KnowledgeHoldMultiItem> provideList() {
    // checkNotNull makes a null list fail at once with NullPointerException.
    return Preconditions.checkNotNull(KnowledgeHoldExtras.createItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
