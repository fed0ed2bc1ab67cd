/*
 * Shows a three-column grid backed by a PayItemAdapter created in a(Bundle), with load-more turned
 * off, and requests its contents through f.requestProducts(). Results reach showExerciseList,
 * which gives the adapter a new list. Every item click, at any position, passes
 * PayRecordActivity.class to a_2.a.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.oral.di.component.DaggerPayCenterComponent;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseView;
import com.example.df.zhiyun.pay.mvp.presenter.PayCenterPresenter;
import com.example.df.zhiyun.pay.mvp.ui.adapter.PayItemAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class PayCenterActivity extends com.jess.arms.base.b_2<PayCenterPresenter> implements ExerciseView {
    /**
     * Not injected: it is created in a(Bundle), so it is null before that method runs, and
     * showExerciseList relies on it being set.
     */
    BaseQuickAdapter adapter;
    @BindView(R.id.recyclerView_pay)
    RecyclerView recyclerView;
    @BindView(R.id.tv_remain)
    TextView tvRemain;

    /**
     * One listener for all items; it does not check position or view, so every item leads to the
     * same call.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            com.jess.arms.d.a_2.a(PayRecordActivity.class);
        }
    };


    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);

        adapter = new PayItemAdapter(new ArrayList<>());
        // Three columns, so the six items set in showExerciseList fill exactly two rows.
        GridLayoutManager glm = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(glm);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
        // Called last, after the adapter is attached to the list.
        f.requestProducts();

    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPayCenterComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_center;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void showExerciseList(List<ExcerciseItem> data) {
        List<ExcerciseItem> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add(new ExcerciseItem());
        }
        // setNewData replaces whatever the adapter held, so repeated results do not pile up.
        adapter.setNewData(list);
    }
}
