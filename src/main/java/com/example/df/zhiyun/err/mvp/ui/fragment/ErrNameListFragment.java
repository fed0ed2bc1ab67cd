/*
 * Shows a lazily loaded, refreshable list of error-book items; tapping an item's child view opens
 * StdErrListActivity for that item's homework. Pull-to-refresh calls f.loadData(true) and
 * load-more calls f.loadData(false). The first lazy load also calls f.loadFilters. A COR_HW_FILTER
 * event opens StdFilterActivity with a copy of f's params, and the selection returned under
 * request code 7099 goes back to f.updateParams. An update_search event reloads from the start.
 */
package com.example.df.zhiyun.err.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.err.di.DaggerErrNameComponent;
import com.example.df.zhiyun.di.arg.ErrNameView;
import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.zhiyun.err.mvp.presenter.ErrNamePresenter;
import com.example.df.zhiyun.err.mvp.ui.activity.StdErrListActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class ErrNameListFragment extends BaseLazyRefreshListFragment<ErrNamePresenter> implements ErrNameView, BaseQuickAdapter.OnItemChildClickListener {

    public static FragmentProvider createFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return ErrNameListFragment.newInstance();
            }
        };
    }

    public static ErrNameListFragment newInstance() {
        return new ErrNameListFragment();
    }

    /**
     * Runs the first load: loadData(true) first, then loadFilters.
     */
    @Override
    protected void T() {
        f.loadData(true);
        f.loadFilters();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_refresh_recycler, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * Uses the same spacing value on all four sides of the list. Only child-view clicks get a
     * listener here; onItemClick is left empty.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);

        int spacing = com.jess.arms.d.a_2.a(getContext(), 15.0F);
        recyclerView.setPadding(spacing,spacing,spacing,spacing);

        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        DaggerErrNameComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * b turns the swipe refresh indicator off and c turns it on.
     */
    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        f.loadData(true);
    }

    @Override
    public void onLoadMoreRequested() {
        f.loadData(false);
    }

    /**
     * Reads the tapped row as an ErrBookItem and opens its homework by id and name.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ErrBookItem item = (ErrBookItem)adapter.getData().get(position);
        StdErrListActivity.start(getContext(), item.getHomeworkId(), item.getHomeworkName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Copies f.getParams() into a new HashMap, so the map sent to the filter screen is a different
     * map instance from the one f returns.
     */
    public Map<String, Object> getFilterParams() {
        Map<String, Object> filters = new HashMap<>();
        filters.putAll(f.getParams());
        return filters;
    }

    @Subscriber(tag = "update_search")
    private void updateList(Integer hide) {
        f.loadData(true);
    }

    /**
     * The bundle carries the current user's id as stdId, the current params wrapped in a
     * SerializableMap under sel, and subj_only set to 1. The result is awaited under request code
     * 7099.
     */
    @Subscriber(tag = "COR_HW_FILTER")
    private void requestList(Integer hide) {
        Intent intent = new Intent(getContext(), StdFilterActivity.class);

        SerializableMap sm = new SerializableMap();
        sm.setMap(getFilterParams());

        Bundle bundle = new Bundle();
        bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
        bundle.putSerializable("sel", sm);
        bundle.putInt("subj_only", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 7099);
    }

    /**
     * Only an OK result for code 7099 is read. If the sel extra or its map is null, the params
     * stay as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7099 && resultCode == Activity.RESULT_OK) {
            SerializableMap sm = (SerializableMap) data.getExtras().get("sel");
            if (sm != null) {
                Map<String, Object> map = sm.getMap();
                if (map != null) {
                    f.updateParams(map);
                }
            }
        }
    }

}
