/*
 * Shows the students of one homework for correction, with a horizontal strip of classes above a
 * refreshable student list. initView asks the presenter for all classes, and showCorList fills the
 * strip and selects a class. The class click listener sets the presenter's pageIndex to that class
 * id and reloads the students. Pull-to-refresh and the "cor_list_refresh" event also reload the
 * list. Tapping a student opens either a preview or the correction screen, depending on the
 * student's status.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.cor.mvp.model.entity.CorCls;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.zhiyun.cor.mvp.presenter.CorStdListPresenter;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorCls2Adapter;
import com.example.df.zhiyun.di.component2.CorStdListComponent;
import com.example.df.zhiyun.di.component2.DaggerCorComponent;
import com.example.df.zhiyun.err.mvp.contract.CorView;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class CorStdListActivity extends BaseRefreshListActivity<CorStdListPresenter> implements CorView {
    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Adapter for the class strip; it is declared as BaseQuickAdapter but the listener casts it to
     * CorCls2Adapter.
     */
    BaseQuickAdapter adapter2;

    String title;
    Integer homeworkId;

    /**
     * Puts the title under "NAME" and the homework id under "HW"; the activity is launched through
     * ArmsUtils, so context is used only to build the Intent.
     */
    public static void start(Context context, String title, int homeworkId) {
        Intent intent = new Intent(context, CorStdListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("NAME", title);
        bundle.putInt("HW", homeworkId);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Any event posted with this tag reloads the student list of the selected class; the Integer
     * payload is ignored.
     */
    @Subscriber(tag = "cor_list_refresh")
    private void requestList(Integer homeworkId) {
        mPresenter.requestCorList(true);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent component) {
        CorStdListComponent.Builder builder = DaggerCorComponent.builder();
        builder.setAppComponent(component);
        builder.setModule(this);
        builder.build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cor_std_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle(title);
        // Starts empty and is filled only when showCorList receives classes.
        adapter2 = new CorCls2Adapter(new ArrayList());
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewCls.setLayoutManager(ll);
        // Adds a transparent 10dp gap between class items.
        recyclerViewCls.addItemDecoration(new DividerItemDecoration(this, 0, ArmsUtils.dip2px(this, 10.0f), ContextCompat.getColor(this, R.color.transparent)));
        adapter2.setOnItemClickListener(classClickListener);
        adapter2.setEnableLoadMore(false);
        recyclerViewCls.setAdapter(adapter2);
        // The reply arrives in showCorList, which triggers the first student load.
        mPresenter.requestAllCors();
    }

    @Override
    public void showCorList(List<CorCls> list, boolean isInitState) {
        // A null or empty class list leaves the strip unchanged and requests no students.
        if (list != null && list.size() != 0) {
            adapter2.setNewData(list);
            // On the first load 0 selects the first class; later calls pass -1 so the current
            // selection is kept. The view is null because the listener does not use it.
            this.classClickListener.onItemClick(this.adapter2, (View) null, isInitState ? 0 : -1);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.requestCorList(true);
    }

    /**
     * Never called, because isLoadMoreEnabled returns false.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Casts the tapped item to Student, which requires the main list to hold only Student
        // items.
        Student student = (Student) adapter.getData()
                .get(position);
        // The status must match one of the two labels exactly; a student with any other status
        // does nothing on tap.
        if (TextUtils.equals("已批改", student.getStatus())) {
            PaperPreviewActivity.launchStdHomeworkPreviewType1(this, student.getId(), homeworkId, title);
        } else if (TextUtils.equals("未批改", student.getStatus())) {
            // Correction opens only when is_display is 1; any other value shows a toast instead.
            if (student.getIs_display() == 1) {
                openPaperCor(student.getId());
            } else {
                ToastUtil.showShortToast("数据还在处理中", this);
            }
        }
    }

    public void openPaperCor(int userId) {
        PaperCorActivity.showCorrectionChoice(this, userId, homeworkId, title);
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
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void killMyself() {
        c_2.b(this);
    }

    @Override
    public void showCorPage(int pos, int total) {
        // Shows the position and total as a counter, for example pos 3 and total 20 display
        // "3/20".
        tvCount.setText(String.format("%d/%d", pos, total));
    }

    // Selects a class (a negative position keeps the current one) and reloads its students
    private BaseQuickAdapter.OnItemClickListener classClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A position of 0 or more updates the selection, and a negative one reuses the stored
            // selection.
            if (position >= 0) {
                ((CorCls2Adapter) adapter).setSelectedPosition(position);
            }
            int pos = ((CorCls2Adapter) adapter).getSelectedPosition();
            CorCls cls = ((CorCls) (((CorCls2Adapter) adapter).getData()
                    .get(pos)));
            // pageIndex receives the class id, not a page number, before the list reload.
            mPresenter.pageIndex = cls.getClassId();
            mPresenter.requestCorList(true);
        }
    };
}
