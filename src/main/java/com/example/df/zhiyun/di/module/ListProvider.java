/*
 * Reads the "list" parcelable ArrayList extra from the ClsErrDetailView's intent via CorCardModule
 * on every get(). Unlike the integer extras, this one has no default. When the intent lacks it,
 * the module returns null and provideList throws NullPointerException.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListProvider implements Factory<ArrayList<CarMultipleItem>> {
  private final Provider<ClsErrDetailView> delegate;

  public ListProvider(Provider<ClsErrDetailView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public ArrayList<CarMultipleItem> get() {
    return provideList(delegate.get());
  }

  public static ListProvider create(
      Provider<ClsErrDetailView> delegate) {
    return new ListProvider(delegate);
  }

  public static ArrayList<CarMultipleItem> provideList(ClsErrDetailView instance) {
    return Preconditions.checkNotNull(CorCardModule.getList(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
