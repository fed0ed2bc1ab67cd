/*
 * Dagger factory for the question-list adapter: get() asks the injected provider for the current
 * List<Question> and passes it to provideAdapter. provideAdapter delegates to
 * ResolveModule.provideAdapter and throws a NullPointerException with the @Provides message if
 * that returns null.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class AdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Question>> provider;

  public AdapterFactory(Provider<List<Question>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The provider is queried again on every get(), so each adapter is built around whatever list
    // the provider hands out at that moment.
    return provideAdapter(provider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<Question> data) {
    return Preconditions.checkNotNull(ResolveModule.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdapterFactory create(Provider<List<Question>> provider) {
    return new AdapterFactory(provider);
  }
}
