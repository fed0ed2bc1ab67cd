/*
 * Shows a paged, refreshable list of completed homework with a name search box and a filter
 * screen. Each request's parameters come from getParamsMap, which merges the last filter result
 * with the typed name. Tapping the filter label opens TchFilterActivity with request code 8999;
 * onActivityResult replaces the stored filter with the returned selection and reloads the list.
 * Taps on a row's name or count cells open a preview or a per-status student list for that row's
 * homework and class.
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
import com.example.df.zhiyun.analy.mvp.model.entity.CompleteItem;
import com.example.df.zhiyun.analy.mvp.presenter.CompleteListPresenter;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component.CompleteListComponent;
import com.example.df.zhiyun.di.component.DaggerCompleteListComponent;
import com.example.df.zhiyun.contract.ParamsViewContract;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class CompleteListActivity extends BaseRefreshListActivity<CompleteListPresenter> implements ParamsViewContract, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Holds the last selection returned by the filter screen. It is replaced whole on each result,
     * merged into every request by getParamsMap and handed to the filter screen when it opens.
     */
    Map<String, Object> filterParams = new HashMap<>();

    /**
     * Label in the toolbar's right corner that opens the filter screen; its text and click
     * listener are set in initView.
     */
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    /**
     * Search box whose trimmed-or-not text is sent unchanged as the "name" parameter when
     * non-empty.
     */
    @BindView(R.id.et_search_hw)
    EditText etKey;

    /**
     * Lets the base list screen request further pages, which arrive through onLoadMoreRequested.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Builds the generated Dagger component from the app component with this activity as its view
     * and injects this activity's fields.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CompleteListComponent.Builder builder = DaggerCompleteListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Shows the given message as a long toast.
     */
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Supplies the layout that must hold the ids bound on this class and its base.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_tch_log;
    }

    /**
     * Hides the pull-to-refresh spinner.
     */
    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the pull-to-refresh spinner.
     */
    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Row child clicks are routed to onItemChildClick on this activity.
        adapter.setOnItemChildClickListener(this);


        // The hint asks for a homework name, which matches the "name" key getParamsMap sends.
        etKey.setHint("请输入作业名称");
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // the keyboard's search action or the Enter key reloads the list
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    f.loadData(true);
                    return true;
                }
                return false;
            }
        });
        tvFilter.setText(R.string.filter);
        tvFilter.setOnClickListener(this);
    }

    /**
     * Builds a new map for each request: the filter entries first, then the search text, so a
     * typed name replaces any "name" the filter carried. For example with filter {"name": "A"},
     * typing "B" sends name "B", while an empty box sends name "A"; an empty box and an empty
     * filter send an empty map.
     */
    @Override
    public Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(filterParams);
        if (!TextUtils.isEmpty(etKey.getText().toString()))
            map.put("name", etKey.getText().toString());
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8999 is the request code passed in onClick, and only a confirmed result changes the
        // filter; a cancelled one keeps the old selection.
        if (requestCode == 8999 && resultCode == RESULT_OK) {
            SerializableMap sel = (SerializableMap) data.getExtras().get("sel");
            if (sel != null) {
                Map<String, Object> map = sel.getMap();
                if (map != null) {
                    // The old selection is cleared before copying, so keys dropped in the filter
                    // screen stop being sent; a missing "sel" or null map leaves the filter and
                    // list as they were.
                    filterParams.clear();
                    filterParams.putAll(map);

                    f.loadData(true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the current selection so the filter screen can open with it, plus the signed-in
        // user's id.
        TchFilterActivity.start(this, UserManager.getInstance().getUserInfo().getId(), filterParams, 8999);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CompleteItem item = (CompleteItem) adapter.getData().get(position);
    }

    /**
     * Dispatches on which cell of the row was tapped. The name opens a preview; the total opens
     * AssignedCpltActivity with a final argument of 0; the four status counts open
     * StatusCountActivity with 1 for submitted, 2 for not submitted, 3 for corrected and 4 for not
     * corrected. Any other id does nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CompleteItem item = (CompleteItem) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_hw_name:
                PaperPreviewActivity.launchHomeworkPreviewType2(this, item.getHomeworkId(), item.getHomeworkName());
                break;
            case R.id.tv_count_total:
                AssignedCpltActivity.start(this, item.getHomeworkId(), UserManager.getInstance().getUserInfo().getId(), item.getClassId(), item.getHomeworkName(), 0);
                break;
            case R.id.tv_count_submit:
                StatusCountActivity.start(this, item.getHomeworkId(), item.getClassId(), 1);
                break;
            case R.id.tv_count_unsubmit:
                StatusCountActivity.start(this, item.getHomeworkId(), item.getClassId(), 2);
                break;
            case R.id.tv_count_corrected:
                StatusCountActivity.start(this, item.getHomeworkId(), item.getClassId(), 3);
                break;
            case R.id.tv_count_uncorrected:
                StatusCountActivity.start(this, item.getHomeworkId(), item.getClassId(), 4);
                break;
        }
    }

    /**
     * Loads the next page with false, while refresh, search and a new filter all pass true.
     */
    @Override
    public void onLoadMoreRequested() {
        f.loadData(false);
    }

    @Override
    public void onRefresh() {
        f.loadData(true);
    }
}
