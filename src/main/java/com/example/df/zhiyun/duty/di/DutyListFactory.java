/*
 * Dagger factory for the duty list with no dependencies and no state, so create() returns the one
 * shared INSTANCE.
 */
package com.example.df.zhiyun.duty.di;

import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DutyListFactory implements Factory<List<HWDuty>> {
  private static final DutyListFactory INSTANCE = new DutyListFactory();

  @Override
  public List<HWDuty> get() {
    return provideDutyList();
  }

  public static DutyListFactory create() {
    return INSTANCE;
  }

  /**
   * Delegates to DutyProviders.provideDuties, so every get() returns a new empty ArrayList rather
   * than one shared list.
   */
  public static List<HWDuty> provideDutyList() {
    return Preconditions.checkNotNull(DutyProviders.provideDuties(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
