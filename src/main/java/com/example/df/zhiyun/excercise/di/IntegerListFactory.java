/*
 * Wraps ExcerciseHelpers.provideIdList as an injectable factory: the static create method builds a
 * factory around an ExcerciseView provider, and get() feeds that provider's view to
 * provideIntegerList.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.ExcerciseView;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the Integer list from ExcerciseHelpers.provideIdList. The view is looked up on every
 * get(), so nothing is cached here.
 */
public final class IntegerListFactory implements Factory<ArrayList<Integer>> {
  private final Provider<ExcerciseView> provider;

  public IntegerListFactory(Provider<ExcerciseView> provider) {
    this.provider = provider;
  }

  @Override
  public ArrayList<Integer> get() {
    return provideIntegerList(provider.get());
  }

  public static IntegerListFactory create(Provider<ExcerciseView> provider) {
    return new IntegerListFactory(provider);
  }

  public static ArrayList<Integer> provideIntegerList(ExcerciseView view) {
    // If provideIdList returns null, get() throws NullPointerException with the message here
    // instead of returning null.
    return Preconditions.checkNotNull(
        ExcerciseHelpers.provideIdList(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
