/*
 * Lists the students of a class homework split into two complementary groups, each behind its own
 * tab: submitted and unsubmitted (modes 1 and 2), or corrected and uncorrected (modes 3 and 4).
 * The current mode decides the title, the tab labels, which tab starts selected and which screen
 * the detail button opens. A tab tap stores the tab's tagged mode, passes it to the presenter's
 * selectPeriod and reloads. The first load is posted once view setup is done, and since paging is
 * off, only refresh loads happen.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountInfo;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountMultiItem;
import com.example.df.zhiyun.analy.mvp.presenter.StatusCountPresenter;
import com.example.df.zhiyun.app.di.component.DaggerStatusCountComponent;
import com.example.df.zhiyun.contract.ListView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class StatusCountActivity extends BaseMultipleRefreshListActivity<StatusCountPresenter>
    implements ListView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
  @BindView(R.id.tv_left)
  TextView tvLeft;
  @BindView(R.id.tv_right)
  TextView tvRight;

  /**
   * Current list mode. initView and onItemChildClick read it, and onClick overwrites it with a
   * tab's tag, which is always 1 to 4.
   */
  Integer mode;

  /**
   * Packs the homework id, class and type into extras under the keys hw, cls and type. The context
   * must be an Activity, because it is cast before startActivity.
   */
  public static void start(Context context, int hwid, int cls, int type) {
    Intent intent = new Intent(context, StatusCountActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("hw", hwid);
    bundle.putInt("cls", cls);
    bundle.putInt("type", type);
    intent.putExtras(bundle);
    ((Activity) context).startActivity(intent);
  }

  /**
   * Paging is off, and onLoadMoreRequested is empty to match.
   */
  @Override public boolean isLoadMoreEnabled() {
    return false;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    StatusCountMultiItem item = (StatusCountMultiItem) adapter.getData().get(position);
  }

  @Override
  public void onRefresh() {
    mPresenter.loadStatusCounts(true);
  }

  @Override
  public void onLoadMoreRequested() {
  }

  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    DaggerStatusCountComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtil.showLongToast(this, message);
  }

  @Override
  public void killMyself() {
    com.jess.arms.mvp.c_2.b(this);
  }

  @Override
  public int b(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_status_count;
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    adapter.setOnItemChildClickListener(this);
    tvLeft.setOnClickListener(this);
    tvRight.setOnClickListener(this);
    // Example: 15dp becomes 45px on a 3x-density screen. The list is padded on three sides, with
    // no bottom padding.
    int margin = ArmsUtils.dip2px(this, 15.0F);
    recyclerView.setPadding(margin, margin, margin, 0);
    // modes 3/4 list corrected/uncorrected students, others submitted/unsubmitted
    if (mode == 3 || mode == 4) {
      setTitle("班级作业批改情况名单");
      tvLeft.setText("已批改学生名单");
      tvRight.setText("未批改学生名单");
      // The tags carry the mode each tab stands for, and onClick reads them back into mode. So the
      // pair set here, 3/4 or 1/2, decides which modes can be reached from this screen.
      tvLeft.setTag(new Integer(3));
      tvRight.setTag(new Integer(4));
      (mode == 3 ? tvLeft : tvRight).setSelected(true);
    } else {
      setTitle("班级作业提交情况名单");
      tvLeft.setText("已提交学生名单");
      tvRight.setText("未提交学生名单");
      tvLeft.setTag(new Integer(1));
      tvRight.setTag(new Integer(2));
      (mode == 1 ? tvLeft : tvRight).setSelected(true);
    }
    // Queued on the view's message queue, so the first load runs only after initView and the rest
    // of the current setup have finished.
    tvLeft.post(new Runnable() {
      @Override
      public void run() {
        mPresenter.loadStatusCounts(true);
      }
    });
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    StatusCountMultiItem item = (StatusCountMultiItem) adapter.getData().get(position);
    StatusCountInfo countInfo = item.getData();
    // Only the tv_detail child is handled; taps on other child ids do nothing.
    switch (view.getId()) {
      case R.id.tv_detail:
        // Mode 3, or mode 1 for a student whose status is 已批改, opens that student's preview. Mode
        // 4, or mode 1 for anyone else, opens correction. Mode 2 opens the homework preview
        // without a student homework id. Example: mode 1 with status 未批改 falls through to the
        // correction branch.
        if (mode == 3 || (mode == 1 && TextUtils.equals("已批改", countInfo.getCorrectStatus()))) {
          PaperPreviewActivity.launchStdHomeworkPreviewType1(this, countInfo.getStudentHomeworkId(), countInfo.getHomeworkId(), countInfo.getHomeworkName());
        } else if (mode == 4 || mode == 1) {
          PaperCorActivity.showCorrectionChoice(this, countInfo.getStudentHomeworkId(), countInfo.getHomeworkId(), countInfo.getHomeworkName());
        } else if (mode == 2) {
          PaperPreviewActivity.launchHomeworkPreviewType2(this, countInfo.getHomeworkId(), countInfo.getHomeworkName());
        }
        break;
    }
  }

  @Override
  public void onClick(View v) {
    // The tapped tab marks itself selected and the other unselected, then copies its tag into mode
    // and passes it to the presenter.
    switch (v.getId()) {
      case R.id.tv_left:
        tvLeft.setSelected(true);
        tvRight.setSelected(false);
        mode = (Integer) tvLeft.getTag();
        mPresenter.selectPeriod((Integer) tvLeft.getTag());
        break;
      case R.id.tv_right:
        tvRight.setSelected(true);
        tvLeft.setSelected(false);
        mode = (Integer) tvRight.getTag();
        mPresenter.selectPeriod((Integer) tvRight.getTag());
        break;
    }
    // Runs for any click this listener receives, so re-tapping the tab that is already selected
    // still reloads.
    mPresenter.loadStatusCounts(true);
  }
}
