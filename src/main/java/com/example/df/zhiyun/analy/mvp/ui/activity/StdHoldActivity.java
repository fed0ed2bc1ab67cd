/*
 * Shows a refreshable list for one student's homework, with two toggle tabs whose tags are passed
 * to f.setSemester before each reload: 1 for the left tab and 0 for the right. launch stores the
 * ids under "hw" and "stdHW". The first load is posted to run after initView returns, and later
 * loads come from a tab tap or pull-to-refresh, each with loadHolds(true). Load-more is disabled,
 * so onLoadMoreRequested does nothing.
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
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldPresenter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity;
import com.example.df.zhiyun.di.component.DaggerStdHoldComponent;
import com.example.df.zhiyun.di.component.StdHoldComponent;
import com.example.df.zhiyun.contract.FooterView;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class StdHoldActivity extends BaseMultipleRefreshListActivity<StdHoldPresenter>
    implements FooterView, View.OnClickListener {

    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * context is cast to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void launch(Context context, int stdHw, int hw) {
        Intent lect = new Intent(context, StdHoldActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hw", hw);
        bundle.putInt("stdHW", stdHw);
        lect.putExtras(bundle);
        ((Activity)context).startActivity(lect);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        StdHoldComponent.Builder builder = DaggerStdHoldComponent.builder();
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
        return R.layout.activity_status_count;
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);

        // The one converted value is reused for left, top and right padding, while the bottom
        // stays 0.
        int paddingTop = com.jess.arms.d.a_2.a(this, 15.0F);
        recyclerView.setPadding(paddingTop, paddingTop, paddingTop,0);
        tvLeft.setText("学生已掌握知识内容");
        tvRight.setText("学生未掌握知识内容");
        // The tags carry the value each tab passes to setSemester; onClick reads them back.
        tvLeft.setTag(new Integer(1));
        tvRight.setTag(new Integer(0));
        tvLeft.setSelected(true);
        // Posting defers the first loadHolds call until the message queue runs it, which is after
        // initView has returned.
        tvLeft.post(new Runnable() {
            @Override
            public void run() {
                f.loadHolds(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Selection stays exclusive because one tab is set and the other cleared; every tap then
        // reloads from the start.
        switch (v.getId()) {
            case R.id.tv_left:
                tvLeft.setSelected(true);
                tvRight.setSelected(false);
                f.setSemester(((Integer) tvLeft.getTag()).intValue());
                break;
            case R.id.tv_right:
                tvRight.setSelected(true);
                tvLeft.setSelected(false);
                f.setSemester(((Integer) tvRight.getTag()).intValue());
                break;
        }
        f.loadHolds(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onRefresh() {
        f.loadHolds(true);
    }
}
