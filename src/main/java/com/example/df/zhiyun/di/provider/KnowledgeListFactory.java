/*
 * Supplies a list of knowledge items from KnowledgeListModule.createEmptyList. The method takes no
 * inputs, so one shared INSTANCE, reached through getInstance, serves every caller, and a null
 * list is rejected with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeListFactory implements Factory<List<KnowledgeItem>> {

  private static final KnowledgeListFactory INSTANCE = new KnowledgeListFactory();

  @Override
  public List<KnowledgeItem> get() {
    return provideKnowledgeList();
  }

  public static KnowledgeListFactory getInstance() {
    return INSTANCE;
  }

  public static List<KnowledgeItem> provideKnowledgeList() {
    return Preconditions.checkNotNull(KnowledgeListModule.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
