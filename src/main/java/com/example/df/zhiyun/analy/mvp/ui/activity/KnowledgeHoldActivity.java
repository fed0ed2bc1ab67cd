/*
 * Lists a class's knowledge items for one homework, with two tabs: value 1 for mastered content
 * and value 2 for content not mastered. start packs the homework id, class id and starting tab
 * into extras. initView marks the starting tab as selected and schedules the first load. A tab
 * click records the tab's value with the presenter through selectHold and then reloads from the
 * first page. Load-more is switched off, so onRefresh and tab clicks are the only triggers for
 * reloading.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHoldMultiItem;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeHoldPresenter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity;
import com.example.df.zhiyun.contract.ExportView;
import com.example.df.zhiyun.di.component.KnowledgeHoldComponent;
import com.example.df.zhiyun.di.component.KnowledgeHoldComponentInterface;
import com.example.df.zhiyun.util.ToastUtil;

public class KnowledgeHoldActivity extends BaseMultipleRefreshListActivity<KnowledgeHoldPresenter> implements ExportView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    Integer tabType;

    /**
     * context must be an Activity, because the cast before startActivity throws otherwise. Extras
     * are stored under "hw", "cls" and "type"; KnowledgeListActivity passes type 1 for its
     * mastered link and 2 for its not-mastered link.
     */
    public static void start(Context context, int homeworkId, int classId, int tabType) {
        Intent intent = new Intent(context, KnowledgeHoldActivity.class);
        Bundle b = new Bundle();
        b.putInt("hw", homeworkId);
        b.putInt("cls", classId);
        b.putInt("type", tabType);
        intent.putExtras(b);
        ((Activity) context).startActivity(intent);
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
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        KnowledgeHoldComponentInterface.KnowledgeHoldComponentInterfaceBuilder builder = KnowledgeHoldComponent.builder();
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
        return R.layout.activity_status_count;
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
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        // Pads left, top and right by the same amount but leaves the bottom at 0.
        int padding = com.jess.arms.d.a_2.a(this, 15f);
        recyclerView.setPadding(padding, padding, padding, 0);
        tvLeft.setText("班级已掌握知识内容");
        tvRight.setText("班级未掌握知识内容");
        // The tags carry the tab values 1 and 2 that onClick hands to selectHold, matching the
        // tabType values passed to start.
        tvLeft.setTag(new Integer(1));
        tvRight.setTag(new Integer(2));
        // Any value other than 1 selects the right tab. tabType must be non-null here, because the
        // comparison unboxes it.
        View tabView = tabType == 1 ? tvLeft : tvRight;
        tabView.setSelected(true);
        //延迟加载
        tvLeft.post(new Runnable() {
            @Override
            public void run() {
                mPresenter.loadHolds(true);
            }
        });
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHolds(true);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KnowledgeHoldMultiItem item = (KnowledgeHoldMultiItem) adapter.getData().get(position);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        KnowledgeHoldMultiItem item = (KnowledgeHoldMultiItem) adapter.getData().get(position);
        switch (view.getId()) {

        }
    }

    @Override
    public void onClick(View v) {
        // Only the two tabs are registered with this listener. Each switches the selected state,
        // passes its tag to the presenter, and then falls through to the reload below, so
        // reselecting the current tab also reloads.
        switch (v.getId()) {
            case R.id.tv_left:
                tvLeft.setSelected(true);
                tvRight.setSelected(false);
                mPresenter.selectHold((Integer) tvLeft.getTag());
                break;
            case R.id.tv_right:
                tvRight.setSelected(true);
                tvLeft.setSelected(false);
                mPresenter.selectHold((Integer) tvRight.getTag());
                break;
        }
        mPresenter.loadHolds(true);
    }
}
