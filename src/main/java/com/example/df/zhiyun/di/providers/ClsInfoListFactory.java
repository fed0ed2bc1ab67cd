/*
 * Supplies the List<ClsInfo> binding from MyClsModule; it has no dependencies and so no provider
 * field, and create() hands out one shared INSTANCE.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClsInfoListFactory implements Factory<List<ClsInfo>> {
  private static final ClsInfoListFactory INSTANCE = new ClsInfoListFactory();

  @Override
  public List<ClsInfo> get() {
    return provideList();
  }

  public static ClsInfoListFactory create() {
    return INSTANCE;
  }

  public static List<ClsInfo> provideList() {
    // provideEmptyList builds a new ArrayList on every call, so each get() returns a separate
    // empty list.
    return Preconditions.checkNotNull(MyClsModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
