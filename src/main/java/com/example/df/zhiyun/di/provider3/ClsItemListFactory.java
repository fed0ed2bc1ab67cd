/*
 * Supplies an empty List<ClsItem> for injection by calling ClsListModule.provideItems. The factory
 * holds no state, so one INSTANCE is shared, yet each get() still returns a new list because the
 * module allocates one on every call.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ClsItemListFactory implements Factory<List<ClsItem>> {
  private static final ClsItemListFactory INSTANCE = new ClsItemListFactory();

  @Override
  public List<ClsItem> get() {
    return provideItems();
  }

  public static ClsItemListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ClsItem> provideItems() {
    return Preconditions.checkNotNull(ClsListModule.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
