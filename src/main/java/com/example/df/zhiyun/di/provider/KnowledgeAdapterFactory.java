/*
 * Supplies the adapter for knowledge items. Each get() fetches the KnowledgeItem list from its
 * provider and passes it to KnowledgeListModule.provideAdapter. If that result is null, a
 * NullPointerException with the given message is thrown.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KnowledgeAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<KnowledgeItem>> provider;

  public KnowledgeAdapterFactory(Provider<List<KnowledgeItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideKnowledgeAdapter(provider.get());
  }

  /**
   * The static create method only wraps the public constructor, and both keep the same provider
   * for later get() calls.
   */
  public static KnowledgeAdapterFactory create(Provider<List<KnowledgeItem>> provider) {
    return new KnowledgeAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideKnowledgeAdapter(List<KnowledgeItem> knowledges) {
    return Preconditions.checkNotNull(KnowledgeListModule.provideAdapter(knowledges), "Cannot return null from a non-@Nullable @Provides method");
  }
}
