/*
 * Lists knowledge-point scores for one homework in a pull-to-refresh, pageable list, and opens
 * KSChartActivity for an entry when one of its child views is clicked. f.loadScores(true) runs on
 * first view setup and on pull-to-refresh, and f.loadScores(false) runs when more rows are
 * requested. homeworkId and gson are written by KlgScoreFragment_MembersInjector, and homeworkId
 * is passed along with every chart launch.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreItem;
import com.example.df.zhiyun.analy.mvp.presenter.KlgScorePresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.KSChartActivity;
import com.example.df.zhiyun.di.component.KlgScoreComponent2;
import com.example.df.zhiyun.contract.ScoreReportView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.util.ToastUtil;
import com.google.gson.Gson;

public class KlgScoreFragment extends BaseRefreshListFragment <KlgScorePresenter>
  implements ScoreReportView, BaseQuickAdapter.OnItemChildClickListener {

  /**
   * Passed to KSChartActivity.start on every child click; this class sets it only through
   * injection and never reads it from the "HWID" argument.
   */
  Integer homeworkId;

  Gson gson;

  public static FragmentProvider newFactory(final int hwId) {
    return new KlgScoreFactory(hwId);
  }

  /**
   * Stores the homework id under the key "HWID" in the arguments bundle; nothing else is set on
   * the new fragment.
   */
  public static KlgScoreFragment newInstance(final int hwId) {
    KlgScoreFragment fragment = new KlgScoreFragment();
    Bundle          args = new Bundle();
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
    int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
    recyclerView.setPadding(padding, padding, padding, padding);
    adapter.setOnItemChildClickListener(this);
    f.loadScores(true);
  }

  @Override public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    KlgScoreComponent2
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


  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Adapter data must hold KlgScoreItem objects, or the cast throws ClassCastException. The
    // homework id, the knowledge id and name, the question number and the score are handed to the
    // chart screen unchanged.
    KlgScoreItem item = (KlgScoreItem) adapter.getData().get(position);

    KSChartActivity.start(getContext(), homeworkId, item.getKnowledgeId(), item.getKnowledgeName(),
      item.getQuestionNo(), item.getScore());
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }

  @Override public void onLoadMoreRequested() {
    f.loadScores(false);
  }

  @Override public void onRefresh() {
    f.loadScores(true);
  }

  /**
   * Holds the homework id so that getFragment can create a new KlgScoreFragment through
   * newInstance on each call.
   */
  public static class KlgScoreFactory implements FragmentProvider {
    private int hwId;

    public KlgScoreFactory(int hwId) {
      this.hwId = hwId;
    }

    @Override public Fragment getFragment() {
      return newInstance(hwId);
    }
  }
}
