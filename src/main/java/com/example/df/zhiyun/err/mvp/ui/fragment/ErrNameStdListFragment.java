/*
 * A lazily loaded, paged list fragment whose data and filter parameters go through the field f.
 * The T() hook starts the first load and the filter load, pull-to-refresh reloads, and load-more
 * requests the next call with false. Rows react only to child-view clicks, which open a homework
 * preview. The filter screen is started by a "COR_HW_FILTER" event with the current parameters and
 * the user id, and its OK result is written back into f with updateParams.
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
import com.example.df.zhiyun.err.di.ErrNameStdComponent;
import com.example.df.zhiyun.di.arg.ErrNameStdView;
import com.example.df.zhiyun.err.mvp.model.entity.ErrNameStd;
import com.example.zhiyun.err.mvp.presenter.ErrNameStdPresenter;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * The student's error book by homework: a paged list of the student's homework with wrong
 * answers. A row's tv_err opens that homework's wrong questions; the page filter ("COR_HW_FILTER")
 * opens StdFilterActivity for the subject.
 */
public class ErrNameStdListFragment extends BaseLazyRefreshListFragment<ErrNameStdPresenter> implements ErrNameStdView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Each getFragment() call builds a new fragment, so a pager using this provider never shares
     * an instance.
     */
    public static FragmentProvider createFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return ErrNameStdListFragment.newInstance();
            }
        };
    }

    public static ErrNameStdListFragment newInstance() {
        return new ErrNameStdListFragment();
    }

    /**
     * Lazy load entry: it loads the list with true, the same argument onRefresh passes, and then
     * requests the filters.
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
        // attachToRoot is false; the container only supplies layout params and the caller attaches
        // the view.
        return inflater.inflate(R.layout.base_fragment_refresh_recycler, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Only child-view clicks are routed to this fragment; onItemClick below is left empty, so
        // a tap on the row itself does nothing.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        ErrNameStdComponent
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

    @Override
    public void b() {
        // b() hides the refresh spinner and c() shows it; these are the only places this fragment
        // toggles it.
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
        // Passes false, unlike T() and onRefresh, which pass true.
        f.loadData(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is an ErrNameStd; position must be a valid index
        // into the adapter's current data.
        ErrNameStd item = (ErrNameStd) adapter.getData().get(position);
        PaperPreviewActivity.launchStdHomeworkPreviewType8(getContext(), item.getStudentHomeworkId(), item.getHomeworkName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * The event's Integer payload is not read; any post with this tag opens the filter screen.
     */
    @Subscriber(tag = "COR_HW_FILTER")
    private void requestList(Integer hide) {
        Intent intent = new Intent(getContext(), StdFilterActivity.class);

        SerializableMap sm = new SerializableMap();
        // f.getParams() is copied into a fresh HashMap, so the SerializableMap wraps its own map
        // rather than f's.
        Map<String, Object> filters = new HashMap<>();
        filters.putAll(f.getParams());
        sm.setMap(filters);

        Bundle bundle = new Bundle();
        // Passes the logged-in user's id as "stdId"; subj_only=1 is sent along under "subj_only".
        bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
        bundle.putSerializable("sel", sm);
        bundle.putInt("subj_only", 1);
        intent.putExtras(bundle);
        // 7099 is the same request code onActivityResult checks before reading "sel".
        startActivityForResult(intent, 7099);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or another request code leaves f's parameters unchanged.
        if (requestCode == 7099 && resultCode == Activity.RESULT_OK) {
            SerializableMap sm = (SerializableMap) data.getExtras().get("sel");
            // updateParams runs only when both the wrapper and its map are present, so a result
            // without a "sel" map changes nothing.
            if (sm != null && sm.getMap() != null) {
                f.updateParams(sm.getMap());
            }
        }
    }
}
