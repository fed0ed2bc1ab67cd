/*
 * Supplies the layout manager for the class-member list: get() passes the provider's current
 * ClsMemberView2 to ClsMemberModule.provideLayoutManager, which builds a vertical
 * LinearLayoutManager on it as a Context.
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
public final class ClsMemberLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClsMemberView2> viewProvider;

  public ClsMemberLayoutManagerFactory(Provider<ClsMemberView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ClsMemberLayoutManagerFactory create(Provider<ClsMemberView2> viewProvider) {
    return new ClsMemberLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClsMemberView2 view) {
    // Every call runs the module method, which builds a new manager; this matters because a
    // LayoutManager can attach to only one RecyclerView.
    return Preconditions.checkNotNull(ClsMemberModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
