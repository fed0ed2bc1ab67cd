/*
 * Teacher screen that lists exam reports in a pull-to-refresh, paged list, with a search box and a
 * count badge in the toolbar. Both the refresh and the load-more gesture go to the presenter's
 * loadReports, with true from a pull-to-refresh and false from reaching the list end. Pressing
 * search or Enter passes the box's text to applyFilter. The setTabIndex and loading callbacks
 * drive the badge and the refresh spinner. Tapping a child view in a row opens the detail screen
 * for that exam.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTchItem;
import com.example.df.zhiyun.analy.mvp.presenter.PaperConsultTchPresenter;
import com.example.df.zhiyun.app.di.component.DaggerPaperConsultTchComponent;
import com.example.df.zhiyun.contract.CountView2;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 成绩分析——考试报告查询——老师
 */
public class PaperConsultTchActivity extends BaseRefreshListActivity<PaperConsultTchPresenter>
    implements CountView2, BaseQuickAdapter.OnItemChildClickListener {
  /**
   * Toolbar badge that shows the count passed to setTabIndex; it stays hidden until a positive
   * count arrives.
   */
  @BindView(R.id.toolbar_right_title)
  TextView tvCount;
  @BindView(R.id.et_search_hw)
  EditText etSearch;

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }

  /**
   * Load-more stays on, so reaching the end of the list calls onLoadMoreRequested.
   */
  @Override public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override public void onRefresh() {
    mPresenter.loadReports(true);
  }

  @Override public void onLoadMoreRequested() {
    mPresenter.loadReports(false);
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component with this activity as the view and injects the presenter that
    // the other callbacks use through mPresenter.
    DaggerPaperConsultTchComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message raises an exception here and never reaches the snackbar.
    checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void killMyself() {
    com.jess.arms.mvp.c_2.b(this);
  }

  @Override
  public int b(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_paperconsulttch;
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void setTabIndex(int i) {
    // Example: a count of 0 or less leaves the badge invisible but still sets its text; INVISIBLE
    // rather than GONE keeps the badge's space in the toolbar.
    tvCount.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);
    tvCount.setText(String.valueOf(i));
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);

    // Starts hidden so that no count shows before the first setTabIndex.
    tvCount.setVisibility(View.INVISIBLE);
    // Row taps are routed through onItemChildClick; onItemClick does nothing.
    adapter.setOnItemChildClickListener(this);
    etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Matches both the soft keyboard's search action and a hardware Enter key; event can be
        // null for IME actions, hence the null check.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          mPresenter.applyFilter(etSearch.getText().toString());
          // Dropping focus ends editing after the filter is applied; returning true consumes the
          // action so the default handling does not also run.
          etSearch.clearFocus();
          return true;
        }
        return false;
      }
    });
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast requires every item in the adapter to be a ConsultReportTchItem; the numeric exam
    // id is passed on in its string form.
    ConsultReportTchItem item = (ConsultReportTchItem) adapter.getData().get(position);
    ConsultReportDetailActivity.start(this, "" + item.getExamId(), item.getExamName());
  }
}
