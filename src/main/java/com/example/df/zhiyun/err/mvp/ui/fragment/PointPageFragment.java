/*
 * Shows a lazily loaded multi-type list of knowledge-point categories above a filter text view.
 * The first load only calls f.loadDefaultFilters. Refresh calls f.loadPoints(true);
 * isLoadMoreEnabled returns false. Tapping a row opens TargetListActivity with that category's
 * targets and a query URL built from its field id and the classId and subjectId found in
 * f.getFilterValues. A COR_HW_POINT_FILTER event opens TchPointFilterActivity with f.getFilters,
 * and the result under code 7099 goes to f.updateFilters.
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
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyMultipleRefreshListFragment;
import com.example.df.zhiyun.err.di.PointPageComponent;
import com.example.df.zhiyun.di.arg.PointPageView;
import com.example.df.zhiyun.err.mvp.model.entity.TargetCategory;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.zhiyun.err.mvp.presenter.PointPagePresenter;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.TchPointFilterActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class PointPageFragment extends BaseLazyMultipleRefreshListFragment<PointPagePresenter> implements PointPageView {
    /**
     * showError writes into this view, while a(String) shows a toast.
     */
    @BindView(R.id.tv_filter_seg)
    TextView tvFilterValue;

    public static FragmentProvider createFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return PointPageFragment.newInstance();
            }
        };
    }

    public static PointPageFragment newInstance() {
        return new PointPageFragment();
    }

    /**
     * The first lazy load requests only the default filters; it does not call loadPoints.
     */
    @Override
    protected void T() {
        f.loadDefaultFilters();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.point_page, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        PointPageComponent//如找不到该类,请编译一下项目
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
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        f.loadPoints(true);
    }

    @Override
    public void onLoadMoreRequested() {
        f.loadPoints(false);
    }

    /**
     * Rows whose item type is 1 are ignored, and every other row must carry a TargetCategory as
     * its data. Example: fieldId 5 with filters {classId=3, subjectId=2} gives
     * "...?fieldId=5&classId=3&subjectId=2". If a key is absent, only its part is left out, so
     * empty filters give just the fieldId part.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonMultiItem item = (CommonMultiItem)adapter.getData().get(position);
        if (item.getItemType() == 1) return;

        TargetCategory category = (TargetCategory)item.getData();
        // The category's targets are copied one by one into a new ArrayList, which is what start
        // receives.
        ArrayList<TargetItem> targets = new ArrayList<>();
        for (TargetItem t : category.getList()) {
            targets.add(t);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("http://localhost?fieldId=");
        sb.append(category.getFiledId());
        Map<String, Object> filters = f.getFilterValues();
        if (filters.containsKey("classId")) {
            sb.append("&classId=");
            sb.append(filters.get("classId"));
        }
        if (filters.containsKey("subjectId")) {
            sb.append("&subjectId=");
            sb.append(filters.get("subjectId"));
        }

        TargetListActivity.start(getActivity(), targets, category.getTargetName(), sb.toString());
    }

    @Override
    public void showError(String text) {
        tvFilterValue.setText(text);
    }

    /**
     * Unlike PointPageStdFragment, this sends only stdId and sel, without subj_only or hide_reset,
     * and opens TchPointFilterActivity.
     */
    @Subscriber(tag = "COR_HW_POINT_FILTER")
    private void requestList(Integer hide) {
        Intent intent = new Intent(getContext(), TchPointFilterActivity.class);

        SerializableMap sm = new SerializableMap();
        sm.setMap(f.getFilters());

        Bundle bundle = new Bundle();
        bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
        bundle.putSerializable("sel", sm);
        intent.putExtras(bundle);
        startActivityForResult(intent, 7099);
    }

    /**
     * Only an OK result for code 7099 is applied. A null sel extra or a null map leaves the
     * filters unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7099 && resultCode == Activity.RESULT_OK) {
            SerializableMap sm = (SerializableMap) data.getExtras().get("sel");
            if (sm != null) {
                Map<String, Object> map = sm.getMap();
                if (map != null) {
                    f.updateFilters(map);
                }
            }
        }
    }
}
