/*
 * Shows a refreshable, load-more list of HWDuty items in a BaseRefreshListFragment and passes
 * itself as the DutyListView when it builds DaggerCorHwComponent. It calls f.loadDuties(true) on
 * setup, on pull-to-refresh and on the cor_list_refresh event, and calls f.loadDuties(false) when
 * more rows are requested. Tapping a row opens CorStdsActivity for that duty, and the quit button
 * calls f.logout(). b() and c() stop and start the refresh spinner.
 */
package com.example.df.zhiyun.assist.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;
import com.example.df.zhiyun.assist.mvp.presenter.CorHwPresenter;
import com.example.df.zhiyun.assist.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.assist.mvp.component.DaggerCorHwComponent;
import com.example.df.zhiyun.duty.mvp.contract.DutyListView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import org.simple.eventbus.Subscriber;

public class CorHwFragment extends BaseRefreshListFragment<CorHwPresenter> implements DutyListView, View.OnClickListener {

  @BindView(R.id.ibtn_quite)
  ImageButton ibtnQuit;
  @BindView(R.id.tv_title)
  TextView tvTitle;

  /**
   * Called by the event bus for posts tagged cor_list_refresh; the Integer payload is ignored.
   */
  @Subscriber(tag = "cor_list_refresh")
  private void requestList(Integer integer) {
    f.loadDuties(true);
  }

  /**
   * Returns a CorHwFragmentFactory, so callers can create this fragment through the
   * FragmentProvider interface.
   */
  public static FragmentProvider fragmentProvider() {
    return new CorHwFragmentFactory();
  }

  public static CorHwFragment newInstance() {
    return new CorHwFragment();
  }

  @Override
  public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override
  public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_assist_cor_hw, container, false);
  }

  @Override
  public void a() {
    c_2.b(this);
  }

  /**
   * super.a runs first, and only then are the bound views and recyclerView used. Left, top and
   * right get the same computed padding, while bottom stays 0.
   */
  @Override
  public void a(@Nullable Bundle savedInstanceState) {
    super.a(savedInstanceState);
    ibtnQuit.setOnClickListener(this);
    tvTitle.setText("首页");
    int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
    recyclerView.setPadding(padding, padding, padding, 0);
    f.loadDuties(true);
  }

  @Override
  public void a(@NonNull a_2 appComponent) {
    DaggerCorHwComponent.builder()
        .appComponent(appComponent)
        .dutyListView(this)
        .build()
        .inject(this);
  }

  @Override
  public void a(@NonNull String message) {
    ToastUtil.showLongToast(getContext(), message);
  }

  @Override
  public void b() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void c() {
    swipeRefreshLayout.setRefreshing(true);
  }

  /**
   * Only ibtnQuit registers this listener here, so any click that arrives is handled as quit.
   */
  @Override
  public void onClick(View v) {
    f.logout();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes the adapter holds HWDuty items; a null entry is skipped instead of opening
    // the student list.
    HWDuty duty = (HWDuty) adapter.getData().get(position);
    if (duty != null) {
      CorStdsActivity.start(getContext(), duty.getHomeworkName(), duty.getId());
    }
  }

  @Override
  public void onLoadMoreRequested() {
    f.loadDuties(false);
  }

  @Override
  public void onRefresh() {
    f.loadDuties(true);
  }

  public static class CorHwFragmentFactory implements FragmentProvider {

    @Override
    public Fragment getFragment() {
      return newInstance();
    }
  }
}
