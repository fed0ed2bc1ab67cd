/*
 * Shows a pull-to-refresh, pageable list of several item types holding count analysis entries, and
 * opens a paper preview when a child view of an item is clicked. Loading goes through f.loadCount.
 * It passes true on first view setup, on pull-to-refresh and on an "update_search" event, and
 * false when the list asks for more rows. The type field, written by
 * CountAllFragment_MembersInjector, decides which preview a click opens. CountAllFactory and
 * newFactory defer creation, building a new fragment with "stdId" and "TYPE" arguments each time
 * getFragment is called.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnalyItem;
import com.example.df.zhiyun.analy.mvp.presenter.CountAllPresenter;
import com.example.df.zhiyun.di.component.CountAllFragmentComponent;
import com.example.df.zhiyun.contract.ClassChartView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;

import org.simple.eventbus.Subscriber;

public class CountAllFragment extends BaseMultipleRefreshListFragment<CountAllPresenter>
  implements  ClassChartView, BaseQuickAdapter.OnItemChildClickListener {

  /**
   * Must be non-null before a child click, since comparing it with 1 and 0 unboxes it and a null
   * value throws NullPointerException; values other than 0 and 1 make child clicks do nothing.
   */
  Integer type;

  public static FragmentProvider newFactory(final int stdId, final int type) {
    return new CountAllFactory(stdId, type);
  }

  /**
   * The arguments bundle holds the two ints under the keys "stdId" and "TYPE", so any reader of
   * these arguments must use exactly these keys.
   */
  public static CountAllFragment newInstance(final int stdId, final int type) {
    CountAllFragment fragment = new CountAllFragment();
    Bundle          args = new Bundle();
    args.putInt("stdId", stdId);
    args.putInt("TYPE", type);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Any event posted with this tag reloads the list from the start through f.loadCount(true); the
   * Integer payload itself is ignored.
   */
  @Subscriber(tag = "update_search")
  private void updateUserWithTag(Integer tag) {
    f.loadCount(true);
  }

  @Override public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override public void killMyself() {
    com.jess.arms.mvp.c_2.b(this);
  }

  @Override public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // The single value returned by this call is used for all four sides of the list's padding.
    int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
    recyclerView.setPadding(padding, padding, padding, padding);

    f.loadCount(true);
    multiItemAdapter.setOnItemChildClickListener(this);
  }

  @Override public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    CountAllFragmentComponent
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


  @Override public void onRefresh() {
    f.loadCount(true);
  }

  @Override public void onLoadMoreRequested() {
    f.loadCount(false);
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Assumes every adapter entry is a CommonMultiItem wrapping a CountAnalyItem; an entry of any
    // other type makes one of the two casts throw ClassCastException.
    CommonMultiItem item =
      (CommonMultiItem) adapter.getData().get(position);
    CountAnalyItem countAnalyItem = (CountAnalyItem) item.getData();

    // Type 1 opens the student's own paper unless it is still uncorrected; type 0 opens the homework
    if (type == 1) {
      // TextUtils.equals returns false when the status is null, so a null correct status counts as
      // corrected and opens the student's paper.
      if (!TextUtils.equals("未批改", countAnalyItem.getCorrectStatus())) {
        PaperPreviewActivity.launchStdHomeworkPreviewType1(getContext(), countAnalyItem.getStudentHomeworkId(),
          countAnalyItem.getHomeworkId(), countAnalyItem.getHomeworkName());
      } else {
        PaperPreviewActivity.launchHomeworkPreviewType2(getContext(), countAnalyItem.getHomeworkId(),
          countAnalyItem.getHomeworkName());
      }
    } else if (type == 0) {
      PaperPreviewActivity.launchHomeworkPreviewType2(getContext(), countAnalyItem.getHomeworkId(),
        countAnalyItem.getHomeworkName());
    }

  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }

  /**
   * Keeps only the two ints, so getFragment can build a fresh CountAllFragment through newInstance
   * each time it is called.
   */
  public static class CountAllFactory implements FragmentProvider {
    private int stdId;
    private int type;

    public CountAllFactory(int stdId, int type) {
      this.stdId = stdId;
      this.type = type;
    }

    @Override public Fragment getFragment() {
      return newInstance(stdId, type);
    }

  }
}
