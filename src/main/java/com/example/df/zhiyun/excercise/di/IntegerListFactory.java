package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.ExcerciseView;

import java.util.ArrayList;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Provides the Integer list from SharedValueModule.provideIdList. The view is looked up on every
 * get(), so nothing is cached here.
 */
public final class IntegerListFactory implements b_2<ArrayList<Integer>> {
  private final a_2<ExcerciseView> provider;

  public IntegerListFactory(a_2<ExcerciseView> provider) {
    this.provider = provider;
  }

  @Override
  public ArrayList<Integer> get() {
    return provideIntegerList(provider.get());
  }

  public static IntegerListFactory create(a_2<ExcerciseView> provider) {
    return new IntegerListFactory(provider);
  }

  public static ArrayList<Integer> provideIntegerList(ExcerciseView view) {
    return d_2.a(
        SharedValueModule.provideIdList(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
