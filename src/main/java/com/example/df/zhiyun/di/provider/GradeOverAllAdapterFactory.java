/*
 * Supplies the adapter for overall grade rows. get() fetches the GradeOverAll list from its
 * provider and passes it to GradeOverallModule.provideAdapter, and a null result is rejected with
 * a NullPointerException carrying the given message. Every get() looks up the list again and calls
 * the module again, so nothing is cached here.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAll;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeOverAllAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<GradeOverAll>> provider;

  public GradeOverAllAdapterFactory(Provider<List<GradeOverAll>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideGradeOverAllAdapter(provider.get());
  }

  public static GradeOverAllAdapterFactory create(
      Provider<List<GradeOverAll>> provider) {
    return new GradeOverAllAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideGradeOverAllAdapter(List<GradeOverAll> gradeOveralls) {
    return Preconditions.checkNotNull(GradeOverallModule.provideAdapter(gradeOveralls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
