/*
 * A screen that lists exercise categories and collects selected items to assign. Each row's select
 * view opens PaperSelActivity. The selection itself lives in the CardSelCache singleton, which
 * this page tags with codeId in onStart, reads to redraw the toolbar count and the last opened
 * row, and clears in onDestroy. The toolbar action moves on to PickStudentActivity only when the
 * cache holds at least one selection; otherwise it shows a prompt. start passes an id and a
 * subject as extras, while codeId is injected.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.di.component5.DaggerHwPutComponent;
import com.example.df.zhiyun.di.component5.HwPutComponent;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.put.mvp.presenter.HwPutPresenter;
import com.example.df.zhiyun.util.ToastUtil;

import javax.inject.Inject;

public class HwPutActivity extends com.jess.arms.base.b_2<HwPutPresenter> implements CategoryView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.recyclerView_version)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_right_title)
    TextView tvCount;

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseMultiItemQuickAdapter adapter;
    @Inject
    String codeId;

    /**
     * Gives the toolbar action its starting label and color, attaches the injected adapter to a
     * vertical list, and only then calls f.loadCategories().
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvCount.setOnClickListener(this);
        tvCount.setText("去布置");
        tvCount.setTextColor(ContextCompat.getColor(this, R.color.text_666));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        f.loadCategories();
    }

    // Builds the Dagger component and injects this page.
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        HwPutComponent.Builder builder = DaggerHwPutComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    // Layout resource of this page.
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_put;
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.toolbar_right_title) {
            // The check uses the shared cache's total, not this page's adapter, so selections
            // recorded through CardSelCache by any page count here.
            if(CardSelCache.getInstance().getTotalCount() > 0) {
                //start PickStudentActivity
                com.jess.arms.d.a_2.a(PickStudentActivity.class);
            } else {
                a("请先选择试题");
            }
        }
    }

    /**
     * This is the row last sent to PaperSelActivity; -1 means none has been opened yet.
     */
    private int selectedPosition = -1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared selections are cleared when this page is destroyed, so they do not carry over
        // to the next time it opens.
        CardSelCache.getInstance().clear();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // The cast runs on every child click before the id check, so each row's data must be a
        // CommonExpandableItem wrapping an ExcerCategory.
        ExcerCategory item = (ExcerCategory)((CommonExpandableItem) adapter.getData().get(position)).getData();
        if(id == R.id.fl_sel) {
            PaperSelActivity.start(HwPutActivity.this, item.getId(), item.getName());
            // The position is remembered so onStart can redraw that row when this page comes back
            // into view.
            selectedPosition = position;
        }
    }

    /**
     * For example, with 3 selections the label reads "去布置(3)" in cyan. With 0 it returns to the
     * plain label in text_333, which differs from the text_666 set at startup.
     */
    private void updateCartCount() {
        int totalCount = CardSelCache.getInstance().getTotalCount();
        if(totalCount > 0) {
            tvCount.setTextColor(ContextCompat.getColor(this, R.color.cyan));
            tvCount.setText(String.format("去布置(%d)", totalCount));
        } else {
            tvCount.setTextColor(ContextCompat.getColor(this, R.color.text_333));
            tvCount.setText("去布置");
        }
    }

    /**
     * This uses a plain startActivity, so any Context works here, unlike
     * ExcerFilterActivity.startForResult.
     */
    public static void start(Context mContext, String id, String subject) {
        Intent intent = new Intent(mContext, HwPutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("subject", subject);
        mContext.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the page, not only at creation, so the cache is tagged
        // with codeId and the count is redrawn after PaperSelActivity closes.
        CardSelCache.getInstance().setTypeCode(codeId);
        updateCartCount();
        // Only the remembered row is redrawn, and nothing is redrawn while it is still -1.
        if(selectedPosition >= 0) {
            adapter.notifyItemChanged(selectedPosition);
        }
    }
}
