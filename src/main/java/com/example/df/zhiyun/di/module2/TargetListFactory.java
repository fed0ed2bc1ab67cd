package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.di.arg.TargetListView;

import java.util.List;

public final class TargetListFactory implements d.c.b_2<List<TargetItem>> {
  private final g.a.a_2<TargetListView> provider;

  public TargetListFactory(g.a.a_2<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static TargetListFactory create(g.a.a_2<TargetListView> viewProvider) {
    return new TargetListFactory(viewProvider);
  }

  public static List<TargetItem> provideTargets(TargetListView view) {
    // TargetModule returns null when the intent lacks the "TARGETS" extra, so the check on the
    // next line receives null in that case.
    List<TargetItem> targets = TargetModule.provideTargets(view);
    d.c.d_2.a(targets, "Cannot return null from a non-@Nullable @Provides method");
    return targets;
  }

  @Override
  public List<TargetItem> get() {
    return provideTargets(provider.get());
  }
}
