/*
 * Supplies a BaseQuickAdapter by taking a student list from the injected provider and passing it
 * to ActivityModule.provideAdapter, which wraps it in a CorStdAdapter.
 */
package com.example.df.zhiyun.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Student>> providerProvider;

  public AdapterFactory(Provider<List<Student>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The list is fetched again on every get(), so whether two adapters share one list depends on
    // how that provider is scoped.
    return provideAdapter(providerProvider.get());
  }

  public static AdapterFactory create(Provider<List<Student>> providerProvider) {
    return new AdapterFactory(providerProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<Student> provider) {
    BaseQuickAdapter adapter = ActivityModule.provideAdapter(provider);
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
