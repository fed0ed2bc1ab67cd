/*
 * Shows a lazily loaded, paged list of plan books, with a filter button and two spinners, all
 * driven by PlanPresenter. T asks the presenter for the first page and then sets up the spinners.
 * The first spinner's position goes to setPageSize and rebuilds the second spinner. The second
 * spinner's position goes to setPageIndex and reloads from the first page. Filter choices come
 * back through onActivityResult under the fragment's request code and replace the presenter's
 * query params before a reload. Tapping a book opens its detail page with both spinner values and
 * the book id.
 */
package com.example.df.zhiyun.plan.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.plan.di.DaggerPlanComponent;
import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanBook;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPresenter;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanDetailActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanFilterActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlanFragment extends BaseLazyRefreshListFragment<PlanPresenter> implements PlanLoadingView, View.OnClickListener {

    @BindView(R.id.ibtn_filter)
    TextView btnFilter;
    @BindView(R.id.sp_content)
    AppCompatSpinner spRes;
    @BindView(R.id.sp_type)
    AppCompatSpinner spType;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Request code for the filter page. onActivityResult accepts results only when this value
     * matches.
     */
    private int filterRequestCode = 89;

    public static PlanFragment newInstance() {
        PlanFragment fragment = new PlanFragment();
        return fragment;
    }

    /**
     * Each getFragment call builds a new PlanFragment.
     */
    public static FragmentProvider initRecyclerView() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return PlanFragment.newInstance();
            }
        };
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Turns on paging, so scrolling to the end reaches onLoadMoreRequested.
        return true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plan, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the plan component with the app component and this fragment, then injects into
        // this fragment.
        DaggerPlanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .planFragmentModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // 15dp padding on the left, top and right, and none at the bottom.
        int padding = ArmsUtils.dip2px(getContext(), 15);
        recyclerView.setPadding(padding, padding, padding, 0);

        btnFilter.setOnClickListener(this);
    }

    @Override
    protected void T() {
        // 发送请求
        mPresenter.loadPlans(true);
        // The spinners are set up only after the first load has been requested.
        initSwipeRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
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
    public void setLoading(boolean loading) {
        // The filter button is visible while the flag is true and invisible, but still laid out,
        // while it is false.
        btnFilter.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Despite the name, this sets up the two spinners: the first has two fixed entries, and the
     * second is filled by initTypeSpinner.
     */
    private void initSwipeRefresh() {
        List<String> list = new ArrayList<>();
        list.add("教案");
        list.add("教学设计");

        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.spinner_text, list);
        adapter.setDropDownViewResource(R.layout.spinner_text);
        spRes.setAdapter(adapter);
        spRes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position, 0 or 1, is passed as the page size value, and the second
                // spinner is rebuilt with the matching labels.
                mPresenter.setPageSize(position);
                initTypeSpinner(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The second spinner starts with the labels for position 0.
        initTypeSpinner(0);

        // Posted so it runs after layout, when getWidth and getHeight are no longer 0. Each
        // dropdown matches its spinner's width and opens 2px below it.
        spRes.post(new Runnable() {
            @Override
            public void run() {
                // 设置下拉框的宽度和位置
                spRes.setDropDownWidth(spRes.getWidth());//设置宽度
                spRes.setDropDownVerticalOffset(spRes.getHeight() + 2);//设置下拉框Y坐标的偏移量(修改为：位置在按钮的正下方)

                spType.setDropDownWidth(spType.getWidth());//设置宽度
                spType.setDropDownVerticalOffset(spType.getHeight() + 2);//设置下拉框Y坐标的偏移量(修改为：位置在按钮的正下方)
            }
        });
    }

    /**
     * Builds a new adapter and listener on each call, so the last call replaces earlier ones. A
     * tab of 0 gives the first label pair, and any other value gives the second.
     */
    void initTypeSpinner(int tab) {
        List<String> list = new ArrayList<>();
        if (tab == 0) {
            list.add("云教案");
            list.add("自有教案");
        } else {
            list.add("云教学设计");
            list.add("自有教学设计");
        }

        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.spinner_text, list);
        adapter.setDropDownViewResource(R.layout.spinner_text);
        spType.setAdapter(adapter);
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position为0或1，对应云/自有两种类型
                mPresenter.setPageIndex(position);
                // Loads from the first page again, because a new type makes the pages already
                // shown stale.
                mPresenter.loadPlans(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // 加载更多
        mPresenter.loadPlans(false);
    }

    @Override
    public void onRefresh() {
        // 刷新
        mPresenter.loadPlans(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 接收来自筛选页面的数据
        if (requestCode == filterRequestCode && resultCode == PlanFilterActivity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The selections arrive as a SerializableMap under the key "sel". A null wrapper or a
            // null map leaves the current query unchanged.
            SerializableMap sm = (SerializableMap) bundle.get("sel");
            if (sm != null) {
                Map<String, Object> map = sm.getMap();
                if (map != null) {
                    // The returned map replaces the presenter's query params, and the list reloads
                    // from the first page.
                    mPresenter.setQueryParams(map);
                    mPresenter.loadPlans(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ibtn_filter) {
            // 点击筛选按钮，跳转至筛选页面
            PlanFilterActivity
                    .launch(this, mPresenter.getQueryParams(),
                            filterRequestCode, mPresenter.getPageSize(), mPresenter.getPageIndex());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data list directly.
        PlanBook book = (PlanBook) adapter.getData().get(position);
        PlanDetailActivity.launch(getContext(), mPresenter.getPageSize(), mPresenter.getPageIndex(), book.getId());
    }
}
