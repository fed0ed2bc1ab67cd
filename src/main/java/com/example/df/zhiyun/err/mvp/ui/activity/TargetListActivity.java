/*
 * Shows a fixed list of target items titled with the target name, and opens PointsRateActivity
 * when a child view in a row is tapped. start packs the list, name and query into the intent
 * extras. initView reads targets and targetName, which the matching MembersInjector methods write.
 * Load-more is off and pull-to-refresh only stops the indicator, so the rows never change after
 * initView. The query is carried along so each tapped item can extend it with its own knowledge
 * id.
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
import com.example.df.zhiyun.err.di.TargetListComponent;
import com.example.df.zhiyun.err.di.TargetListActivityComponent;
import com.example.df.zhiyun.di.arg.TargetListView;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.zhiyun.err.mvp.presenter.TargetListPresenter;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 目标列表页面
 */
public class TargetListActivity extends BaseRefreshListActivity<TargetListPresenter>
        implements TargetListView {

    List<TargetItem> targets;

    String targetName;

    String query;

    @BindView(R.id.tv_target_name)
    TextView tvTargetName;

    /**
     * Stores the list under "TARGETS", the name under "name" and the query under "query", then
     * passes the intent to a_2.a. The context is used only to build the intent.
     */
    public static void start(Context context,
                             ArrayList<TargetItem> targetItems,String targetName, String query) {
        Intent intent = new Intent(context, TargetListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("TARGETS", targetItems);
        bundle.putString("name", targetName);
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
        // Nothing is reloaded and the indicator is switched off at once, because the rows come
        // only from targets.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        TargetListActivityComponent.Builder builder = TargetListComponent.builder();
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
        // Plain row clicks do nothing, so navigation depends on child-click events, which fire
        // only for child views the adapter registers as clickable.
        adapter.setOnItemChildClickListener(itemChildClickListener);
        tvTargetName.setText(TextUtils.concat("测量目标：", targetName));
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            TargetItem targetItem = (TargetItem) adapter.getData().get(position);
            // Example: query "classId=5" with knowledge id 12 gives "classId=5&knowledgeId=12". A
            // null query becomes the text "null&knowledgeId=12", because that is how Java string
            // concatenation treats null.
            PointsRateActivity.start(getBaseContext(), targetItem.getKnowledgeName(), targetItem.getRate(), query + "&knowledgeId=" + targetItem.getKnowledge_id());
        }
    };
}
