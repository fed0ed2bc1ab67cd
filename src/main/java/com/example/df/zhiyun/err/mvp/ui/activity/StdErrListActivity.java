/*
 * Shows an error list for the class picked in a horizontal strip of classes above it. d sets up
 * the strip with a CorClsAdapter and calls f.loadClasses(). showClasses fills the strip and fires
 * the strip's click listener for position 0, which selects that class, passes its id to
 * f.setClassId and reloads the errors. Pull-to-refresh and the cor_list_refresh event also reload
 * errors, and tapping a child view in an error row opens PaperPreviewActivity for that row's
 * student homework id.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorClsAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.StdErrItem;
import com.example.zhiyun.err.mvp.presenter.StdErrListPresenter;
import com.example.df.zhiyun.err.di.StdErrListComponent;
import com.example.df.zhiyun.di.arg.StdErrListView;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class StdErrListActivity extends BaseRefreshListActivity<StdErrListPresenter>
        implements StdErrListView ,
        BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;
    /**
     * Adapter for the class strip, separate from the inherited adapter that holds the error rows.
     */
    BaseQuickAdapter clsAdapter;
    @BindView(R.id.ll_cor_count)
    LinearLayout llCountStatus;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * className becomes the screen title and is also passed on to the preview screen.
     */
    String className;
    Integer classId;
    public StdErrListActivity() {
    }

    /**
     * The extras use the keys name and id.
     */
    public static void start(Context context, int correctClassId,String className) {
        Intent intent = new Intent(context, StdErrListActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("name",className);
        bundle.putInt("id",correctClassId);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }
    /**
     * Returns false, which matches the empty onLoadMoreRequested below.
     */
    @Override
    public boolean isLoadMoreEnabled(){
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh() {
        f.loadErrors(true);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * Shared by real taps and by showClasses; it never reads the view argument, so showClasses can
     * pass null. The cast holds because this listener is attached only to clsAdapter, which is a
     * CorClsAdapter.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CorClsAdapter corClsAdapter=((CorClsAdapter)adapter);
            // The selection is updated before getSelectedId is read, so the id sent to f is the
            // tapped class; loadErrors(true) then reloads using that id.
            corClsAdapter.selectPosition(position);
            f.setClassId(corClsAdapter.getSelectedId());
            f.loadErrors(true);
        }
    };
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is cast to StdErrItem, so the inherited adapter must hold StdErrItem data.
        StdErrItem item= (StdErrItem) adapter.getData().get(position);
        PaperPreviewActivity.launchStdHomeworkPreviewType3(this,item.getStudentHomeworkId(),className);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        StdErrListComponent.builder()
                       .appComponent(appComponent)
                       .view(this)
                       .build()
                       .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cor_std_list;
    }


    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        super.d(savedInstanceState);
        // Clicks on child views of error rows go to onItemChildClick; taps on whole rows go to the
        // empty onItemClick.
        adapter.setOnItemChildClickListener(this);
        setTitle(className);
        // Hides the count bar of the shared layout on this screen.
        llCountStatus.setVisibility(View.GONE);
        clsAdapter = new CorClsAdapter(new ArrayList<>());
        // Horizontal strip; the decoration below adds a transparent gap, sized from 10.0F, between
        // classes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCls.setLayoutManager(layoutManager);
        recyclerViewCls.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL,
                com.jess.arms.d.a_2.a(this, 10.0F),
                ContextCompat.getColor(this, R.color.transparent)));

        clsAdapter.setOnItemClickListener(itemClickListener);
        // The strip shows a fixed list, so its own load-more is turned off.
        clsAdapter.setEnableLoadMore(false);
        recyclerViewCls.setAdapter(clsAdapter);
        // Called only after the strip adapter and listener are in place, because showClasses
        // writes into clsAdapter and fires itemClickListener.
        f.loadClasses();
    }
    @Subscriber(tag = "cor_list_refresh")
    private void requestList(Integer subId){
        f.loadErrors(true);
    }

    @Override
    public void showClasses(List<ClsItem> list) {
        // A null or empty list leaves the strip as it was and selects nothing, so no error load
        // starts from this path.
        if(list==null||list.size()==0) return;
        clsAdapter.setNewData(list);
        // Select the first class so its errors are loaded right away
        itemClickListener.onItemClick(clsAdapter,null,0);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
