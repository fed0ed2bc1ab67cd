/*
 * Shows classes and their students in a list, lets the teacher pick students, and passes the
 * picked ids on to PutClsHWActivity. initData wires the list and asks the mPresenter to load
 * classes. Class-row taps go to the mPresenter, while student rows are toggled inside the
 * PutHWClassAdapter, which holds the selection. On the next-step button the selected ids are
 * copied into an ArrayList, and the adapter's whole item list is stored in the CardSelCache
 * singleton before the next screen starts. The adapter field is cast to PutHWClassAdapter in
 * several places, so it must be of that type.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.di.component5.DaggerPickStudentComponent;
import com.example.df.zhiyun.excercise.contract.ClassView;
import com.example.df.zhiyun.excercise.adapter.MultiItemSpanSizeLookup;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.df.zhiyun.put.mvp.presenter.PickStudentPresenter;
import com.example.df.zhiyun.put.mvp.ui.adapter.PutHWClassAdapter;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class PickStudentActivity extends BaseInitActivity<PickStudentPresenter> implements ClassView, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.tv_next_step)
    TextView tvNext;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar_right_title)
    TextView tvDuleTable;

    /**
     * Not assigned anywhere in this class; onBackPressed, onClick and onItemClick all cast it to
     * PutHWClassAdapter, so that is the type it must hold before initData runs.
     */
    BaseMultiItemQuickAdapter adapter;

    RecyclerView.LayoutManager layoutManager;

    /**
     * Never assigned in this class; every use checks it for null, so the loading methods and
     * onDestroy do nothing while it is null.
     */
    KProgressHUD progressHUD;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        adapter.setSpanSizeLookup(new MultiItemSpanSizeLookup(adapter));
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // The span lookup and both click listeners are attached before the adapter is set on the
        // list, so rows report clicks from their first binding.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPickStudentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this ,message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pick_student;
    }

    @Override
    public void hideLoading() {
        if (null != progressHUD)
            progressHUD.dismiss();
    }

    @Override
    public void showLoading() {
        if (null != progressHUD) {
            // A HUD that is already visible is dismissed first, so repeated calls restart it
            // instead of calling show on a showing dialog.
            if (progressHUD.isShowing())
                progressHUD.dismiss();

            progressHUD.show();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvNext.setOnClickListener(this);
        setupRecyclerView();
        tvDuleTable.setOnClickListener(this);
        tvDuleTable.setText(R.string.double_table);
        // The list already has its adapter and listeners here, so rows can be shown and clicked
        // once the classes arrive.
        mPresenter.loadClasses();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling; only when at least one student is selected does it
        // store the adapter's full item list, not just the ids, in CardSelCache.
        List<Integer> selIds = ((PutHWClassAdapter)adapter).getSelectedStudentIds();
        if (null != selIds && selIds.size() != 0) {
            List<Integer> items = new ArrayList<>();
            items.addAll(selIds);
            CardSelCache.getInstance().setExpandableItems(adapter.getData());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.toolbar_right_title:
            DualTableActivity.start(this);
            break;
        case R.id.tv_next_step:
            List<Integer> selIds = ((PutHWClassAdapter)adapter).getSelectedStudentIds();
            // A null or empty selection stops here with a toast, and no screen is started.
            if (null == selIds || selIds.size() == 0) {
                showMessage("请选择学生");
                return;
            }

            // Copied into an ArrayList because PutClsHWActivity.start takes that type for the
            // Bundle's putIntegerArrayList.
            ArrayList<Integer> items = new ArrayList<>();
            items.addAll(selIds);
            // The cache is filled before the next screen starts; PutClsHWActivity reads its
            // question total from the same singleton in setupViews.
            CardSelCache.getInstance().setExpandableItems(adapter.getData());
            PutClsHWActivity.start(this, "布置作业", items);
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != progressHUD)
            progressHUD.dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
        // Taps on the student select icon do nothing here; student rows are toggled through
        // onItemClick instead.
        case R.id.iv_std_sel:
            break;
        case R.id.iv_cls_sel:
            // The class select icon passes only the row position, leaving the class selection to
            // the mPresenter.
            mPresenter.onClassClick(position);
            break;
        default:
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the clicked adapter's data list, whose rows are cast to
        // CommonExpandableItem to read their item type.
        CommonExpandableItem exItem = (CommonExpandableItem) adapter.getData().get(position);
        // Type 0 is a class row and goes to the mPresenter. Any other type is a student row,
        // toggled in the adapter that raised the click; that parameter shadows the field.
        if (exItem.getItemType() == 0) {
            mPresenter.onClassLongClick(position);
        } else {
            ((PutHWClassAdapter)adapter).toggleStudentSelection(position);
        }
    }
}
