/*
 * Lets the user pick filter options and hands them back to the calling screen as an activity
 * result. startForResult wraps a filter map in a SerializableMap under the "sel" extra and
 * launches this page for a result. initView wires the reset and confirm buttons, then calls
 * f.loadFilterInfos(); showFilters configures the list whenever it is given non-null filter data.
 * Item taps toggle a filter in the adapter and reset clears them. Confirm reads the adapter's
 * current parameters, returns them under the same "sel" key with RESULT_OK and closes the page.
 * The click, item and display handlers all cast the injected adapter to FilterAdapter, so it must
 * be one.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.di.component5.DaggerExcerFilterComponent;
import com.example.df.zhiyun.di.component5.ExcerFilterComponent;
import com.example.df.zhiyun.excercise.contract.FilterView;
import com.example.df.zhiyun.excercise.adapter.FilterSpanSizeLookup;
import com.example.df.zhiyun.put.mvp.model.entity.FilterInfos;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.put.mvp.presenter.ExcerFilterPresenter;
import com.example.df.zhiyun.put.mvp.ui.adapter.FilterAdapter;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

import javax.inject.Inject;

public class ExcerFilterActivity extends BaseInitActivity<ExcerFilterPresenter> implements FilterView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView_filter)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_right_title)
    TextView tvReset;
    @BindView(R.id.tv_filter_ok)
    TextView tvOk;

    /**
     * One listener serves both the reset and confirm views and dispatches on the clicked view's
     * id; a click from any other view falls through the switch and does nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_filter_ok:
                    Intent inent = new Intent();
                    SerializableMap tmpMap = new SerializableMap();
                    // The parameters are read from the adapter when the user confirms, so every
                    // toggle or reset made since the page opened is included.
                    tmpMap.setMap(((FilterAdapter) adapter).getFilterParams());
                    Bundle bundle = new Bundle();
                    // This is the same "sel" key that startForResult writes and
                    // ExcerciseListActivity reads back in onActivityResult.
                    bundle.putSerializable("sel", tmpMap);
                    inent.putExtras(bundle);
                    // The result is set before finish() so the caller receives it. Leaving the
                    // page any other way returns no data from here.
                    setResult(Activity.RESULT_OK, inent);
                    finish();
                    break;
                // Reset clears only the adapter's selections. Nothing is returned and the page
                // stays open.
                case R.id.toolbar_right_title:
                    ((FilterAdapter) adapter).clearFilters();
                    break;
            }
        }
    };

    /**
     * mContext is cast to Activity so it can start this page for a result, so any other Context
     * throws ClassCastException. The map is wrapped in a SerializableMap so it can be stored as a
     * Bundle extra.
     */
    public static void startForResult(Context mContext, Map<String, Object> filterMap, int requestCode) {
        Intent intent = new Intent(mContext, ExcerFilterActivity.class);
        SerializableMap tmpMap = new SerializableMap();
        tmpMap.setMap(filterMap);
        Bundle bundle = new Bundle();
        bundle.putSerializable("sel", tmpMap);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void showFilters(FilterInfos filterInfos) {
        // A null argument returns early, leaving the list without a layout manager or adapter.
        if (filterInfos == null) {
            return;
        }
        // This setup runs on every call, so a later call sets the listener, params and adapter
        // again before loading the new data.
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        ((FilterAdapter) adapter).setFilterParams(filterMap);

        adapter.setSpanSizeLookup(new FilterSpanSizeLookup(adapter));
        // The adapter is given filterMap and attached to the RecyclerView before loadFilters
        // receives the data.
        recyclerView.setAdapter(adapter);
        ((FilterAdapter) adapter).loadFilters(filterInfos);
    }

    @Inject
    KProgressHUD progressHud;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseMultiItemQuickAdapter adapter;

    /**
     * These injected selections are handed to the adapter in showFilters as its starting
     * parameters.
     */
    @Inject
    Map<String, Object> filterMap;

    // Builds the Dagger component and injects this page.
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ExcerFilterComponent.Builder builder = DaggerExcerFilterComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    // Layout resource of this page.
    @Override
    public int b(@Nullable Bundle bundle) {
        return R.layout.activity_excer_filter;
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    // Hides the progress dialog.
    @Override
    public void b() {
        if (progressHud != null) {
            progressHud.a();
        }
    }

    // Shows the progress dialog, dismissing a visible one first.
    @Override
    public void c() {
        if(progressHud != null) {
            if(progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    /**
     * The toolbar text and both click listeners are set before f.loadFilterInfos() is called.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        setTitle("筛选");
        tvReset.setText(R.string.reset);

        tvReset.setOnClickListener(clickListener);
        tvOk.setOnClickListener(clickListener);
        f.loadFilterInfos();
    }

    /**
     * After the base teardown, this makes the same progressHud.a() call as b(), but only when a
     * HUD was injected.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(progressHud != null) {
            progressHud.a();
        }
    }

    /**
     * The item is read from this.adapter, not from the callback's adapter parameter. Both casts
     * are unchecked, so a row that is not a FilterMultipleItem throws ClassCastException.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FilterMultipleItem item = (FilterMultipleItem) ((FilterAdapter) this.adapter).getData().get(position);
        ((FilterAdapter) this.adapter).toggleFilter(item);
    }
}
