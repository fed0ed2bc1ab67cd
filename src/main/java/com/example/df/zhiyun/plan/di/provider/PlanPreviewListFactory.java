/*
 * Dagger factory for the plan preview list from PreviewModule.providePreviews. It needs no
 * dependencies, so one shared INSTANCE serves every caller.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.model.entity.PlanPreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PlanPreviewListFactory implements Factory<List<PlanPreview>> {
  private static final PlanPreviewListFactory INSTANCE = new PlanPreviewListFactory();

  public static PlanPreviewListFactory getInstance() {
    return INSTANCE;
  }

  public static List<PlanPreview> providePlanPreviews() {
    // The module runs on every get(); a null result throws with this message.
    return Preconditions.checkNotNull(
        PreviewModule.providePreviews(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<PlanPreview> get() {
    return providePlanPreviews();
  }
}
