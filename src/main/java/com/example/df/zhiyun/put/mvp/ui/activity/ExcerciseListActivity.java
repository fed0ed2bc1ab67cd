/*
 * A paged, refreshable list of exercises with a search box and a filter page. Refresh and
 * load-more both call f.loadList, with true and false respectively. The search key passes the
 * typed text to f.setSearchName. The filter title opens ExcerFilterActivity with
 * f.getFilterParams() under request code 8999. When that page returns RESULT_OK, onActivityResult
 * unwraps the "sel" map and passes it to f.setFilterParams. Tapping a child view of a row opens
 * HwPutActivity unless the item's book status blocks it, and a long press shows the item's name as
 * a toast.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component5.DaggerExcerciseListComponent;
import com.example.df.zhiyun.di.component5.ExcerciseListComponent;
import com.example.df.zhiyun.excercise.contract.ContextView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.put.mvp.presenter.ExcerciseListPresenter;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.Map;

public class ExcerciseListActivity extends BaseRefreshListActivity<ExcerciseListPresenter> implements ContextView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener, View.OnClickListener {
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;
    @BindView(R.id.et_search_excercise)
    EditText etSearch;

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    // Builds the Dagger component and injects this page.
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ExcerciseListComponent.Builder builder = DaggerExcerciseListComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    // Layout resource of this page.
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_excercise_list;
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    // Stops the refresh indicator.
    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // Starts the refresh indicator.
    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * The base class's setup runs first, and only then are listeners added to the adapter, the
     * search box and the filter title.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvFilter.setText(R.string.filter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Both the keyboard's search action and a hardware Enter key trigger a search. The
                // event is null for many editor actions, so it is null-checked before its key code
                // is read.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The whole current text is passed without trimming, and an empty box sends an
                    // empty string.
                    f.setSearchName(etSearch.getText().toString());
                    handled = true;
                }
                // Returning false for other actions leaves them to the editor's default handling.
                return handled;
            }
        });
        tvFilter.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8999 is the request code used in onClick, so only results from the filter page are
        // handled here.
        if (requestCode == 8999 && resultCode == Activity.RESULT_OK) {
            // With RESULT_OK, ExcerFilterActivity always returns an Intent that has extras, and
            // this line relies on that.
            SerializableMap filterMap = (SerializableMap) data.getExtras().get("sel");
            // If the wrapper or its map is missing, the current filters stay as they are.
            if(filterMap != null) {
                Map<String, Object> filterParams = filterMap.getMap();
                if(filterParams != null) {
                    f.setFilterParams(filterParams);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ExcerciseItem item = (ExcerciseItem) adapter.getData().get(position);
        if(item != null) {
            // 3: authorisation expired, 2: not authorised
            if(item.getBookStatus() == 3) {
                a("授权已过期");
            } else if(item.getBookStatus() == 2) {
                a("未授权");
            } else {
                // Any status other than 3 or 2 opens the assign page with the item's code id and
                // subject. For example, status 1 opens it, while status 2 shows the "not
                // authorised" toast.
                HwPutActivity.start(this, item.getCodeId(), item.getSubject());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's name is shown as a long toast. Returning false reports the long press as not
        // consumed.
        ExcerciseItem item = (ExcerciseItem) adapter.getData().get(position);
        a(item.getName());
        return false;
    }

    @Override
    public void onClick(View v) {
        // The current filter map goes into the launch intent, and the same code 8999 is checked in
        // onActivityResult.
        ExcerFilterActivity.startForResult(this, f.getFilterParams(), 8999);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more and refresh share loadList and differ only in the flag: false here, true in
        // onRefresh.
        f.loadList(false);
    }

    @Override
    public void onRefresh() {
        f.loadList(true);
    }
}
