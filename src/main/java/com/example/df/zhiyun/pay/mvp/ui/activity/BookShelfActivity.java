/*
 * Shows two three-column grids of ExcerciseItem entries, one fed by payAdapter and one by
 * unpayAdapter. a(Bundle) gives each RecyclerView its own BookPayAdapter and then calls
 * f.requestExercises(). showExercises replaces both adapters' data in a single call. Tapping a
 * child view in the unpaid grid calls CatTryActivity.start for that item, while the paid grid's
 * item listener has an empty body. a(appComponent) injects this activity through
 * DaggerBookShelfComponent.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pay.di.BookShelfComponent;
import com.example.df.zhiyun.pay.di.DaggerBookShelfComponent;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseListView;
import com.example.df.zhiyun.pay.mvp.presenter.BookShelfPresenter;
import com.example.df.zhiyun.pay.mvp.ui.adapter.BookPayAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class BookShelfActivity extends com.jess.arms.base.b_2<BookShelfPresenter> implements ExerciseListView {
    @BindView(R.id.recyclerView_pay)
    RecyclerView recyclerViewPay;
    @BindView(R.id.recyclerView_unpay)
    RecyclerView recyclerViewUnPay;
    KProgressHUD progressHud;
    BookPayAdapter payAdapter;
    BookPayAdapter unpayAdapter;

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void b() {
        progressHud.a();
    }

    @Override
    public void c() {
        progressHud.c();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        //已购课
        payAdapter = new BookPayAdapter(new ArrayList<>());
        // Only the paid adapter is marked locked. The unpaid one keeps its default and gets a
        // child-click listener instead of an item-click listener.
        payAdapter.setLocked(true);
        final GridLayoutManager payLayoutManager = new GridLayoutManager(this, 3);
        recyclerViewPay.setLayoutManager(payLayoutManager);
        // The spacing comes from a_2.a(this, 10.0F), drawn in a transparent colour. The second
        // grid repeats the same decoration.
        recyclerViewPay.addItemDecoration(
                new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(this, 10.0F), ContextCompat.getColor(this, R.color.transparent)));
        payAdapter.setOnItemClickListener(itemClickListener);
        // Load-more is turned off on both adapters, so each grid shows only what showExercises
        // passes in.
        payAdapter.setEnableLoadMore(false);
        recyclerViewPay.setAdapter(payAdapter);


        //未购课
        unpayAdapter = new BookPayAdapter(new ArrayList<>());
        final GridLayoutManager unpayLayoutManager = new GridLayoutManager(this, 3);
        recyclerViewUnPay.setLayoutManager(unpayLayoutManager);
        recyclerViewUnPay.addItemDecoration(
                new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(this, 10.0F), ContextCompat.getColor(this, R.color.transparent)));
        unpayAdapter.setOnItemChildClickListener(itemChildClickListener);
        unpayAdapter.setEnableLoadMore(false);
        recyclerViewUnPay.setAdapter(unpayAdapter);


        // This request comes after both adapters are assigned, because showExercises dereferences
        // payAdapter and unpayAdapter.
        f.requestExercises();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        BookShelfComponent.BookShelfBuilder builder = DaggerBookShelfComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.viewModule(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void showExercises(List<ExcerciseItem> payList, List<ExcerciseItem> unpayList) {
        // setNewData replaces each adapter's whole list rather than appending. A repeated call
        // therefore shows only the latest lists.
        payAdapter.setNewData(payList);
        unpayAdapter.setNewData(unpayList);
    }


    /**
     * 书籍点击事件
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }
    };

    /**
     * 点击试学
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes the data of the adapter that raised the event, here the unpaid one.
            // The cast assumes that adapter holds ExcerciseItem objects.
            ExcerciseItem item = (ExcerciseItem) adapter.getData().get(position);
            // The first argument is a fixed string. Only the subject, name and cover come from the
            // tapped item.
            CatTryActivity.start(BookShelfActivity.this, "21-ZJ-YW-4-3--01-01", item.getSubject(), item.getName(), item.getCover());
        }
    };


    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_shelf;
    }
}
