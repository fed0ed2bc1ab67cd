/*
 * Shows a pull-to-refresh, load-more list of homework entries whose data comes from
 * CorHwPagePresenter, with the fragment itself handed to the injector as the CorHwPageRepository
 * module. Each instance carries an Integer type. A COR_HW_FILTER event opens StdFilterActivity
 * only in the fragment whose type matches, and the chosen filter comes back through
 * onActivityResult into mPresenter.search. Refresh, T() and the update_search event all call
 * loadData(true); load-more alone calls loadData(false).
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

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
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.zhiyun.cor.mvp.presenter.CorHwPagePresenter;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorStdListActivity;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorHwAdapter;
import com.example.df.zhiyun.di.component2.CorHwFragmentComponent;
import com.example.df.zhiyun.err.di.component.DaggerCorHwFragmentComponent;
import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class CorHwFragment2 extends BaseLazyRefreshListFragment<CorHwPagePresenter>
    implements CorHwPageRepository, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by CorHwFragment_MembersInjector.injectType, not from the arguments; requestList,
     * onActivityResult and a(Bundle) each unbox or dereference it, so it must be set before they
     * run.
     */
    Integer type;

    /**
     * Each getFragment call builds a new fragment for the captured type.
     */
    public static FragmentProvider createFactory(final int type) {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return newInstance(type);
            }
        };
    }

    public static CorHwFragment2 newInstance(int type) {

        CorHwFragment2 fragment = new CorHwFragment2();
        Bundle bundle = new Bundle();
        // Nothing in this class reads the "TYPE" key back.
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every live instance receives this event, and the equals check leaves only the matching tab
     * to open the filter screen. It sends a copy of the presenter params under "sel" and the user
     * id under "stdId".
     */
    @Subscriber(tag = "COR_HW_FILTER")
    private void requestList(Integer type) {
        if (this.type.equals(type)) {
            Intent intent = new Intent(getContext(), StdFilterActivity.class);
            SerializableMap myMap = new SerializableMap();
            myMap.setMap(getFilterMap());
            Bundle bundle=new Bundle();
            bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
            bundle.putSerializable("sel", myMap);
            intent.putExtras(bundle);
            // request code is offset by the tab type so each tab only handles its own result
            startActivityForResult(intent, 7099 + this.type);
        }
    }

    @Subscriber(tag = "update_search")
    private void updateList(Integer code) {
        // Ignores the posted code and makes the same call as onRefresh.
        mPresenter.loadData(true);
    }

    @Override
    protected void T() {
        mPresenter.loadData(true);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_fragment_refresh_recycler, container, false);
        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
        recyclerView.setPadding(padding, padding, padding, padding);
        adapter.setOnItemChildClickListener(this);
        ((CorHwAdapter)adapter).setCorrectedMode(type == 1);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CorHwFragmentComponent.Builder builder = DaggerCorHwFragmentComponent.builder();
        builder.setAppComponent(appComponent);

        // The fragment passes itself as the module, so build and inject must follow both setters.
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String s) {
        ToastUtil.showLongToast(getContext(),s);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadData(false);

    }

    @Override
    public void onRefresh() {
        mPresenter.loadData(true);
    }

    /**
     * The map is new, so edits to it leave the presenter's own map alone, but its values are the
     * same objects.
     */
    public Map<String, Object> getFilterMap() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(mPresenter.getParams());
        return map;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or another tab's code is ignored. A missing "sel" entry or a null
        // inner map also leaves the list as it is.
        if (requestCode == (7099 + this.type) && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get("sel");
            if (serializableMap != null) {
                Map<String, Object> map = serializableMap.getMap();
                if (map != null) {
                    mPresenter.search(map);
                }
            }
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only tv_status and tv_recall react. Both read the HwTchLog at the clicked position from
        // the adapter's data.
        switch (view.getId()) {
            case R.id.tv_status:
                HwTchLog item = (HwTchLog) adapter.getData().get(position);
                CorStdListActivity.start(getContext(), item.getHomeworkName(), item.getId());
                break;
            case R.id.tv_recall:
                item = (HwTchLog) adapter.getData().get(position);
                mPresenter.loadPage(item.getId());
                break;
        }
    }
}
