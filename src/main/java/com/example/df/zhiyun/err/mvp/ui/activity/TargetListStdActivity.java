/*
 * Same flow as the plain target list, built with its own Dagger component and presenter. start
 * packs the items, a name and a query into the intent extras. initView fills the adapter from
 * targets and labels the header with targetName. Refresh only hides the indicator and load-more is
 * disabled, so the list stays fixed. Tapping a registered child view in a row opens
 * PointsRateActivity for that item's knowledge point.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.err.di.DaggerTargetListStdActivityComponent;
import com.example.df.zhiyun.err.di.TargetListStdActivityComponent;
import com.example.df.zhiyun.di.arg.TargetListStdView;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.zhiyun.err.mvp.presenter.TargetListStdPresenter;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 目标列表页面
 */
public class TargetListStdActivity extends BaseRefreshListActivity<TargetListStdPresenter>
        implements TargetListStdView {

    /**
     * 知识点列表
     */
    List<TargetItem> targets;

    /**
     * Shown after the "测量目标：" label in initView. start stores it, as its stdName parameter, under
     * the "name" key.
     */
    String targetName;

    /**
     * Base query for PointsRateActivity, to which each tapped item appends its own knowledgeId.
     */
    String query;

    @BindView(R.id.tv_target_name)
    TextView tvTargetName;

    /**
     * The extras use the keys "TARGETS", "name" and "query". The finished intent goes to a_2.a,
     * and the context serves only to build it.
     */
    public static void start(Context context,
                             ArrayList<TargetItem> targetItems, String stdName, String query) {
        Intent intent = new Intent(context, TargetListStdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("TARGETS", targetItems);
        bundle.putString("name", stdName);
        bundle.putString("query", query);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onRefresh() {
        // There is no presenter call, so the indicator stops at once and the list keeps its
        // injected contents.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        TargetListStdActivityComponent.Builder builder = DaggerTargetListStdActivityComponent.builder();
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
        return R.layout.activity_target_list;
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
        adapter.setNewData(targets);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        tvTargetName.setText(TextUtils.concat("测量目标：", targetName));
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            TargetItem targetItem = (TargetItem) adapter.getData().get(position);
            // Example: query "grade=3" and knowledge id 7 yield "grade=3&knowledgeId=7". The
            // item's name and rate are passed along unchanged.
            PointsRateActivity.start(getBaseContext(), targetItem.getKnowledgeName(), targetItem.getRate(), query + "&knowledgeId=" + targetItem.getKnowledge_id());
        }
    };
}
