/*
 * Shows a pull-to-refresh, pageable list of scores for one homework, created with that homework's
 * id stored under "HWID" in its arguments. Injection is set up through
 * DaggerLittleScoreComponentProvider, which is given the app component and this fragment.
 * f.loadScores(true) runs on first setup and on pull-to-refresh, and f.loadScores(false) runs on
 * paging requests. Item clicks and child clicks are received but have empty handlers.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.LittleScorePresenter;
import com.example.df.zhiyun.app.di.component.DaggerLittleScoreComponentProvider;
import com.example.df.zhiyun.contract.PanelView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.util.ToastUtil;

public class LittleScoreFragment
  extends BaseRefreshListFragment<LittleScorePresenter>
  implements PanelView, BaseQuickAdapter.OnItemChildClickListener {


  public static FragmentProvider newFactory(final int hwId) {
    return new LittleScoreFactory(hwId);
  }

  /**
   * Only the homework id goes into the bundle, under the key "HWID".
   */
  public static LittleScoreFragment newInstance(final int hwId) {
    LittleScoreFragment fragment = new LittleScoreFragment();
    Bundle             args = new Bundle();
    args.putInt("HWID", hwId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override public void killMyself() {
    com.jess.arms.mvp.c_2.b(this);
  }

  @Override public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // The same value from this call pads all four sides of the list equally.
    int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
    recyclerView.setPadding(padding, padding, padding, padding);
    adapter.setOnItemChildClickListener(this);
    f.loadScores(true);
  }

  @Override public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    DaggerLittleScoreComponentProvider
      .builder()
      .appComponent(appComponent)
      .fragment(this)
      .build()
      .inject(this);
  }

  @Override public void showMessage(@NonNull String message) {
    ToastUtil.showLongToast(getContext(), message);
  }

  @Override public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  /**
   * Refresh and load-more differ only in the boolean they pass to f.loadScores: true here, false
   * for paging.
   */
  @Override public void onRefresh() {
    f.loadScores(true);
  }

  @Override public void onLoadMoreRequested() {
    f.loadScores(false);
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }

  /**
   * Keeps the homework id and builds a new LittleScoreFragment through newInstance on each
   * getFragment call.
   */
  public static class LittleScoreFactory implements FragmentProvider {

    private int hwId;

    public LittleScoreFactory(int hwId) {
      this.hwId = hwId;
    }

    @Override public Fragment getFragment() {
      return LittleScoreFragment.newInstance(hwId);
    }
  }
}
