/*
 * Supplies the ArrayList<Integer> read from the "selIds" extra of a StudentManageView's launch
 * intent. It goes through GridActivityProvidesModule.provideSelectedIds each time get is called.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.StudentManageView;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectedIdsFactory implements Factory<ArrayList<Integer>> {
  private final Provider<StudentManageView> viewProvider;

  public SelectedIdsFactory(Provider<StudentManageView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ArrayList<Integer> get() {
    return provideSelectedIds(viewProvider.get());
  }

  public static SelectedIdsFactory create(Provider<StudentManageView> viewProvider) {
    return new SelectedIdsFactory(viewProvider);
  }

  /** Proxies {@link GridActivityProvidesModule#provideSelectedIds(StudentManageView)}. */
  public static ArrayList<Integer> provideSelectedIds(StudentManageView view) {
    // Android returns null when the intent lacks "selIds". A screen started without that extra
    // therefore fails here with NullPointerException rather than getting an empty list.
    return Preconditions
        .checkNotNull(
            GridActivityProvidesModule.provideSelectedIds(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
