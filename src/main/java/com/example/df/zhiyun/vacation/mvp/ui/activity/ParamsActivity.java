/*
 * Collects the parameters for handing out an assignment and sends each one to f as soon as it
 * changes. The name, start and end time, reminder choice, radio-group level and class selections
 * in the list are the parameters collected; tv_put then calls f.submitWithContent. d() sets up the
 * views, then the list, and only then calls f.loadBelongClasses. After first layout, start
 * defaults to now and end to the same moment one day later, both passed through the same listeners
 * that real picks use. The name field is disabled, so its text arrives only through showHwName and
 * is echoed back by nameWatcher.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.excercise.adapter.MultiItemSpanSizeLookup;
import com.example.df.zhiyun.vacation.di.ParamsActivityComponent;
import com.example.df.zhiyun.vacation.di.ParamsComponent;
import com.example.df.zhiyun.contract2.StudentManageView;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.df.zhiyun.put.mvp.ui.activity.DualTableActivity;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.ParamsPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.ParamsClassAdapter;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ParamsActivity extends BaseInitActivity<ParamsPresenter> implements StudentManageView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Neither adapter nor layoutManager is assigned in this class or bound by ButterKnife, yet
     * initRecyclerView uses both, so both must be set before d() runs.
     */
    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.tv_put_hw_name) EditText etName;
    @BindView(R.id.ll_star) LinearLayout llStart;
    @BindView(R.id.ll_end) LinearLayout llEnd;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_notice_time)
    TextView tvNoticeTime;
    @BindView(R.id.rg_type) RadioGroup radioGroup;
    @BindView(R.id.rb_stop) RadioButton rbStop;
    @BindView(R.id.rb_correct)
    RadioButton rbCorrect;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.toolbar_right_title)
    TextView tvDuleTable;//双表总览

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    private List<String> noticeTimes = new ArrayList<>();
    /**
     * A TextWatcher also fires for setText, so the name set in showHwName is passed straight to
     * f.saveTitle; since etName is disabled, that is the only way text reaches it.
     */
    private TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            f.saveTitle(s.toString());
        }
    };

    TimePickerView pickerDialog;
    /**
     * The screen shows the time in TimeUtil.formatMinute form but hands f.saveRemark the
     * TimeUtil.formatDateTime form of the same instant; the end-time listener does the same with
     * f.saveDate.
     */
    private OnTimeSelectListener startTimeListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            tvStartTime.setText(TimeUtil.formatMinute(date.getTime()));
            f.saveRemark(TimeUtil.formatDateTime(date.getTime()));
        }
    };

    private OnTimeSelectListener endTimeListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            tvEndTime.setText(TimeUtil.formatMinute(date.getTime()));
            f.saveDate(TimeUtil.formatDateTime(date.getTime()));
        }
    };
    /**
     * options1 is the index picked in noticeTimes, so 0 to 2; only that index reaches setDuration,
     * e.g. picking the third entry calls setDuration(2).
     */
    private OnOptionsSelectListener optionSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            f.setDuration(options1);
        }
    };

    KProgressHUD progressHud;

    OptionsPickerView optionsPicker;

    static {
        new SimpleDateFormat("[MM-dd]", Locale.getDefault());
    }

    /**
     * Passes the chosen ids under "selIds" and the subject name under "subject"; unlike
     * HwActivity, no SINGLE_TOP flag is set.
     */
    public static void launch(Context context, ArrayList<Integer> selIds, String subjectName) {
        Intent intent = new Intent(context, ParamsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("selIds", selIds);
        bundle.putString("subject", subjectName);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    private void initViewsAndListeners() {
        etName.setEnabled(false);
        // The count is read once from the CardSelCache singleton when the screen opens and is not
        // refreshed anywhere in this class.
        tvCount.setText(String.format("试题数量: %d题", CardSelCache.getInstance().getTotalCount()));
        // Clearing first keeps the list at exactly three entries even if this method runs more
        // than once.
        noticeTimes.clear();
        noticeTimes.add("截止前10分钟");
        noticeTimes.add("截止前30分钟");
        noticeTimes.add("截止前60分钟");
        llStart.setOnClickListener(this);
        llEnd.setOnClickListener(this);
        tvNoticeTime.setOnClickListener(this);
        tvPut.setOnClickListener(this);
        tvDuleTable.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        etName.addTextChangedListener(nameWatcher);
        // Posting to tvEndTime defers the defaults until the view is attached. Calling the
        // listeners directly with a null view makes the defaults take the same display-and-save
        // path as a pick. For example, opening at 10:15 gives a start of 10:15 today and an end of
        // 10:15 tomorrow; Calendar.add carries across month ends.
        tvEndTime.post(new Runnable() {
            @Override
            public void run() {
                startTimeListener.onTimeSelect(new Date(), null);
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                endTimeListener.onTimeSelect(calendar.getTime(), null);
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        adapter.setSpanSizeLookup(new MultiItemSpanSizeLookup(adapter));
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ParamsActivityComponent.Builder builder = ParamsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_vacation_params;
    }

    /**
     * Both this method and c() are no-ops while progressHud is null.
     */
    @Override
    public void b() {
        if (progressHud != null) {
            progressHud.a();
        }
    }

    @Override
    public void c() {
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        initViewsAndListeners();
        initRecyclerView();
        // Runs last, so the adapter is already attached to recyclerView when class data is
        // requested.
        f.loadBelongClasses();
    }

    @Override
    public void showHwName(String hwName) {
        etName.setText(hwName);
    }

    /**
     * Only pickerDialog, the most recent date picker, is checked here; optionsPicker is not
     * touched.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null) {
            progressHud.a();
        }
        if (pickerDialog != null && pickerDialog.j()) {
            pickerDialog.b();
        }
    }

    /**
     * Rows of type 0 go to f.collapseClass with their position. Every other type toggles through
     * ParamsClassAdapter.toggleChildCheck, so the adapter must be a ParamsClassAdapter or the cast
     * throws ClassCastException.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonExpandableItem item = (CommonExpandableItem) adapter.getData().get(position);
        if (item.getItemType() == 0) {
            f.collapseClass(position);
        } else {
            ((ParamsClassAdapter)adapter).toggleChildCheck(position);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on iv_std_sel are ignored here, and only iv_cls_sel goes to f.toggleClass; other
        // child ids fall through with no effect.
        switch (view.getId()){
            case R.id.iv_std_sel:
                break;
            case R.id.iv_cls_sel:
                f.toggleClass(position);
                break;
            default:
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_stop maps to level 0 and rb_correct to level 1; the level is only sent when the
        // checked button changes.
        switch (checkedId) {
            case R.id.rb_stop:
                f.setLevel(0);
                break;
            case R.id.rb_correct:
                f.setLevel(1);
                break;
            default:
        }
    }

    @Override
    public void onClick(View v) {
        // Collects whichever picker a case builds so that one call after the switch can show it.
        // It stays null for the dual-table link and for submit. Each date tap builds a new picker
        // and overwrites pickerDialog, and the start and end cases share that field.
        BasePickerView piocker = null;
        switch (v.getId()) {
            case R.id.ll_star:
                pickerDialog =  PickerFactory.showDatePickerRange(this, System.currentTimeMillis(), 0, System.currentTimeMillis(), startTimeListener);
                pickerDialog.a("选择开始时间");
                piocker = pickerDialog;
                break;
            case R.id.ll_end:
                pickerDialog =  PickerFactory.showDatePickerRange(this, System.currentTimeMillis(), 0, System.currentTimeMillis(), endTimeListener);
                pickerDialog.a("选择结束时间");
                piocker = pickerDialog;
                break;
            case R.id.toolbar_right_title:
                DualTableActivity.start(this);
                break;
            case R.id.tv_notice_time:
                optionsPicker = PickerFactory.showSinglePicker(this, noticeTimes, optionSelectListener);
                piocker = optionsPicker;
                break;
            case R.id.tv_put:
                f.submitWithContent();
                break;
        }
        if (piocker != null) {
            piocker.l();
        }
    }
}
