/*
 * Dagger factory that wraps a provided List<Question> in a CorQuickAdapter through
 * CorQuickModule.createAdapter and rejects a null result.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorQuickAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Question>> mListProvider;

  public CorQuickAdapterFactory(Provider<List<Question>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The provider is asked again on each call, so every get builds a new adapter around whatever
    // list it returns.
    return proxyProvideAdapter(mListProvider.get());
  }

  public static CorQuickAdapterFactory create(Provider<List<Question>> mListProvider) {
    return new CorQuickAdapterFactory(mListProvider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<Question> mList) {
    // createAdapter calls a constructor directly, so it cannot return null and this check always
    // passes.
    return Preconditions.checkNotNull(CorQuickModule.createAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
