/*
 * Shows a paged, searchable list of knowledge items per homework and class. Search runs from the
 * keyboard, and a filter screen opens from the toolbar. getSubmitParams merges the saved filter
 * map with the search box text into the parameters for a query. The filter screen returns its
 * selection through onActivityResult under request code 8999, which replaces the filters and
 * reloads from the first page. Each child view in a row routes to a different screen, all keyed by
 * the row's homework and class ids.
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
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeItem;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeListPresenter;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.contract.FilterParamsView;
import com.example.df.zhiyun.analysis.di.component.KnowledgeListComponent;
import com.example.df.zhiyun.analysis.di.component.KnowledgeListComponentInterface;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class KnowledgeListActivity extends BaseRefreshListActivity<KnowledgeListPresenter> implements FilterParamsView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;
    @BindView(R.id.et_search_hw)
    EditText etKey;
    /**
     * Holds the filter selection last returned from the filter screen. It is passed to that screen
     * as the current state and replaced wholesale on each accepted result.
     */
    Map<String, Object> filterParams = new HashMap<>();

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        KnowledgeListComponentInterface.KnowledgeListComponentInterfaceBuilder builder = KnowledgeListComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withView(this);
        builder
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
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
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter.setOnItemChildClickListener(this);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so this reads: the search action, or a non-null event
                // with the Enter key. The null check matters because editor actions can arrive
                // without a KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        ) {
                    mPresenter.loadKnowledge(true);
                    return true;
                }
                return false;
            }
        });
        tvFilter.setText(R.string.filter);
        tvFilter.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadKnowledge(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadKnowledge(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KnowledgeItem item = (KnowledgeItem) adapter.getData().get(position);

    }

    @Override
    public Map<String, Object> getSubmitParams() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(filterParams);
        if (!TextUtils.isEmpty(etKey.getText().toString())) {
            hashMap.put("name", etKey.getText().toString());
        }
        return hashMap;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        KnowledgeItem item = (KnowledgeItem) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_holded:
                KnowledgeHoldActivity.start(this, item.getHomeworkId(), item.getClassId(), 1);
                break;
            case R.id.tv_unholded:
                KnowledgeHoldActivity.start(this, item.getHomeworkId(), item.getClassId(), 2);
                break;
            case R.id.tv_analy:
                ContentAnalyActivity.start(this, item.getHomeworkId(), item.getClassId(),item.getSubjectId());
                break;
            case R.id.tv_hw_name:
                PaperPreviewActivity.launchHomeworkPreviewType2(this, item.getHomeworkId(), item.getHomeworkName());
                break;
            case R.id.tv_assign_count:
                AssignedCpltActivity.start(this, item.getHomeworkId(), UserManager.getInstance().getUserInfo().getId(), item.getClassId(), item.getHomeworkName(), 1);
                break;
            case R.id.tv_report:
                DefectBillActivity.start(this, item.getHomeworkId(), item.getClassId());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only tvFilter registers this listener, so any click opens the filter screen, seeded with
        // the current filters and expecting a result under 8999.
        TchFilterActivity.start(this, UserManager.getInstance().getUserInfo().getId(), filterParams, 8999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8999 && resultCode == RESULT_OK) {
            SerializableMap map = (SerializableMap) data.getExtras().get("sel");
            if (map != null) {
                Map<String, Object> sel = map.getMap();
                if (sel != null) {
                    filterParams.clear();
                    filterParams.putAll(sel);
                    mPresenter.loadKnowledge(true);
                }
            }
        }
    }
}
