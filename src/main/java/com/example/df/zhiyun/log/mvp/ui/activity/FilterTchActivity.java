/*
 * Teacher filter screen: subjects and classes appear in one multi-type list whose items can span
 * several columns, next to a start-time field, and the chosen filters go back to the caller as a
 * SerializableMap. Unlike the student filter, the selection state sits in the presenter. The
 * adapter is given mPresenter.getParams() as its selected filters, and OK returns
 * mPresenter.getParams() under "sel". The begin time is also read from and written to the
 * presenter. A progress HUD, when one is set, covers loading and is dismissed on destroy.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.log.mvp.model.entity.ClsNameItem;
import com.example.df.zhiyun.log.mvp.model.entity.FilterTchMultipleItem;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.presenter.FilterTchPresenter;
import com.example.df.zhiyun.log.mvp.ui.adapter.FilterTchAdapter;
import com.example.df.zhiyun.module.di.component.DaggerFilterTchComponent;
import com.example.df.zhiyun.log.di.component.FilterTchComponent;
import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.excercise.adapter.FilterSpanSizeLookup;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Date;


public class FilterTchActivity extends BaseInitActivity<FilterTchPresenter> implements FilterTchView,
    BaseQuickAdapter.OnItemClickListener {


  @BindView(R.id.tv_time_sel)
  TextView tvTime;
  @BindView(R.id.recyclerView_filter)
  RecyclerView recyclerView;
  @BindView(R.id.toolbar_right_title)
  TextView tvReset;
  @BindView(R.id.tv_filter_ok)
  TextView tvOk;

  /**
   * Handed to the adapter as the filter options in setupRecycler.
   */
  ArrayList<SubjectItem> subjects;
  ArrayList<ClsNameItem> classes;

  RecyclerView.LayoutManager layoutManager;
  BaseMultiItemQuickAdapter adapter;

  TimePickerView timePicker;

  /**
   * May be null; every use below checks for null first.
   */
  KProgressHUD   progressHud;
  /**
   * Left empty. All setup happens in initView.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // The component injects this activity with this as the view, so initView can read mPresenter.
    FilterTchComponent.Builder builder = DaggerFilterTchComponent.builder();
    builder.setAppComponent(appComponent);
    builder.setView(this);
    builder.build().inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtil.showLongToast(this,message);
  }

  @Override
  public int b(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_filter_tch;
  }

  @Override
  public void hideLoading() {
    if (progressHud != null) {
      progressHud.dismiss();
    }
  }

  @Override
  public void showLoading() {
    // If the HUD is already showing it is dismissed and then shown again, so a repeated
    // showLoading leaves a single visible HUD.
    if (progressHud != null) {
      if (progressHud.isShowing()) {
        progressHud.dismiss();
      }
      progressHud.show();
    }
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    // All setup is done here rather than in initData. mPresenter must already be injected, because
    // the time label and the recycler setup read from it.
    StatusBarUtils.setStatusBarDarkMode(this);
    tvReset.setText(R.string.reset);
    tvReset.setOnClickListener(clickListener);
    tvOk.setOnClickListener(clickListener);
    tvTime.setOnClickListener(clickListener);


    // Falls back to the placeholder when the presenter's begin time is null or empty.
    tvTime.setText(TextUtils.isEmpty(mPresenter.getBeginTime()) ? "请选择时间" : mPresenter.getBeginTime());

    setupRecycler();
  }

  private void setupRecycler() {
    // The selected filters are set before the adapter is attached and filled, so the adapter
    // already knows the current selection when the subject and class data arrives.
    recyclerView.setLayoutManager(layoutManager);
    adapter.setOnItemClickListener(this);
    adapter.setEnableLoadMore(false);
    ((FilterTchAdapter) adapter).setSelectedFilters(mPresenter.getParams());
    // Column spans per item come from FilterSpanSizeLookup, built on this same adapter.
    adapter.setSpanSizeLookup(new FilterSpanSizeLookup(adapter));
    recyclerView.setAdapter(adapter);
    ((FilterTchAdapter) adapter).setFilterData(subjects, classes);
  }


  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.toolbar_right_title:
          ((FilterTchAdapter) adapter).clearFilters();
          // After the adapter's filters are cleared, this drops the begin time in the presenter.
          // Like the student screen, reset does not finish.
          mPresenter.setBeginTime(null);
          tvTime.setText("请选择时间");
          break;
        case R.id.tv_filter_ok:
          Intent intent = new Intent();
          // SerializableMap wraps the params map so it can travel in the Bundle through
          // putSerializable.
          SerializableMap map = new SerializableMap();
          map.setMap(mPresenter.getParams());
          Bundle bundle = new Bundle();
          bundle.putSerializable("sel", map);
          intent.putExtras(bundle);
          setResult(RESULT_OK, intent);
          finish();
          break;
        case R.id.tv_time_sel:
          // The picker opens at the presenter's current begin time in milliseconds; the pick goes
          // to timeSelectListener.
          timePicker = PickerFactory.showTimePickerFrom1900(FilterTchActivity.this, mPresenter.getBeginTimeMillis(),timeSelectListener);
          timePicker.l();
          break;
      }
    }
  };
  /**
   * 时间选择器监听
   */
  private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
    @Override
    public void onTimeSelect(Date date, View v) {
      // The presenter stores the Date and the label shows the presenter's string form, so the
      // label and the returned filter come from one value.
      mPresenter.setBeginTime(date);
      tvTime.setText(mPresenter.getBeginTime());

    }
  };

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dismissed here so a HUD shown during a load does not outlive the screen.
    if (progressHud != null) {
      progressHud.dismiss();
    }
  }



  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Reads the tapped row through this.adapter cast to FilterTchAdapter, then hands it to
    // toggleFilter.
    FilterTchMultipleItem item = (FilterTchMultipleItem) ((FilterTchAdapter) this.adapter).getData().get(
        position);
    ((FilterTchAdapter) this.adapter).toggleFilter(item);
  }

}
