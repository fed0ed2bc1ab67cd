/*
 * Shows a plan's preview images in a refreshable list and opens a gallery dialog when one is
 * tapped. It extends BaseRefreshListActivity, which supplies the swipe layout, toolbar and
 * recycler view used here. The presenter is asked for previews once in initView and again on every
 * pull-to-refresh, and the swipe indicator alone shows loading state. Load-more is turned off and
 * its callback is empty. The screen title is the injected title string.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.common.mvp.ui.widget.GallaryDialog;
import com.example.df.zhiyun.plan.di.DaggerPlanPrvComponent;
import com.example.df.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPreview;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPrvPresenter;
import com.example.df.zhiyun.plan.mvp.ui.adapter.PlanPrvAdapter;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlanPrvActivity extends BaseRefreshListActivity<PlanPrvPresenter> implements PlanView {

    /**
     * 跳转预览
     *
     * @param starter start context
     */
    public static void launch(Context starter, int typeId, String uuId, String name) {
        Intent intent = new Intent(starter, PlanPrvActivity.class);
        Bundle bundle = new Bundle();
        // launch passes only the extras uuId, typeId and name. PlanDetailActivity calls it with
        // the item's UUID and resource name.
        bundle.putString("uuId", uuId);
        bundle.putInt("typeId", typeId);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        ((Activity) starter).startActivity(intent);
    }

    @BindView(R.id.ll_page)
    public LinearLayout llPage;

    @Inject
    KProgressHUD progressHud;
    @Inject
    String title;


    /**
     * Kept as a field so that onDestroy can dismiss a gallery that is still open.
     */
    private Dialog galleryDialog;

    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {
        DaggerPlanPrvComponent
                .builder()
                .appComponent(appComponent)
                .planPrvModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void hideLoading() {
        // Loading state is shown only by the swipe refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void killMyself() {
        c_2.b(this);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        llPage.setBackgroundResource(R.mipmap.bg_lib);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // p is used for the list's left, top and right padding, and the bottom padding is zero.
        int p = com.jess.arms.d.a_2.a(this, 8f);
        recyclerView.setPadding(p, p, p, 0);
        setTitle(title);
        // This is the first load. With load-more off, later loads come only from onRefresh.
        mPresenter.requestPreviews();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestPreviews();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PlanPrvAdapter planPrvAdapter = (PlanPrvAdapter) adapter;
        List<String> urls = new ArrayList<>();
        // Collects each preview's image URL in adapter order, so the tapped position indexes that
        // preview's URL in urls.
        for (PlanPreview planPreview : planPrvAdapter.getData()) {
            urls.add(planPreview.getImgUrl());
        }
        galleryDialog = new GallaryDialog(this, position, urls);
        galleryDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismiss runs before super.onDestroy, so the dialog is closed while the activity is still
        // alive.
        if (galleryDialog != null && galleryDialog.isShowing()) {
            galleryDialog.dismiss();
        }
        super.onDestroy();
    }
}
