/*
 * Shows a pull-to-refresh, paged list of homework items for one student, handing all loading and
 * filtering to the injected presenter. Typing in the search box resets the name filter on every
 * edit, and the filter is applied only when the search action or Enter is pressed. Tapping the
 * toolbar's right title opens a date picker; the chosen date becomes a begin-time filter and the
 * list reloads. Pull-to-refresh, a "hw_list_std" event and a date choice all call
 * loadRecords(true), while load-more calls loadRecords(false).
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.d.g_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.hwstd.di.component.DaggerHwComponent2;
import com.example.df.zhiyun.hwstd.di.component.HwComponent2;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;
import com.example.df.zhiyun.hw.mvp.presenter.HwListStdPresenter;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;

import java.util.Date;

import org.simple.eventbus.Subscriber;

public class HwListStdActivity extends BaseRefreshListActivity<HwListStdPresenter> implements HwDetailView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {


    /**
     * Returning true lets the base list ask for further pages, which arrive through
     * onLoadMoreRequested.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    String stdName;


    @BindView(R.id.et_search_hw)
    EditText etSearch;

    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    com.bigkoo.pickerview.f.c_2 datePicker;

    /**
     * The student id and name travel under the "id" and "name" keys, so any reader of this intent
     * must use those exact keys.
     */
    public static void start(Context context, String stdId, String stdName) {
        Intent intent = new Intent(context, HwListStdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", stdId);
        bundle.putString("name", stdName);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Runs for every event posted with this tag; the Integer payload is ignored and the list
     * reloads exactly as on pull-to-refresh.
     */
    @Subscriber(tag = "hw_list_std")
    private void updateUserWithTag(Integer integer) {
        mPresenter.loadRecords(true);
    }


    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Building the component with the app component and this view, then injecting, is what fills
     * mPresenter, which every other callback here dereferences.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        HwComponent2.Builder builder = DaggerHwComponent2.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Gives the base activity the layout to inflate, which must contain the views bound below and
     * the swipe layout.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_list;
    }

    /**
     * The swipe spinner doubles as the loading indicator, so presenter loading state shows as the
     * refresh animation.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter.setOnItemChildClickListener(this);
        etSearch.setHint(R.string.input_hw_name);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for soft-keyboard actions, hence the null check before reading
                // the hardware Enter key; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mPresenter.filterByName(etSearch.getText().toString());

                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box also passes through here, with an empty string.
                mPresenter.resetNameFilter(s.toString());

            }
        });
        tvFilter.setText(R.string.date);
        tvFilter.setOnClickListener(this);

    }


    /**
     * On a chosen date the toolbar shows the day, the presenter receives a date-time string of the
     * same instant as the begin time, and the list reloads from a fresh start.
     */
    private g_2 dateListener = new g_2() {
        @Override
        public void a(Date date, View v) {
            tvFilter.setText(TimeUtil.formatDay(date.getTime()));
            mPresenter.setBeginTimeFilter(TimeUtil.formatDateTime(date.getTime()));
            mPresenter.loadRecords(true);
        }
    };


    @Override
    public void onClick(View v) {
        // Each click builds a new picker with 0L and dateListener, and the field keeps only the
        // latest one for onDestroy.
        datePicker = PickerFactory.showBottomTimePicker(this,0L,dateListener);
        datePicker.l();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check is needed because no picker exists unless the filter title was tapped at
        // least once.
        if (datePicker != null && datePicker.j()) {
            datePicker.b();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every entry in the adapter's data is an HwItem; position indexes that
        // data directly.
        HwItem item = (HwItem) adapter.getData().get(position);
        HomeworkRouter.HomeworkItem items = HomeworkRouter.HomeworkItem.fromHwItem(item);
        HomeworkRouter.openHomework(this, items);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadRecords(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }

}
