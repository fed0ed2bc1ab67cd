/*
 * Lists a student's homework or test records with pull-to-refresh and paging, filtered by a name
 * typed in the search box and a start date picked from the toolbar. Filters are pushed into the
 * presenter. loadRecords(true) is used wherever the list must restart: refresh, a date change, or
 * an event bus message tagged hw_list_std. loadRecords(false) fetches the next page. Tapping a row
 * converts its HwItem into a HomeworkRouter item and opens it.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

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

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.paper.di.DaggerTestListStdComponent;
import com.example.df.zhiyun.paper.di.TestListStdComponent;
import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;
import com.example.df.zhiyun.paper.mvp.presenter.TestListStdPresenter;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;

import java.util.Date;

import org.simple.eventbus.Subscriber;

public class TestListStdActivity extends BaseRefreshListActivity<TestListStdPresenter> implements RecordsView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.et_search_hw)
    EditText etSearch;

    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    /**
     * Null until the filter label is first clicked; each click replaces it with a new picker.
     */
    TimePickerView datePicker;

    private OnTimeSelectListener dateSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            tvFilter.setText(TimeUtil.formatDay(date.getTime()));
            mPresenter.setBeginTimeFilter(TimeUtil.formatDateTime(date.getTime()));
            mPresenter.loadRecords(true);
        }
    };

    /**
     * Any Integer posted with this tag reloads the list; the value itself is ignored.
     */
    @Subscriber(tag = "hw_list_std")
    private void updateUserWithTag(Integer user) {
        mPresenter.loadRecords(true);
    }

    String filterText;

    /**
     * Returning true opts this list into paging, which arrives through onLoadMoreRequested.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }


    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        // Uses the activity_hw_list layout, which must hold et_search_hw and toolbar_right_title
        // for the bindings.
        return R.layout.activity_hw_list;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter.setOnItemChildClickListener(this);
        etSearch.setHint(R.string.input_hw_name);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for pure IME actions, hence the check; the Enter key covers
                // hardware keyboards. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mPresenter.setHomeworkNameFilter(etSearch.getText().toString());
                    return true;
                }

                return false;
            }


        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after every edit with the full current text; the presenter decides when
                // the name filter is dropped.
                mPresenter.clearHomeworkNameFilter(editable.toString());
            }
        });
        tvFilter.setText(R.string.date);
        tvFilter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tvFilter registers this listener, so any click here opens the date picker.
        datePicker = PickerFactory.showBottomTimePicker(this, 0L, dateSelectListener);
        datePicker.l();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because datePicker stays null if the user never opened it.
        if (datePicker != null && datePicker.j()) {
            datePicker.b();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Requires the adapter's data to hold an HwItem at this position; any other element type
        // fails the cast.
        HomeworkRouter.HomeworkItem item = HomeworkRouter.HomeworkItem.fromHwItem((HwItem) adapter.getData().get(position));
        HomeworkRouter.openHomework(this, item);

    }

    @Override
    public void onLoadMoreRequested() {
        // false continues from the loaded pages, while refresh and filter changes pass true to
        // start over.
        mPresenter.loadRecords(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner; showLoading below starts it.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, then injects this
        // activity's dependencies.
        TestListStdComponent.Builder builder = DaggerTestListStdComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setTestListStdModule(this);
        builder.build().inject(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages appear as long toasts.
        ToastUtil.showLongToast(this, message);
    }


}
