/*
 * Builds the BaseQuickAdapter for the subject filter. get() draws a SubjectItem list from
 * listProvider and passes it through ActivityProviders, which wraps it in a FilterStdAdapter, so
 * each get() creates a new adapter.
 */
package com.example.df.zhiyun.di.provider3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class FilterAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<ArrayList<SubjectItem>> listProvider;

  public FilterAdapterFactory(Provider<ArrayList<SubjectItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideFilterAdapter(listProvider.get());
  }

  public static FilterAdapterFactory create(Provider<ArrayList<SubjectItem>> listProvider) {
    return new FilterAdapterFactory(listProvider);
  }

  /**
   * The list given here is the one handed to the FilterStdAdapter constructor. The delegate always
   * uses new, so the null check does not fire.
   */
  public static BaseQuickAdapter provideFilterAdapter(ArrayList<SubjectItem> list) {
    return Preconditions.checkNotNull(
        ActivityProviders.provideFilterAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
