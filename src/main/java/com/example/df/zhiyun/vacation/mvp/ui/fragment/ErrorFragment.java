/*
 * Shows error records in a vertical list with pull-to-refresh and load-more, and opens a preview
 * of a record's homework when its row is tapped. The layout is inflated in a(LayoutInflater,
 * ViewGroup, Bundle), the two view fields are filled through ErrorFragment_ViewBinding, and
 * a(Bundle) then wires the recycler view and the refresh layout. loadErrors gets true for the
 * first lazy load and for pull-to-refresh, and false for load-more. a(String) shows a long toast,
 * and b() and c() stop and start the spinner.
 */
package com.example.df.zhiyun.vacation.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.vacation.di.DaggerErrorComponent;
import com.example.df.zhiyun.vacation.di.ErrorFragmentComponent;
import com.example.df.zhiyun.contract2.ErrorRecordView;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.ErrorPresenter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.base.f_2;

public class ErrorFragment extends f_2<ErrorPresenter> implements ErrorRecordView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Both views are found by ErrorFragment_ViewBinding, which fails if the inflated layout lacks
     * either id.
     */
    @BindView(R.id.swipeRefreshLayout_hw)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView_template)
    RecyclerView recyclerViewContent;
    /**
     * adapter is not assigned anywhere in this class, and setupRecyclerView calls it directly, so
     * it must be set before a(Bundle) runs.
     */
    BaseQuickAdapter adapter;

    //item点击监听
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            // Casts the tapped row to ErrItem and passes its id and homework name to the preview
            // screen.
            ErrItem item = (ErrItem) baseQuickAdapter.getData().get(position);
            com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity.launchStdHomeworkPreviewType8(getContext(), item.getId(), item.getHomeworkName());
        }

    };

    /**
     * Each getFragment call builds a new ErrorFragment through newInstance.
     */
    public static FragmentProvider newFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return ErrorFragment.newInstance();
            }
        };
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vct_err_list, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        setupRecyclerView();
        setupRefreshLayout();
    }

    @Override
    protected void T() {
        // The first lazy load passes true, the same as a pull-to-refresh.
        f.loadErrors(true);
    }

    private void setupRecyclerView() {
        //配置recyclerViewContent
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1, com.jess.arms.d.a_2.a(getContext(), 15), ContextCompat.getColor(getContext(), R.color.transparent));
        recyclerViewContent.addItemDecoration(decoration);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewContent.setLayoutManager(layoutManager);
        // Item taps, load-more with this fragment as listener tied to this recycler view, and the
        // adapter itself are all set up here, after the layout manager.
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, recyclerViewContent);
        recyclerViewContent.setAdapter(adapter);
    }

    private void setupRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner cycles through these four framework colours while it runs.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light
        );
    }

    public static ErrorFragment newInstance() {
        ErrorFragment fragment = new ErrorFragment();
        return fragment;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ErrorFragmentComponent.Builder builder = DaggerErrorComponent.builder();
        // The builder takes the arms AppComponent type, so the parameter is cast to it; a
        // different runtime type would throw ClassCastException. This fragment is passed as the
        // view.
        builder.setAppComponent((com.jess.arms.di.component.AppComponent) appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void onRefresh() {
        // A refresh passes true; the load-more callback below passes false.
        f.loadErrors(true);
    }

    @Override
    public void onLoadMoreRequested() {
        f.loadErrors(false);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(),message);
    }

    @Override
    public void b() {
        // b() and c() stop and start the pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

}
