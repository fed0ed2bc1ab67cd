/*
 * Supplies the message-center layout manager: get() passes the provider's current ClsMemberView2
 * to MsgCenterModule.provideLayoutManager, which builds a vertical LinearLayoutManager on it as a
 * Context.
 */
package com.example.df.zhiyun.di.providers;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgCenterLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClsMemberView2> viewProvider;

  public MsgCenterLayoutManagerFactory(Provider<ClsMemberView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MsgCenterLayoutManagerFactory create(Provider<ClsMemberView2> viewProvider) {
    return new MsgCenterLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClsMemberView2 view) {
    // Each call builds a new manager through the module, which matters because a LayoutManager
    // attaches to only one RecyclerView.
    return Preconditions.checkNotNull(MsgCenterModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
