/*
 * Lets the user pick filter options and returns them to the calling fragment. launch wraps the
 * caller's current selection map in a SerializableMap and starts this screen for a result.
 * initView wires the reset and OK buttons and asks the presenter for filters. showFilters, the
 * FilterUpdateView callback, attaches the adapter, seeds it with the injected selection map and
 * loads the filter groups. Item taps toggle selections inside PlanFilterAdapter, reset clears
 * them, and OK sends the adapter's selections back under the key sel with RESULT_OK.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.excercise.adapter.FilterSpanSizeLookup;
import com.example.df.zhiyun.plan.di.DaggerPlanFilterComponent;
import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;
import com.example.df.zhiyun.plan.mvp.model.entity.FilterWrap;
import com.example.df.zhiyun.plan.mvp.presenter.PlanFilterPresenter;
import com.example.df.zhiyun.plan.mvp.ui.adapter.PlanFilterAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

import javax.inject.Inject;

public class PlanFilterActivity extends BaseInitActivity<PlanFilterPresenter> implements FilterUpdateView, BaseQuickAdapter.OnItemClickListener  {

    /**
     * 跳转筛选
     *
     * @param starter start fragment
     */
    public static void launch(Fragment starter, Map<String, Object> selection, int requestCode, int resId, int typeId) {
        // starter.getContext() is null when the fragment is not attached, and the Intent
        // constructor needs a non-null context, so launch must be called from an attached
        // fragment.
        Intent intent = new Intent(starter.getContext(), PlanFilterActivity.class);
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(selection);
        Bundle bundle = new Bundle();
        // The map is wrapped because a Bundle holds only Serializable or Parcelable values. The OK
        // branch sends the result back under the same key, sel.
        bundle.putSerializable("sel", serializableMap);
        bundle.putInt("resId", resId);
        bundle.putInt("typeId", typeId);
        intent.putExtras(bundle);
        starter.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.recyclerView_filter)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_right_title)
    TextView tvReset;
    @BindView(R.id.tv_filter_ok)
    TextView tvOk;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseMultiItemQuickAdapter adapter;
    @Inject
    KProgressHUD progressHud;
    @Inject
    Map<String, Object> selection;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showFilters(FilterWrap filters) {
        if (filters == null) return;
        // All list setup happens here rather than in initView, so the list stays unattached until
        // filters arrive. A null filters value returns before any of it runs.
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        ((PlanFilterAdapter) adapter).setSelections(selection);
        // Span sizes come from FilterSpanSizeLookup, which is handed this same adapter.
        adapter.setSpanSizeLookup(new FilterSpanSizeLookup(adapter));
        recyclerView.setAdapter(adapter);
        ((PlanFilterAdapter) adapter).loadFilters(filters);
    }

    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {
        DaggerPlanFilterComponent
                .builder()
                .appComponent(appComponent)
                .planFilterModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_excer_filter;
    }

    @Override
    public void hideLoading() {
        if (progressHud != null)
            progressHud.dismiss();
    }

    @Override
    public void showLoading() {
        if (progressHud != null) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
            progressHud.show();
        }
    }

    @Override
    public void killMyself() {
        c_2.b(this);
    }

    /**
     * One listener serves both the reset and the OK button. It switches on the clicked view's ID,
     * and any other ID does nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.toolbar_right_title:
                    ((PlanFilterAdapter) adapter).clearSelections();
                    break;
                // OK reads the adapter's current selections, not the injected map. It wraps them
                // under sel, sets RESULT_OK and closes, and the caller receives them in
                // onActivityResult with the request code given to launch.
                case R.id.tv_filter_ok:
                    Intent data = new Intent();
                    SerializableMap serializableMap = new SerializableMap();
                    serializableMap.setMap(((PlanFilterAdapter) adapter).getSelections());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sel", serializableMap);
                    data.putExtras(bundle);
                    setResult(RESULT_OK, data);
                    finish();
                    break;
            }
        }
    };

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        tvReset.setText(R.string.reset);
        tvReset.setOnClickListener(clickListener);
        tvOk.setOnClickListener(clickListener);
        // Filters are requested only after both buttons have listeners. The list stays empty until
        // showFilters runs.
        mPresenter.requestFilter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any HUD still showing is dismissed when the screen is destroyed. The null guard covers
        // the case where injection never ran.
        if(progressHud != null)
            progressHud.dismiss();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is ignored and the field is used instead. It is the same adapter,
        // because showFilters registers this listener on the field and sets the field on the list.
        PlanFilterAdapter planFilterAdapter = (PlanFilterAdapter) this.adapter;
        // Every entry in the data list must be a FilterMultipleItem; any other type makes the cast
        // throw ClassCastException.
        FilterMultipleItem multipleItem = (FilterMultipleItem) planFilterAdapter.getData().get(position);
        ((PlanFilterAdapter) this.adapter).toggleSelection(multipleItem);
    }
}
