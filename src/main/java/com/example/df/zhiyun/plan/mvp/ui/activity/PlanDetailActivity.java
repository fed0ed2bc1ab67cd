/*
 * Shows one plan's detail screen: cover image, name, listing time, an HTML introduction and a list
 * of items. launch puts three ints into the intent, and setupActivityComponent injects the plan
 * ID, progress HUD and adapter through DaggerPlanDetailComponent. initView attaches the injected
 * adapter to the RecyclerView and registers this activity as its click listener. showPlanDetail,
 * the PlanDetailUpdateView callback, fills the views and the list. Tapping an item opens
 * PlanPrvActivity for that item.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.plan.di.DaggerPlanDetailComponent;
import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetail;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetailItem;
import com.example.df.zhiyun.plan.mvp.presenter.PlanDetailPresenter;
import com.example.df.zhiyun.plan.mvp.ui.adapter.PlanDetailAdapter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Inject;

public class PlanDetailActivity extends BaseInitActivity<PlanDetailPresenter> implements PlanDetailUpdateView, BaseQuickAdapter.OnItemClickListener {

    /**
     * 跳转详情
     *
     * @param starter start context
     * @param resId   resource id
     * @param typeId  type id
     * @param bookId  book id
     */
    public static void launch(Context starter, int resId, int typeId, int bookId) {
        // starter must be an Activity; for any other Context, such as an Application, the cast
        // below throws ClassCastException.
        Intent intent = new Intent(starter, PlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("resId", resId);
        bundle.putInt("typeId", typeId);
        bundle.putInt("bookId", bookId);
        intent.putExtras(bundle);
        ((Activity) starter).startActivity(intent);
    }

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_desc)
    HtmlTextView tvDesc;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Inject
    Integer planId;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    KProgressHUD progressHud;
    @Inject
    BaseMultiItemQuickAdapter adapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showPlanDetail(PlanDetail planDetail) {
        // A null detail returns at once and leaves every view as it was, including any list the
        // adapter already holds.
        if (planDetail == null) return;
        Glide.with(this).load(planDetail.getCover()).into(ivCover);
        tvName.setText(planDetail.getName());
        tvTime.setText(StringUtils.concat("上架时间:", planDetail.getTime()));
        // The introduction is HTML, so it goes through QuestionHtmlRenderer into the HtmlTextView
        // instead of plain setText.
        QuestionHtmlRenderer.renderHtml(tvDesc, planDetail.getIntroduction());
        ((PlanDetailAdapter) adapter).setPlanItems(planDetail.getList());
    }

    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {
        DaggerPlanDetailComponent.builder()
                .appComponent(appComponent)
                .planDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plan_detail;
    }

    @Override
    public void hideLoading() {
        // The HUD is null-guarded because it is injected, so a call before injection is ignored
        // instead of throwing.
        if (progressHud != null)
            progressHud.dismiss();
    }

    @Override
    public void showLoading() {
        if (progressHud != null) {
            // An already visible HUD is dismissed before show, so two showLoading calls in a row
            // give one dismiss and one show instead of two shows.
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
            progressHud.show();
        }
    }

    @Override
    public void killMyself() {
        c_2.b(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // adapter comes from injection, so this step relies on setupActivityComponent having run
        // before initView; before that the field is null.
        recyclerView.setAdapter(adapter);
        // Clicks come back to onItemClick below with the index into the adapter's data list.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each data entry must be a CommonExpandableItem wrapping a PlanDetailItem; any other type
        // makes one of these casts throw ClassCastException.
        CommonExpandableItem item = (CommonExpandableItem) adapter.getData().get(position);
        PlanDetailItem detailItem = (PlanDetailItem) item.getData();
        // The injected planId goes into launch's typeId parameter. Because planId is a boxed
        // Integer, a null value throws NullPointerException when it is unboxed here. The item's
        // UUID and resource name become the preview screen's extras.
        PlanPrvActivity.launch(this, planId, detailItem.getUuid(),detailItem.getResourceName());
    }
}
