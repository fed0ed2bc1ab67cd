/*
 * Shows a pageable list of score entries, with a horizontal row of chips above it that the
 * presenter fills through showSubjects. Tapping a chip marks it selected, passes its position to
 * the presenter as the semester, and reloads the first page. Tapping a child view of a row opens
 * the score chart, but only for entries marked as submitted. For any other entry it shows a toast
 * instead.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreAnaly;
import com.example.df.zhiyun.analy.mvp.presenter.StdScorePresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ClsAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component.DaggerScoreComponent;
import com.example.df.zhiyun.contract.SubjectView;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class StdScoreActivity extends BaseRefreshListActivity<StdScorePresenter> implements
  SubjectView, BaseQuickAdapter.OnItemChildClickListener {
  @BindView(R.id.recyclerView_cls)
  RecyclerView recyclerViewCls;
  BaseQuickAdapter clsAdapter;
  /**
   * Used as the screen title in initView.
   */
  String titleName;
  Integer homeworkId;
  /**
   * The name and homework id travel as the "NAME" and "HW" extras.
   */
  public static void start(Context context, String name, int hwid) {

    Intent intent = new Intent(context, StdScoreActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("NAME",name);
    bundle.putInt("HW",hwid);
    intent.putExtras(bundle);
    ArmsUtils.startActivity(intent);
  }
  @Override
  public boolean isLoadMoreEnabled() {
    return true;
  }

  /**
   * Builds the Dagger component with the app component and this view, then injects the presenter
   * into this activity.
   */
  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    DaggerScoreComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int b(@Nullable Bundle bundle) {
    return R.layout.activity_std_score_analy;
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtil.showLongToast(this, message);
  }
  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }
  @Override
  public void showSubjects(List<String> subjectLists) {
    // A null or empty list is ignored, so the chip row keeps whatever it already shows.
    if(null == subjectLists || subjectLists.size() == 0){
      return;
    }
    // Chips are filled only while the adapter is empty. Later calls, such as after each refresh,
    // neither replace them nor reset the selection.
    if(null == clsAdapter.getData() || clsAdapter.getData().size() <= 0) {
       clsAdapter.setNewData(subjectLists);
    }
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }


  @Override
  public void initView(@Nullable Bundle bundle) {
    super.initView(bundle);
    setTitle(titleName);
    // The adapter starts empty and receives its items only from showSubjects.
    clsAdapter = new ClsAdapter(new ArrayList<>());
    /**
     * 班级RecyclerView
     */
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerViewCls.setLayoutManager(layoutManager);
    // The divider adds 10dp of transparent space between chips.
    recyclerViewCls.addItemDecoration(new DividerItemDecoration(this,
      0, ArmsUtils.dip2px(this,10.0F), ContextCompat.getColor(this, R.color.transparent)));
    // Paging is turned off for the chip row; only the main list loads more.
    clsAdapter.setOnItemClickListener(clsItemClickListener);
    clsAdapter.setEnableLoadMore(false);
    recyclerViewCls.setAdapter(clsAdapter);

    // The first load starts here with true, meaning from the start; chip taps and refreshes later
    // repeat the same call.
    mPresenter.loadScores(true);
    adapter.setOnItemChildClickListener(this);

  }

  private BaseQuickAdapter.OnItemClickListener clsItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      ClsAdapter clsAdapter = (ClsAdapter) adapter;
      // The selection is stored on the adapter and read back as the semester index. For example,
      // tapping the third chip sets position 2 and calls setSemester(2).
      clsAdapter.setSelectedPosition(position);
      mPresenter.setSemester(clsAdapter.getSelectedPosition());
      mPresenter.loadScores(true);
    }
  };

  @Override
  public void onRefresh() {
    mPresenter.loadScores(true);
  }

  @Override
  public void onLoadMoreRequested() {

  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    // Reads from this.adapter, the main list's adapter, rather than the parameter; position i
    // indexes its current data.
    StdScoreAnaly entity =(StdScoreAnaly) this.adapter.getData().get(i);
    // Only an exact match with the submitted status text opens the chart; any other value,
    // including null, shows the message.
    if(TextUtils.equals("已提交",entity.getSubmitStatus())) {

      StdScoreChartActivity.start(this, entity.getStudentHomeworkId(), entity.getHomeworkName());
    }else {
      showMessage("作业还未提交");
    }
  }
}
