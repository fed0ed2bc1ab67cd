package com.example.df.zhiyun.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;

import java.util.List;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies a CorStdAdapter over the student list the provider yields.
 */
public final class AdapterFactory implements b_2<BaseQuickAdapter> {
  private final a_2<List<Student>> providerProvider;

  public AdapterFactory(a_2<List<Student>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The adapter wraps whichever list the provider returns; with StudentListFactory that is a new
    // empty list each time.
    return provideAdapter(providerProvider.get());
  }

  public static AdapterFactory create(a_2<List<Student>> providerProvider) {
    return new AdapterFactory(providerProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<Student> provider) {
    BaseQuickAdapter adapter = ActivityModule.provideAdapter(provider);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
