/*
 * Lets the user pick filter values from a grid of filter items and returns the picks to the caller
 * as an activity result. The caller starts it through launch with its current selections. initView
 * seeds the adapter with filterParams before calling f.loadFilters. A tap on an item either
 * toggles a choice or opens a date picker. The OK button packs the adapter's selected filters into
 * a SerializableMap under "sel" and finishes with RESULT_OK, while the reset button clears the
 * selections without leaving the screen.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.StdFilterPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ComFilterAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.di.component.DaggerStdFilterComponent;
import com.example.df.zhiyun.di.component.StdFilterComponent;
import com.example.df.zhiyun.contract.ProgressView;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Date;
import java.util.Map;

public class StdFilterActivity extends BaseInitActivity<StdFilterPresenter> implements ProgressView, BaseQuickAdapter.OnItemClickListener {
    /**
     * One listener serves both buttons and branches on the view id; any other id falls through
     * with no effect.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.toolbar_right_title:
                    ((ComFilterAdapter) adapter).clearSelectedFilters();
                    break;
                case R.id.tv_filter_ok:
                    Intent intent = new Intent();
                    SerializableMap map = new SerializableMap();
                    map.setMap(((ComFilterAdapter) adapter).getSelectedFilters());
                    Bundle bundle = new Bundle();
                    // The "sel" key matches what launch writes and what StdGradeListActivity reads
                    // back for request code 8999, so renaming it on one side breaks the round
                    // trip.
                    bundle.putSerializable("sel", map);
                    intent.putExtras(bundle);
                    // The result is set before finish so the caller's onActivityResult receives
                    // RESULT_OK with these extras; leaving by the back button instead gives the
                    // caller no result intent from this code.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    };

    @BindView(R.id.recyclerView_filter)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_right_title)
    TextView tvReset;
    @BindView(R.id.tv_filter_ok)
    TextView tvOk;

    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    TimePickerView timePicker;
    Map<String, Object> filterParams;
    Integer filterMode;
    KProgressHUD progressHud;

    /**
     * context is cast to Activity, so a non-Activity context throws ClassCastException;
     * requestCode is what the caller must match in its onActivityResult, and tag is stored under
     * "stdId".
     */
    public static void launch(Context context, int tag,
                              Map<String, Object> selFilters,
                              int requestCode) {
        Intent i = new Intent(context, StdFilterActivity.class);
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(selFilters);
        Bundle bundle = new Bundle();
        bundle.putInt("stdId", tag);
        bundle.putSerializable("sel", serializableMap);
        i.putExtras(bundle);
        ((Activity) context).startActivityForResult(i, requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // isActive is static, so every instance shares it; it is cleared here after the superclass
        // teardown has run.
        isActive = false;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        StdFilterComponent.Builder builder = DaggerStdFilterComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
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
    public void b() {
        // Both of these methods return early or skip their calls when progressHud is null, so they
        // do nothing until a hud has been assigned.
        if (progressHud != null) {
            progressHud.a();
        }
    }

    @Override
    public void c() {
        if (progressHud == null) {
            return;
        }
        if (progressHud.b()) {
            progressHud.a();
        }
        progressHud.c();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        tvReset.setText(R.string.reset);
        tvReset.setOnClickListener(clickListener);
        // filterMode is an Integer compared with an int, so it is unboxed here and a null value
        // throws NullPointerException; mode 1 hides the reset button but keeps its space, since
        // INVISIBLE is used rather than GONE.
        tvReset.setVisibility(filterMode == 1 ? View.INVISIBLE : View.VISIBLE);
        tvOk.setOnClickListener(clickListener);
        recyclerView.setLayoutManager(layoutManager);
        // Span sizes are counted in grid columns: type 2 items take 2, type 3 items take 3 and all
        // others take 6. The lookup only takes effect when layoutManager is a GridLayoutManager.
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                FilterMultipleItem item = (FilterMultipleItem) adapter.getData().get(position);
                if (item.getItemType() == 2) {
                    return 2;
                } else if (item.getItemType() == 3) {
                    return 3;
                } else {
                    return 6;
                }
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);

        ((ComFilterAdapter) adapter).setSelectedFilters(filterParams);
        recyclerView.setAdapter(adapter);

        f.loadFilters();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click listener is registered only on this.adapter, so the parameter and the field
        // are the same object here.
        FilterMultipleItem item = (FilterMultipleItem) ((ComFilterAdapter) this.adapter).getData().get(position);
        // Type 2 items are toggled in place, type 3 items take a date, and a tap on any other type
        // is ignored.
        if (item.getItemType() == 2) {
            ((ComFilterAdapter) this.adapter).toggleFilter(item);
        } else if (item.getItemType() == 3) {
            timePicker = PickerFactory.showTimePickerRange(this, 0L, 0L, 0L, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    ((ComFilterAdapter) StdFilterActivity.this.adapter)
                            .setFilterValue(
                                    TimeUtil.formatDay(date.getTime()),
                                    position
                            );
                }
            });
            timePicker.l();
        }
    }

    public static boolean isActive;
}
