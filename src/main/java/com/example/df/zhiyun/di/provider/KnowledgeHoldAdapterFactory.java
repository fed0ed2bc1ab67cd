/*
 * Dagger factory for the knowledge-hold list adapter: get() takes the item list from its provider
 * and passes it to provideAdapter, which builds the adapter through
 * KnowledgeHoldExtras.createKnowledgeHoldAdapter. The list is passed straight through, so the
 * adapter is built over the same list instance the provider supplied.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHoldMultiItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class KnowledgeHoldAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<KnowledgeHoldMultiItem>> dataProvider;

  public KnowledgeHoldAdapterFactory(Provider<List<KnowledgeHoldMultiItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static BaseMultiItemQuickAdapter provideAdapter(List<KnowledgeHoldMultiItem> data) {
    // checkNotNull cannot fire from the shown helper, since it always returns a newly constructed
    // adapter.
    return Preconditions.checkNotNull(KnowledgeHoldExtras.createKnowledgeHoldAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KnowledgeHoldAdapterFactory create(
      Provider<List<KnowledgeHoldMultiItem>> dataProvider) {
    return new KnowledgeHoldAdapterFactory(dataProvider);
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(dataProvider.get());
  }
}
