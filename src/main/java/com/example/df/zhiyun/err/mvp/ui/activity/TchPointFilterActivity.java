/*
 * Shows a grid of filter items loaded by the presenter, lets the user toggle the selectable ones,
 * and returns the chosen filters to the caller. The injected adapter, layout manager, selection
 * map and progress HUD are wired together in initView before loadFilters is requested. Confirming
 * wraps the adapter's selection in a SerializableMap and finishes with RESULT_OK.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.err.di.DaggerTchPointFilterActivityComponent;
import com.example.df.zhiyun.err.di.TchPointFilterActivityComponent;
import com.example.df.zhiyun.di.arg.FilterDataView;
import com.example.zhiyun.err.mvp.presenter.TchPointFilterPresenter;
import com.example.df.zhiyun.err.mvp.ui.adapter.TchPointFilterAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

/**
 * 知识点筛选
 */
public class TchPointFilterActivity extends BaseInitActivity<TchPointFilterPresenter>
        implements FilterDataView, BaseQuickAdapter.OnItemClickListener {

    /**
     * The starting selection, handed to the adapter in initView. OK returns whatever map the
     * adapter then reports.
     */
    Map<String, Object> selectedFilters;

    @BindView(R.id.recyclerView_filter)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar_right_title)
    TextView tvReset;

    @BindView(R.id.tv_filter_ok)
    TextView tvOk;

    /**
     * May be null if it was never injected, so both loading methods check it first.
     */
    KProgressHUD progressHud;
    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        TchPointFilterActivityComponent.Builder builder = DaggerTchPointFilterActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_excer_filter;
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (progressHud != null) {
            // Dismissing a HUD that is already showing before calling show keeps repeated calls to
            // a single HUD.
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
            progressHud.show();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        tvReset.setText(R.string.reset);
        tvReset.setOnClickListener(clickListener);
        // Reset is wired to clearFilters, but the view starts invisible, and an invisible view
        // gets no taps.
        tvReset.setVisibility(View.INVISIBLE);

        tvOk.setOnClickListener(clickListener);
        // The injected layout manager decides the grid. The span lookup below matters only if it
        // is a GridLayoutManager.
        recyclerView.setLayoutManager(layoutManager);
        // span widths on a 6-column grid by item type
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                FilterMultipleItem item = (FilterMultipleItem)
                        adapter.getData().get(i);
                // On a 6-span grid, type 2 items take 2 spans (three per row), type 3 items take 3
                // (two per row), and any other type fills the whole row.
                if (item.getItemType() == 2) {
                    return 2;
                } else if (item.getItemType() == 3) {
                    return 3;
                } else {
                    return 6;
                }
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);

        ((TchPointFilterAdapter) adapter).setSelectedFilters(selectedFilters);
        recyclerView.setAdapter(adapter);
        // The listeners, span lookup and selection are all set before the adapter is attached and
        // filters are requested, so the first data shown already uses them.
        mPresenter.loadFilters();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter is cast to TchPointFilterAdapter here, so any other injected adapter type
        // would throw ClassCastException. Only type 2 items toggle, and clicks on other types do
        // nothing.
        FilterMultipleItem item = (FilterMultipleItem) ((TchPointFilterAdapter) adapter).getData().get(i);
        if (item.getItemType() == 2) {
            ((TchPointFilterAdapter) adapter).toggleFilter(item);
        }
    }

    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.toolbar_right_title: {
                ((TchPointFilterAdapter) adapter).clearFilters();
                break;
            }
            case R.id.tv_filter_ok: {
                Intent intent = new Intent();
                SerializableMap serializableMap = new SerializableMap();
                // The result intent carries key "sel", a SerializableMap around the adapter's
                // current selection.
                serializableMap.setMap(((TchPointFilterAdapter) adapter).getSelectedFilters());
                Bundle bundle = new Bundle();
                bundle.putSerializable("sel", serializableMap);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }
        }
    };
}
