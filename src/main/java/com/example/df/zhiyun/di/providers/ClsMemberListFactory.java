/*
 * Supplies the List<ClsMember> binding from ClsMemberModule; having no dependencies, it keeps one
 * shared INSTANCE that create() returns.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClsMemberListFactory implements Factory<List<ClsMember>> {
  private static final ClsMemberListFactory INSTANCE = new ClsMemberListFactory();

  @Override
  public List<ClsMember> get() {
    return provideList();
  }

  public static ClsMemberListFactory create() {
    return INSTANCE;
  }

  public static List<ClsMember> provideList() {
    // Each call reaches provideEmptyList, which allocates a fresh ArrayList, so separate get()
    // calls never share a list.
    return Preconditions.checkNotNull(ClsMemberModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
