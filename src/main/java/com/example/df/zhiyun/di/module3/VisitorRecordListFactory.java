/*
 * Supplies the VisitorHwRecord list from RecordsModule.provideRecords through one shared stateless
 * factory instance, since the list needs no inputs.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorRecordListFactory implements Factory<List<VisitorHwRecord>> {
  private static final VisitorRecordListFactory INSTANCE = new VisitorRecordListFactory();

  public static VisitorRecordListFactory create() {
    return INSTANCE;
  }

  public static List<VisitorHwRecord> provideVisitorRecordList() {
    // Each call asks the module again; checkNotNull throws NullPointerException with this message
    // if it returns null.
    return Preconditions.checkNotNull(RecordsModule.provideRecords(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<VisitorHwRecord> get() {
    return provideVisitorRecordList();
  }
}
