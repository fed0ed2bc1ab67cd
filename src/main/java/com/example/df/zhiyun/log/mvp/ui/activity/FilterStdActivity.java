/*
 * Student filter screen: the user picks one subject from a list and a start time, and both go back
 * to the caller through setResult. start packs the subject list, the current selection and the
 * time into the Intent and opens this screen for a result. selectedId and selectedTime are the
 * shared state: item taps, the time picker and the reset button change them, and OK copies them
 * into the result Bundle under the same "sel" and "time" keys that start uses. LogStdActivity
 * reads those keys back in onActivityResult.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.presenter.FilterStdPresenter;
import com.example.df.zhiyun.log.mvp.ui.adapter.FilterStdAdapter;
import com.example.df.zhiyun.module.di.component.DaggerFilterStdComponent;
import com.example.df.zhiyun.log.di.component.FilterStdComponent;
import com.example.df.zhiyun.di.contract.FilterStdView;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Date;


public class FilterStdActivity extends BaseActivity<FilterStdPresenter> implements FilterStdView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.tv_time_sel)
    TextView tvTime;
    @BindView(R.id.recyclerView_subj)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_right_title)
    TextView tvReset;
    @BindView(R.id.tv_filter_ok)
    TextView tvOk;


    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;

    Integer selectedId;
    String  selectedTime;

    TimePickerView timePicker;

    /**
     * context must be an Activity, because it is cast to call startActivityForResult; reqCode
     * comes back in the caller's onActivityResult, and LogStdActivity uses 8999.
     */
    public static void start(Context context, ArrayList<SubjectItem> list, int selId, String time, int reqCode) {
        Intent intent = new Intent(context, FilterStdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("sel",selId);
        bundle.putString("time",time);
        // putParcelableArrayList needs Parcelable elements, so SubjectItem has to stay Parcelable.
        bundle.putParcelableArrayList("subj",list);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, reqCode);
    }

    /**
     * layoutManager and adapter must already be assigned when this runs, because both are used
     * here without null checks.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        tvReset.setText(R.string.reset);
        tvReset.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        tvTime.setOnClickListener(this);


        // TextUtils.isEmpty covers both null and "", so either case shows the placeholder text.
        tvTime.setText(TextUtils.isEmpty(selectedTime) ? "请选择时间" : selectedTime );


        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        // Load-more is switched off; this list has no paging.
        adapter.setEnableLoadMore(false);
        ((FilterStdAdapter) adapter).setSelectedId(selectedId);
        // The adapter is cast to FilterStdAdapter just above to highlight the earlier choice, so
        // the injected adapter must be of that type.
        recyclerView.setAdapter(adapter);
    }
    /**
     * 时间选择器监听
     */
    private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // Stores the picked date as formatted text. This is the form shown in tvTime, returned
            // under "time", and parsed back by TimeUtil.parseDay when the picker opens again.
            selectedTime = TimeUtil.formatDateTime(date.getTime());
            tvTime.setText(selectedTime);

        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component injects this activity with this as the view, wiring the presenter to
        // FilterStdView.
        FilterStdComponent.Builder builder = DaggerFilterStdComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The @BindView ids above must exist in this layout, because FilterStdActivity_ViewBinding
        // looks each one up as required.
        return R.layout.activity_filter_std;
    }

    /**
     * This screen has no progress indicator, so the presenter's loading calls have no visible
     * effect.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right_title:
                // 0 and "" mean no filter. LogStdActivity also reads a missing "sel" as 0, so a
                // reset result and an absent value are treated alike.
                selectedId = 0;
                selectedTime = "";
                ((FilterStdAdapter) adapter).clearSelection();
                // The adapter highlight is cleared on the line above; this resets the label to the
                // placeholder. Reset does not finish, so the user can choose again before pressing
                // OK.
                tvTime.setText("请选择时间");
                break;
            case R.id.tv_filter_ok:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The keys match the ones start writes, so the caller reads the same names for
                // both input and result.
                bundle.putInt("sel", selectedId);
                bundle.putString("time", selectedTime);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_time_sel:
                // Opens the picker at the day parsed from selectedTime; the pick arrives in
                // timeSelectListener.
                timePicker = PickerFactory.showTimePickerFrom1900(this, TimeUtil.parseDay(selectedTime),timeSelectListener);
                timePicker.l();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SubjectItem item = (SubjectItem) this.adapter.getData().get(position);
        // Only the id is kept here; it reaches the caller only when OK is pressed. The following
        // line moves the adapter's highlight to the tapped subject.
        selectedId = item.getSubjectId();
        ((FilterStdAdapter) this.adapter).setSelectedId(item.getSubjectId());
    }
}
