/*
 * Dagger factory for the CorSitAdapter: get() pulls a Question list from the injected provider and
 * passes it to provideAdapter, which builds the adapter through CorSitModule.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Question>> listProvider;

  public QuestionAdapterFactory(Provider<List<Question>> listProvider) {
    this.listProvider = listProvider;
  }

  public static BaseQuickAdapter provideAdapter(List<Question> list) {
    // Each call makes a new CorSitAdapter around the exact list given; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CorSitModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionAdapterFactory create(Provider<List<Question>> listProvider) {
    return new QuestionAdapterFactory(listProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }
}
