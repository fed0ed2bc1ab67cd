/*
 * Dagger factory that wraps a provided List<Question> in a ResolveSitAdapter through
 * ResolveSitModule.createAdapter and rejects a null result.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResolveSitAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Question>> mListProvider;

  public ResolveSitAdapterFactory(Provider<List<Question>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The provider is asked again on each call, so every get builds a new adapter around the list
    // it returns.
    return proxyProvideAdapter(mListProvider.get());
  }

  public static ResolveSitAdapterFactory create(Provider<List<Question>> mListProvider) {
    return new ResolveSitAdapterFactory(mListProvider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<Question> mList) {
    // createAdapter calls a constructor, so it never returns null and this check always passes.
    return Preconditions.checkNotNull(ResolveSitModule.createAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
