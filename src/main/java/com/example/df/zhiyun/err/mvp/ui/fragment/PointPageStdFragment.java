/*
 * Shows a lazily loaded multi-type list of knowledge-point categories whose first load calls
 * f.requestSubjectFilters. Refresh calls f.requestPoints(true); isLoadMoreEnabled returns false.
 * Tapping a row opens TargetListStdActivity with that category's targets and a query URL built
 * from its field id plus the classId and subjectId in f.getSubjectAndSeriesValues. ErrListFragment
 * posts COR_HW_POINT_FILTER when its page index is 1, which is where its pager holds this
 * fragment. That event opens StdFilterActivity, and the result under code 7099 goes to
 * f.restoreFilters.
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
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyMultipleRefreshListFragment;
import com.example.df.zhiyun.err.di.PointPageStdComponent;
import com.example.df.zhiyun.di.arg.PointPageStdView;
import com.example.df.zhiyun.err.mvp.model.entity.TargetCategory;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.zhiyun.err.mvp.presenter.PointPageStdPresenter;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListStdActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class PointPageStdFragment extends BaseLazyMultipleRefreshListFragment<PointPageStdPresenter> implements PointPageStdView {
    /**
     * The text passed to showError is shown here, while a(String) shows a toast.
     */
    @BindView(R.id.tv_filter_seg)
    TextView tvFilterValue;

    public static FragmentProvider createFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return PointPageStdFragment.newInstance();
            }
        };
    }

    public static PointPageStdFragment newInstance() {
        return new PointPageStdFragment();
    }

    /**
     * The first lazy load requests only subject filters; it does not call requestPoints.
     */
    @Override
    protected void T() {
        f.requestSubjectFilters();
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
        PointPageStdComponent//如找不到该类,请编译一下项目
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
        f.requestPoints(true);
    }

    @Override
    public void onLoadMoreRequested() {
        f.requestPoints(false);
    }

    /**
     * Rows whose item type is 1 are ignored, and every other row must carry a TargetCategory.
     * Example: fieldId 8 with values {subjectId=4} gives "...?fieldId=8&subjectId=4", because a
     * missing classId key adds nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonMultiItem item = (CommonMultiItem)adapter.getData().get(position);
        if (item.getItemType() == 1) return;

        TargetCategory category = (TargetCategory)item.getData();
        ArrayList<TargetItem> targets = new ArrayList<>();
        for (TargetItem t : category.getList()) {
            targets.add(t);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("http://localhost?fieldId=");
        sb.append(category.getFiledId());
        // The same map is used here and sent as sel in requestList, so the URL reflects the
        // filters last restored from StdFilterActivity.
        Map<String, Object> filters = f.getSubjectAndSeriesValues();
        if (filters.containsKey("classId")) {
            sb.append("&classId=");
            sb.append(filters.get("classId"));
        }
        if (filters.containsKey("subjectId")) {
            sb.append("&subjectId=");
            sb.append(filters.get("subjectId"));
        }

        TargetListStdActivity.start(getActivity(), targets, category.getTargetName(), sb.toString());
    }

    @Override
    public void showError(String text) {
        tvFilterValue.setText(text);
    }

    /**
     * Sends stdId, the current values as sel, and subj_only and hide_reset both set to 1.
     * StdFilterActivity.isActive is set to true before the activity starts, and the result comes
     * back under 7099.
     */
    @Subscriber(tag = "COR_HW_POINT_FILTER")
    private void requestList(Integer hide) {
        Intent intent = new Intent(getContext(), StdFilterActivity.class);

        SerializableMap sm = new SerializableMap();
        sm.setMap(f.getSubjectAndSeriesValues());

        Bundle bundle = new Bundle();
        bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
        bundle.putSerializable("sel", sm);
        bundle.putInt("subj_only", 1);
        bundle.putInt("hide_reset", 1);
        intent.putExtras(bundle);
        StdFilterActivity.isActive = true;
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
                    f.restoreFilters(map);
                }
            }
        }
    }
}
