/*
 * Shows a searchable, pull-to-refresh, pageable list of several item types and opens a paper
 * preview when a child view of an entry is clicked. Its layout adds a search field above the list.
 * A search action in that field, or an "update_search" event, passes text to f.applyFilter.
 * f.requestHolds(true) runs on first setup and on pull-to-refresh, and f.requestHolds(false) runs
 * when more rows are wanted. The injected type field picks the preview a click opens, following
 * the same rules as CountAllFragment.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnalyItem;
import com.example.df.zhiyun.analy.mvp.presenter.StdHCPresenter;
import com.example.df.zhiyun.app.di.component.DaggerStdHCComponent;
import com.example.df.zhiyun.app.mvp.contract.HomeworkHoldsView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;

import org.simple.eventbus.Subscriber;

public class StdHCFragment extends BaseMultipleRefreshListFragment<StdHCPresenter>
  implements HomeworkHoldsView, BaseQuickAdapter.OnItemChildClickListener {


  /**
   * Bound by StdHCFragment_ViewBinding as a required view, so the inflated layout must contain
   * R.id.et_search or binding fails.
   */
  @BindView(R.id.et_search)
  EditText etSearch;

  /**
   * Must be set before a child click, since comparing it with 1 or 0 unboxes it and a null value
   * throws NullPointerException; values other than 0 and 1 leave clicks without effect.
   */
  Integer type;

  public static FragmentProvider newFactory(final int hwId, final int stdHwId, final int type) {
    // The anonymous provider captures the three final parameters and builds a new fragment through
    // newInstance on each getFragment call.
    return new FragmentProvider() {
      @Override public Fragment getFragment() {
        return  newInstance(hwId, stdHwId, type);
      }
    };
  }

  public static StdHCFragment newInstance(final int hwId, final int stdHwId, final int type) {
    StdHCFragment fragment = new StdHCFragment();
    Bundle          args = new Bundle();
    // Keys "hwId", "stdHwId" and "TYPE" must match whatever code later reads these arguments.
    args.putInt("hwId", hwId);
    args.putInt("stdHwId", stdHwId);
    args.putInt("TYPE", type);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Here the tag's payload is a String used as the filter text, unlike CountAllFragment, where an
   * Integer payload only triggers a reload.
   */
  @Subscriber(tag = "update_search")
  private void updateUserWithTag(String tag) {
    f.applyFilter(tag);
  }

  @Override public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override public View initView(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Replaces the default layout with the search variant of the refresh list; the view binding
    // requires this layout to contain et_search.
    return inflater.inflate(R.layout.base_fragment_refresh_recycler_search, container, false);
  }

  @Override public void killMyself() {
    com.jess.arms.mvp.c_2.b(this);
  }

  @Override public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
    recyclerView.setPadding(padding, padding, padding, padding);
    f.requestHolds(true);
    multiItemAdapter.setOnItemChildClickListener(this);

    etSearch.setHint("输入知识内容名称");
    etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Search on the IME search action or the Enter key
        if (actionId == EditorInfo.IME_ACTION_SEARCH
          || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          // The null check comes before reading the key code because editor actions that are not
          // key presses deliver no KeyEvent; the whole current text, which may be empty, is passed
          // as the filter.
          f.applyFilter(etSearch.getText().toString());
          // Returning true marks the action as handled.
          return true;
        }
        // Other actions and keys are left to the default handling.
        return false;
      }
    });
  }

  @Override public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    DaggerStdHCComponent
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
    f.requestHolds(true);
  }

  @Override public void onLoadMoreRequested() {
    f.requestHolds(false);
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    CommonMultiItem item =
      (CommonMultiItem) adapter.getData().get(position);
    CountAnalyItem countAnalyItem = (CountAnalyItem) item.getData();

    // Type 1 opens the student's own paper unless it is still uncorrected; type 0 opens the homework
    if (type == 1) {
      // TextUtils.equals returns false for a null status, so a null correct status opens the
      // student's paper.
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
}
