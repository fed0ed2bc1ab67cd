/*
 * Shows a time axis of homework activity, either for the whole class or for one student. The list
 * can be reloaded and paged through the injected presenter. The two static launchers build
 * identical extras, except that the whole-class one fixes STD at 0. The injected type field
 * chooses the title. For a personal axis it also hides the class selector. Picking an entry from
 * that selector passes its index to the presenter as the data type and reloads.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity;
import com.example.df.zhiyun.log.di.component.DaggerTimeAxisComponent;
import com.example.df.zhiyun.log.di.component.TimeAxisComponent;
import com.example.df.zhiyun.di.contract.LogStdHost;
import com.example.df.zhiyun.log.mvp.presenter.TimeAxisPresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;

import java.util.List;

/**
 * 时间轴
 */
public class TimeAxisActivity extends BaseMultipleRefreshListActivity<TimeAxisPresenter> implements LogStdHost, View.OnClickListener {

    @BindView(R.id.et_search_hw) EditText etSearch;
    @BindView(R.id.toolbar_right_title) TextView tvCls;
    Integer type;
    /**
     * Holds the most recent picker created in onClick; it stays null until the selector is first
     * tapped with a non-empty list.
     */
    com.bigkoo.pickerview.f.b_2 clsPicker;

    /**
     * context is cast to Activity, so a non-Activity context throws ClassCastException; extras use
     * "HW", "TCH", "STD" and "HWNAME".
     */
    public static void startWithStudent(Context context, int hid, int tch, int sid, String name) {
        Intent intent = new Intent(context, TimeAxisActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("HW", hid);
        bundle.putInt("TCH", tch);
        bundle.putInt("STD", sid);
        bundle.putString("HWNAME", name);

        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    public static void startWholeClass(Context context, int hid, int tch, String name) {
        Intent intent = new Intent(context, TimeAxisActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("HW", hid);
        bundle.putInt("TCH", tch);
        bundle.putInt("STD", 0);
        bundle.putString("HWNAME", name);

        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    @Override public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        TimeAxisComponent.Builder builder = DaggerTimeAxisComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Shares LogTchActivity's layout, so the unused search field is still bound and is hidden in
     * initView.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_tch_log;
    }

    @Override public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The first load starts here, after super.initView has set up the list.
        mPresenter.loadTimeAxis(true);
        etSearch.setVisibility(View.GONE);
        tvCls.setText("选择班级");
        tvCls.setOnClickListener(this);

        String title = "";
        // type is unboxed, so null throws NullPointerException. Any non-zero value means personal,
        // and INVISIBLE keeps the selector's space in the toolbar, unlike GONE.
        if (type == 0) {
            title = "整体时间轴";
        } else {
            title = "个人时间轴";
            tvCls.setVisibility(View.INVISIBLE);
        }
        setTitle(title);
    }

    @Override public void onRefresh() {
        mPresenter.loadTimeAxis(true);
    }

    @Override public void onLoadMoreRequested() {
        mPresenter.loadTimeAxis(false);
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * options1 is the picked row in the single-column picker. It is used both as the label index
     * and as the data type. Picking the third term, for example, shows getTermNames().get(2),
     * calls setDataType(2) and reloads from the start. options2 and options3 are ignored.
     */
    private com.bigkoo.pickerview.d.e_2 clsSelectListener = new com.bigkoo.pickerview.d.e_2() {
        @Override
        public void a(int options1, int options2, int options3, View v) {
            tvCls.setText(mPresenter.getTermNames().get(options1));
            mPresenter.setDataType(options1);
            mPresenter.loadTimeAxis(true);
        }
    };

    @Override
    public void onClick(View v) {
        List<String> items = mPresenter.getTermNames();
        // With no term names the tap does nothing, so a picker is never built over an empty list;
        // otherwise a new picker is created on every tap.
        if (items == null || items.size() == 0) return;
        clsPicker = PickerFactory.showSinglePicker(this, items, clsSelectListener);
        clsPicker.l();
    }
}
