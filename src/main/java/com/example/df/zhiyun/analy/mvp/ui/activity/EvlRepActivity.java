/*
 * Lists homework evaluation reports with pull-to-refresh and paging, a search box and a filter
 * screen. The presenter gets true on refresh, search submit and a new filter, and false only on
 * load-more. The presenter reads its criteria back through getQueryParams, which merges the stored
 * filter with the current search text. The filter round-trips through TchFilterActivity under
 * request code 8999, and the result replaces the stored filter before reloading. Taps on a row's
 * child views open the report table, the paper preview or the summary for that homework.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;
import com.example.df.zhiyun.analy.mvp.presenter.EvlRepPresenter;
import com.example.df.zhiyun.analysis.di.component.DaggerEvlRepComponent;
import com.example.df.zhiyun.contract.ParamsView;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * 作业测评报告
 */
public class EvlRepActivity extends BaseRefreshListActivity<EvlRepPresenter>
        implements ParamsView,BaseQuickAdapter.OnItemChildClickListener,View.OnClickListener {

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onRefresh() {
        mPresenter.loadEvlReports(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadEvlReports(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data must hold EvlRepItem objects for this cast. Child ids other than the
        // three cases below do nothing.
        EvlRepItem evlRepItem = (EvlRepItem) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_report:
                // With no class chosen in the filter the class id defaults to 0. A value stored
                // under "classId" must be an Integer, or the cast throws.
                Object classIdObj = getQueryParams().get("classId");
                Integer classId = 0;
                if(classIdObj != null){
                    classId = (Integer) classIdObj;
                }
                // The logged-in user's id is passed alongside the homework id, class id and report
                // id.
                ComDetailTableActivity.start(this, evlRepItem.getHomeworkId(),classId, UserManager.getInstance().getUserInfo().getId(),evlRepItem.getId());
                break;
            case R.id.tv_hw_name:
                PaperPreviewActivity.launchHomeworkPreviewType2(this, evlRepItem.getHomeworkId(), evlRepItem.getHomeworkName());
                break;
            case R.id.tv_overall:
                ComSumActivity.start(this, evlRepItem.getHomeworkId());
                break;
        }
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEvlRepComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public int b(@Nullable Bundle bundle) {
        return R.layout.activity_hw_tch_log;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @BindView(R.id.et_search_hw)
    EditText etKey;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        adapter.setOnItemChildClickListener(this);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Fires on the keyboard's search action or on any Enter key event. Returning true
                // consumes the action, while other actions fall through to default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || (event !=null&&(event.getKeyCode() == KeyEvent.KEYCODE_ENTER))){
                    mPresenter.loadEvlReports(true);
                    return true;
                }
                return false;
            }
        });

        tvFilter.setText(R.string.filter);
        tvFilter.setOnClickListener(this);
    }

    /**
     * Holds only what the filter screen returned. The search text is never stored here.
     */
    Map<String,Object> filterParams = new HashMap<>();

    @Override
    public Map<String, Object> getQueryParams() {
        // A new map is built on every call, so the search term never enters filterParams. For
        // example, filter {classId=5} plus text "期中" yields {classId=5, name="期中"}, and an empty
        // box adds no "name".
        Map<String,Object> params = new HashMap<>();
        params.putAll(filterParams);
        if(!TextUtils.isEmpty(etKey.getText().toString())){
            params.put("name",etKey.getText().toString());
        }
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8999 matches the request code used in onClick. Cancelled results and other requests
        // leave the filter unchanged.
        if(requestCode == 8999){
            if(resultCode == RESULT_OK){
                SerializableMap sel = (SerializableMap) data.getExtras().get("sel");
                if(sel != null){
                    Map<String,Object> selected = sel.getMap();
                    if(selected != null){
                        // Clearing before copying makes the result replace the filter outright, so
                        // keys the user dropped do not linger.
                        filterParams.clear();
                        filterParams.putAll(selected);
                        mPresenter.loadEvlReports(true);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The current filter and the user id are passed along. The result comes back to
        // onActivityResult under 8999.
        TchFilterActivity.start(this,
                UserManager.getInstance().getUserInfo().getId(),filterParams,8999);
    }
}
