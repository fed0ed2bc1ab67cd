/*
 * Shows a refreshable, pageable list of student records that the presenter loads using the filter
 * map and search text this screen supplies. The toolbar's right title opens a filter screen, and
 * its result replaces the stored filter map and reloads from the first page. Typing in the search
 * box and pressing search or Enter also reloads. The presenter reads the current query through
 * getExportParams. Tapping a child view of a row opens the case screen for that row's homework.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdKHold;
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldListPresenter;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component.DaggerStdHoldListComponent;
import com.example.df.zhiyun.contract.ConfigView;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

public class StdHoldListActivity extends BaseRefreshListActivity<StdHoldListPresenter>
    implements ConfigView, BaseQuickAdapter.OnItemChildClickListener,View.OnClickListener {

  @BindView(R.id.toolbar_right_title)
  TextView tvFilter;
  @BindView(R.id.et_search_hw)
  EditText etKey;

  /**
   * Shared filter state: sent to the filter screen on open, replaced when a result returns, and
   * copied into every query map.
   */
  Map<String,Object> filterParams = new HashMap<>();

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code must match the one passed in onClick. The extras are read only after
    // RESULT_OK, so a cancelled filter screen leaves the current filters unchanged.
    if (requestCode == 8999 && resultCode == Activity.RESULT_OK) {
      Bundle bundle = data.getExtras();
      SerializableMap map = (SerializableMap) bundle.get("sel");
      if(map != null) {
        Map<String,Object> results = map.getMap();
        if(results != null){
          // Clearing before putAll makes the returned map the whole filter, so a key missing from
          // the result is dropped rather than kept from before.
          filterParams.clear();
          filterParams.putAll(results);
          mPresenter.loadList(true);
        }
      }
    }
  }
  @Override
  public void onClick(View v) {
    // Only tvFilter registers this listener, so any click here opens the filter screen. The
    // current filters and request code 8999 go with it.
    StdFilterActivity.launch(this, UserManager.getInstance().getUserInfo().getId(),filterParams,8999);

  }
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerStdHoldListComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int b(@Nullable Bundle bundle) {
    return R.layout.activity_hw_tch_log;
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtil.showLongToast(this, message);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }
  @Override
  public void initData(@Nullable Bundle bundle) {
    super.initData(bundle);
    toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

    // Passing true reloads from the start, as in onRefresh; false, as in onLoadMoreRequested,
    // fetches the next page.
    mPresenter.loadList(true);
    adapter.setOnItemChildClickListener(this);
    tvFilter.setText("筛选");
    tvFilter.setOnClickListener(this);

    etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both the keyboard's search action and a hardware Enter key start a search. Returning
        // true consumes the event; other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          mPresenter.loadList(true);
          return true;
        }
        return false;
      }
    });
  }
  @Override
  public Map<String, Object> getExportParams() {
    // A new map is built on each call, so callers never modify filterParams. For example, filters
    // {x:1} and text "ab" give {x:1, name:"ab"}. An empty box adds no "name" key, and it replaces
    // any "name" that came from the filters.
    Map<String,Object> map = new HashMap<>();
    map.putAll(filterParams);
    if(!TextUtils.isEmpty(etKey.getText().toString())) {
      map.put("name",etKey.getText().toString());
    }
    return map;
  }

  @Override
  public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override
  public void onRefresh() {
    mPresenter.loadList(true);
  }

  @Override
  public void onLoadMoreRequested() {
    mPresenter.loadList(false);

  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    // Position i indexes the adapter's current data, and the row's homework id and student
    // homework id identify the case to open.
    StdKHold item = (StdKHold)adapter.getData().get(i);
    StdHoldCaseActivity.launch(this,item.getHomeworkId(),item.getStudentHomeworkId());
  }
}
