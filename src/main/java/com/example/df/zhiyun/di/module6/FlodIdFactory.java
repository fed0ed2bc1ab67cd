/*
 * Supplies the flodId integer. get takes the QuestionListView from the provider, and
 * HomeworkModule.provideFlodId reads the "flodId" extra of that activity's intent, giving 0 when
 * it is absent.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlodIdFactory implements Factory<Integer> {
  private final Provider<QuestionListView> provider;

  public FlodIdFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideFlodId(provider.get());
  }

  public static FlodIdFactory create(Provider<QuestionListView> provider) {
    return new FlodIdFactory(provider);
  }

  /**
   * The extra is read on every get, so the value follows the provider's current view.
   */
  public static Integer proxyProvideFlodId(QuestionListView instance) {
    return Preconditions.checkNotNull(HomeworkModule.provideFlodId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
