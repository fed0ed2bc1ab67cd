/*
 * Supplies the ClsNameItem list for a FilterTchView host. get() pulls the view from its provider
 * and passes it to TeacherProviders.provideClasses, which reads the "cls" parcelable list from the
 * activity's intent extras.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.log.mvp.model.entity.ClsNameItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class ClassListFactory implements Factory<ArrayList<ClsNameItem>> {
  private final Provider<FilterTchView> providerProvider;

  public ClassListFactory(Provider<FilterTchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ArrayList<ClsNameItem> get() {
    return provideClasses(providerProvider.get());
  }

  public static ClassListFactory create(Provider<FilterTchView> providerProvider) {
    return new ClassListFactory(providerProvider);
  }

  /**
   * The shown delegate replaces a missing "cls" list with an empty one, so the null check also
   * passes in that case.
   */
  public static ArrayList<ClsNameItem> provideClasses(FilterTchView provider) {
    return Preconditions.checkNotNull(
        TeacherProviders.provideClasses(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
