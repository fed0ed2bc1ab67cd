/*
 * Dagger factory supplying an ArrayList of SubjectItem: each get() reads a FilterTchView from
 * presenterProvider and returns TeacherProviders.provideSubjects for it, without copying or
 * caching the list here. The static provideSubjectList can be called directly without a provider,
 * and a null list from TeacherProviders fails checkNotNull with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectListFactory2 implements Factory<ArrayList<SubjectItem>> {
  private final Provider<FilterTchView> presenterProvider;

  public SubjectListFactory2(Provider<FilterTchView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArrayList<SubjectItem> get() {
    return provideSubjectList(presenterProvider.get());
  }

  public static SubjectListFactory2 create(Provider<FilterTchView> presenterProvider) {
    return new SubjectListFactory2(presenterProvider);
  }

  public static ArrayList<SubjectItem> provideSubjectList(FilterTchView presenter) {
    return Preconditions.checkNotNull(
        TeacherProviders.provideSubjects(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
