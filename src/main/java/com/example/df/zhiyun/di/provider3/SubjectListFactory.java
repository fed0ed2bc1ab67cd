/*
 * Supplies the SubjectItem list for a FilterStdView host. get() takes the view from its provider
 * and passes it to ActivityProviders.provideSubjects, which reads the "subj" parcelable list from
 * the intent.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.FilterStdView;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class SubjectListFactory implements Factory<ArrayList<SubjectItem>> {
  private final Provider<FilterStdView> providerProvider;

  public SubjectListFactory(Provider<FilterStdView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ArrayList<SubjectItem> get() {
    return provideSubjects(providerProvider.get());
  }

  public static SubjectListFactory create(Provider<FilterStdView> providerProvider) {
    return new SubjectListFactory(providerProvider);
  }

  /**
   * The delegate returns an empty list when "subj" is absent, so the null check passes even for
   * hosts started without subjects.
   */
  public static ArrayList<SubjectItem> provideSubjects(FilterStdView provider) {
    return Preconditions.checkNotNull(
        ActivityProviders.provideSubjects(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
