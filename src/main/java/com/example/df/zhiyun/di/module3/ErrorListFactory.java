/*
 * Supplies a new empty ErrItem list from ErrorModule through one shared stateless factory
 * instance.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorListFactory implements Factory<List<ErrItem>> {
  private static final ErrorListFactory INSTANCE = new ErrorListFactory();

  public static ErrorListFactory create() {
    return INSTANCE;
  }

  public static List<ErrItem> provideList() {
    return Preconditions.checkNotNull(ErrorModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ErrItem> get() {
    // Every get yields a distinct new list from ErrorModule.provideList, so results of separate
    // calls do not share items.
    return provideList();
  }
}
