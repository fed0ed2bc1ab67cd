/*
 * Shows a refreshable, pageable list of graded homework rows with a keyword search box and a
 * filter screen, and sends taps on each row's buttons to the matching analysis screen. Every
 * reload goes through the presenter's loadGradeList: pull-to-refresh, the keyboard search action
 * and an accepted filter result pass true, while load-more passes false. The request map that
 * getRequestParams returns is rebuilt on each call from two pieces of state: filterParams, which
 * only the filter screen's result fills, and the current text of the search field.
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
import com.example.df.zhiyun.analy.mvp.model.entity.GradItem;
import com.example.df.zhiyun.analy.mvp.presenter.GradListPresenter;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component.DaggerGradListComponent;
import com.example.df.zhiyun.di.component.GradListComponent;
import com.example.df.zhiyun.contract.ReportParamsView;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class GradListActivity extends BaseRefreshListActivity<GradListPresenter>
        implements ReportParamsView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.et_search_hw)
    EditText etKey;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    /**
     * Holds the filter selection last returned by TchFilterActivity. It is handed back to that
     * screen each time it opens, and on each accepted result it is cleared and then refilled, so
     * keys from an earlier selection do not linger.
     */
    Map<String,Object> filterParams = new HashMap<>();

    @Override
    public boolean isLoadMoreEnabled()
    {
        return true;
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Builds this screen's Dagger component from the app component, registers this activity as the
     * view and injects the activity's dependencies.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        GradListComponent.Builder builder = DaggerGradListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * The returned layout must contain et_search_hw and toolbar_right_title, because the view
     * binding looks up both as required views.
     */
    @Override
    public int b(@Nullable Bundle bundleInstanceState) {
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

    @Override
    public void initView(@Nullable Bundle bundleInstanceState) {
        super.initView(bundleInstanceState);
        // Button taps inside a row go to onItemChildClick below, while whole-row taps reach the
        // empty onItemClick.
        adapter.setOnItemChildClickListener(this);

        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the IME search action or a hardware Enter key starts a fresh load. The
                // event is null for pure IME actions, which is why it is checked before its key
                // code is read. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    mPresenter.loadGradeList(true);
                    return true;
                }
                return false;
            }
        });
        tvFilter.setText(R.string.filter);
        tvFilter.setOnClickListener(this);
    }

    @Override
    public Map<String, Object> getRequestParams() {
        // A new map is built on each call, so adding the name key never writes into filterParams.
        // For example, filters {grade=3} plus the typed text math give {grade=3, name=math}. Empty
        // text leaves name out, and typed text replaces any name key that came from the filter.
        Map<String,Object> map = new HashMap<>();
        map.putAll(filterParams);
        if (!TextUtils.isEmpty(etKey.getText().toString())) {
            map.put("name",etKey.getText().toString());
        }
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The value 8999 must match the request code passed to TchFilterActivity.start in onClick.
        // A cancelled or unrelated result leaves the filters unchanged and does not reload.
        if (requestCode == 8999 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The filter screen returns its selection as a SerializableMap under the key sel. A
            // missing map, or a missing inner map, is ignored without reloading.
            SerializableMap serialMap = (SerializableMap)bundle.get("sel");
            if (serialMap != null) {
                Map<String,Object> params = serialMap.getMap();
                if (params != null) {
                    filterParams.clear();
                    filterParams.putAll(params);
                    mPresenter.loadGradeList(true);
                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Opens the filter screen with the logged-in user's id and the current filters, using the
        // same request code that onActivityResult checks.
        TchFilterActivity.start(this, UserManager.getInstance().getUserInfo().getId(), filterParams, 8999);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data. Each branch forwards that row's
        // homework id, plus its name for student analysis and for preview, and views with any
        // other id are ignored.
        GradItem item = (GradItem)adapter.getData().get(position);
        switch(view.getId())
        {
            case R.id.tv_clss:   //班级分析
                ClsScoreActivity.start(this, item.getHomeworkId());
                break;
            case R.id.tv_cls_std:   //学生分析
                StdScoreActivity.start(this, item.getHomeworkName(), item.getHomeworkId());
                break;
            case R.id.tv_cls_div:   //班内分析
                ClsInActivity.start(this, item.getHomeworkId());
                break;
            case R.id.tv_grade:     //年级分析
                GradeScoreActivity.start(this, item.getHomeworkId());
                break;
            case R.id.tv_hw_name:
                PaperPreviewActivity.launchHomeworkPreviewType2(this, item.getHomeworkId(), item.getHomeworkName());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is the only caller that passes false; refresh, search and an accepted filter
        // result all pass true.
        mPresenter.loadGradeList(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadGradeList(true);
    }
}
