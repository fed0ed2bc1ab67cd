/*
 * Static setters for the list, title name and query fields of TargetListActivity. This is why
 * those fields are package-private rather than private.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;

import java.util.List;

public final class TargetListActivity_MembersInjector {

  public static void injectTargetName(TargetListActivity instance, String targetName) {
    instance.targetName = targetName;
  }

  public static void injectTargets(TargetListActivity instance, List<TargetItem> targets) {
    instance.targets = targets;
  }

  public static void injectQuery(TargetListActivity instance, String query) {
    instance.query = query;
  }
}
