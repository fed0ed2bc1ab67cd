/*
 * Shows the dual table in a RecyclerView. setupActivityComponent builds the DualTable component
 * with this activity as its module and injects it. initData then attaches layoutManager and
 * adapter and asks the presenter to load. Nothing in this class assigns layoutManager, adapter or
 * progressHud, so they hold only what injection puts there. The PlainView methods show messages as
 * long toasts and drive the HUD.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.component5.DaggerDualTableComponent;
import com.example.df.zhiyun.excercise.contract.PlainView;
import com.example.df.zhiyun.put.mvp.presenter.DualTablePresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * The dual table (双向细目表) of the questions being assigned: one row per checklist item, loaded
 * by DualTablePresenter. The "type" extra picks the source (0 by folder "paperId", 2 by the
 * questions picked in CardSelCache, otherwise by homework "hwid").
 */
public class DualTableActivity extends com.jess.arms.base.b_2<DualTablePresenter> implements PlainView {
    @BindView(R.id.recyclerView_dual)
    RecyclerView recyclerView;

    RecyclerView.LayoutManager layoutManager;

    BaseMultiItemQuickAdapter adapter;

    KProgressHUD progressHud;

    /**
     * Opened from the assigning screens, after questions were picked into CardSelCache.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DualTableActivity.class);
        // Only the type extra is set, so this entry point always opens the type 2 variant.
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDualTableComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dual_table;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.double_table);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Runs last, after the list has its layout manager and adapter.
        mPresenter.loadDualTable();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void showLoading() {
        // Skips show() when the HUD is missing or already up, so repeated showLoading calls show
        // it once.
        if (null != progressHud && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        // dismiss() is called whether or not the HUD is showing; only a null HUD is skipped.
        if (null != progressHud) {
            progressHud.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a HUD left up by a load that had not finished when the activity is destroyed.
        hideLoading();
    }
}
