/*
 * Static setters that write the list, name and query straight into TargetListStdActivity's
 * package-private fields.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;

import java.util.List;

public final class TargetListStdActivity_MembersInjector {

  public static void injectTargetName(TargetListStdActivity instance, String targetName) {
    instance.targetName = targetName;
  }

  public static void injectTargets(TargetListStdActivity instance, List<TargetItem> targets) {
    instance.targets = targets;
  }

  public static void injectQuery(TargetListStdActivity instance, String query) {
    instance.query = query;
  }
}
