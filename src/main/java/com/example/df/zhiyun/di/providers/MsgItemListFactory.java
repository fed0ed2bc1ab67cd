/*
 * Supplies the List<MsgItem> binding from MsgCenterModule; with nothing to inject, it keeps a
 * single shared INSTANCE that create() returns.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.my.mvp.model.entity.MsgItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgItemListFactory implements Factory<List<MsgItem>> {
  private static final MsgItemListFactory INSTANCE = new MsgItemListFactory();

  @Override
  public List<MsgItem> get() {
    return provideList();
  }

  public static MsgItemListFactory create() {
    return INSTANCE;
  }

  public static List<MsgItem> provideList() {
    // provideEmptyList allocates a new ArrayList per call, so get() never hands out a shared list.
    return Preconditions.checkNotNull(MsgCenterModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
