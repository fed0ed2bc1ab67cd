/*
 * Collects the settings for publishing homework to the picked students: a name, start and end
 * times, a reminder offset and a type. Each input goes to the mPresenter as soon as it changes,
 * through the text watcher, the two time listeners, the option listener and the radio group. The
 * question total is read from CardSelCache, and start puts the name and student ids into the
 * launch Intent. Publishing starts with checkSavedHomework; only the confirm dialog's positive
 * button calls publishHomework.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.di.component5.DaggerPutClsHWComponent;
import com.example.df.zhiyun.excercise.contract.ExcerciseView;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.df.zhiyun.put.mvp.presenter.PutClsHWPresenter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PutClsHWActivity extends BaseInitActivity<PutClsHWPresenter> implements ExcerciseView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_put_hw_name)
    EditText etName;

    @BindView(R.id.tv_qus_count)
    TextView tvQusCount;

    @BindView(R.id.tv_put_count)
    TextView tvStdCount;

    @BindView(R.id.ll_star)
    LinearLayout llStart;

    @BindView(R.id.ll_end)
    LinearLayout llEnd;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.ll_notice_time)
    LinearLayout llNoticeTime;

    @BindView(R.id.tv_notice_time)
    TextView tvNoticeTime;

    @BindView(R.id.rg_type)
    RadioGroup radioGroup;

    @BindView(R.id.rb_stop)
    RadioButton rbStop;

    @BindView(R.id.rb_correct)
    RadioButton rbCorrect;

    @BindView(R.id.tv_put)
    TextView tvPut;

    @BindView(R.id.toolbar_right_title)
    TextView tvDuleTable;

    TimePickerView timePicker;

    OptionsPickerView noticePicker;

    /**
     * Three reminder labels filled in setupViews; the index chosen is what setDuration receives,
     * so 0 is the 15-minute entry, 1 the 30-minute and 2 the 60-minute.
     */
    private List<String> noticeOptions = new ArrayList<>();

    KProgressHUD progressHUD;

    /**
     * Must be non-null before initData, because setupViews ends with updateStudentCount, which
     * reads its size.
     */
    ArrayList<Integer> studentIds;

    String homeworkName;

    Dialog confirmDialog;

    private static final SimpleDateFormat MONTH_FORMATTER = new SimpleDateFormat("[MM-dd]", Locale.getDefault());

    /**
     * Sends the whole field text to saveTitle after each edit, not just the changed part.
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
            mPresenter.saveTitle(s.toString());
        }
    };

    /**
     * The start choice is shown to the minute and passed to setDeadline as a full date-time
     * string.
     */
    private OnTimeSelectListener startTimeListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // 设置界面显示
            tvStartTime.setText(TimeUtil.formatMinute(date.getTime()));
            // 设置开始时间
            mPresenter.setDeadline(TimeUtil.formatDateTime(date.getTime()));
        }
    };

    /**
     * The end choice is shown the same way and passed to setRemark.
     */
    private OnTimeSelectListener endTimeListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // 设置界面显示
            tvEndTime.setText(TimeUtil.formatMinute(date.getTime()));
            // 设置结束时间
            mPresenter.setRemark(TimeUtil.formatDateTime(date.getTime()));
        }
    };

    private OnOptionsSelectListener noticeListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            // Only the first wheel index is used; it picks both the label shown and the value
            // sent, so choosing the 30-minute entry sends 1.
            tvNoticeTime.setText(noticeOptions.get(options1));
            mPresenter.setDuration(options1);
        }
    };

    /**
     * The context only builds the Intent; the activity itself is started through ArmsUtils, with
     * the name under "name" and the ids under "std_ids".
     */
    public static void start(Context context, String homeworkName, ArrayList<Integer> studentIds) {
        Intent intent = new Intent(context, PutClsHWActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", homeworkName);
        bundle.putIntegerArrayList("std_ids", studentIds);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    private void setupViews() {
        etName.setEnabled(true);
        // The question count comes from CardSelCache, which PickStudentActivity fills just before
        // starting this screen.
        tvQusCount.setText(String.format("%d题", CardSelCache.getInstance().getTotalCount()));
        // Cleared first so a repeated call does not add the three labels a second time.
        noticeOptions.clear();
        noticeOptions.add("截止前15分钟"); noticeOptions.add("截止前30分钟"); noticeOptions.add("截止前60分钟");
        llStart.setOnClickListener(this);
        llEnd.setOnClickListener(this);
        tvPut.setOnClickListener(this);
        tvNoticeTime.setOnClickListener(this);
        tvDuleTable.setOnClickListener(this);
        tvDuleTable.setText(R.string.double_table);
        radioGroup.setOnCheckedChangeListener(this);
        etName.addTextChangedListener(nameWatcher);
        // Posted to run after the current UI work; it shows the mPresenter's current reminder
        // level and calls both time listeners by hand with a null view, so the start defaults to
        // now and the end to the same time tomorrow, and both are sent to the mPresenter.
        // getDurationLevel must return 0 to 2, the valid indexes into noticeOptions.
        tvNoticeTime.post(new Runnable() {
            @Override
            public void run() {
                tvNoticeTime.setText(noticeOptions.get(mPresenter.getDurationLevel()));
                startTimeListener.onTimeSelect(new Date(), null);
                Calendar c = Calendar.getInstance();
                // Calendar.add rolls into the next month when needed, so the 31st of a 31-day
                // month becomes the 1st.
                c.add(Calendar.DAY_OF_MONTH, 1);
                endTimeListener.onTimeSelect(c.getTime(), null);
            }
        });
        updateStudentCount();
    }

    public void updateStudentCount() {
        // Shows the number of ids followed by the unit character, so 12 ids show as "12人".
        tvStdCount.setText(StringUtils.concat(Integer.toString(studentIds.size()), "人"));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPutClsHWComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setActivityModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_cls_hw;
    }

    @Override
    public void hideLoading() {
        if (null != progressHUD)
            progressHUD.dismiss();
    }

    @Override
    public void showLoading() {
        if (null != progressHUD) {
            if (progressHUD.isShowing())
                progressHUD.dismiss();

            progressHUD.show();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    public void showError(String errMsg) {
        etName.setText(errMsg);
    }

    @Override
    public void showPutConfirmDialog() {
        // A new dialog is built on each call and kept in confirmDialog so onDestroy can dismiss
        // it; the negative button gets no listener.
        AlertDialogBuilder builder = new AlertDialogBuilder(PutClsHWActivity.this);
        builder.setTitle(R.string.notice);
        builder.setMessage("是否布置？");
        builder.setMessageColor(R.color.blue);
        builder.setPositiveButton(getString(R.string.sure), confirmListener);
        builder.setNegativeButton(getString(R.string.cancel), null);
        confirmDialog = builder.create();
        confirmDialog.show();
    }

    View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The actual publish request is made only from this positive button.
            mPresenter.publishHomework();
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the two radio buttons to type 0 and 1; any other id is ignored.
        switch (checkedId) {
            case R.id.rb_stop:
                mPresenter.selectType(0);
                break;
            case R.id.rb_correct:
                mPresenter.selectType(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_star:
                // Each tap builds a new picker and stores it in timePicker in place of any earlier
                // one; the start and end rows differ only in the listener they pass.
                timePicker = PickerFactory.showDatePickerRange(this, System.currentTimeMillis(),
                        0L, System.currentTimeMillis(), startTimeListener);
                timePicker.show();
                break;
            case R.id.ll_end:
                timePicker = PickerFactory.showDatePickerRange(this, System.currentTimeMillis(),
                        0L, System.currentTimeMillis(), endTimeListener);
                timePicker.show();
                break;
            case R.id.tv_notice_time:
                // Gets the same list object that noticeListener indexes into, so the indexes match
                // the labels.
                noticePicker = PickerFactory.showSinglePicker(this, noticeOptions, noticeListener);
                noticePicker.show();
                break;
            case R.id.toolbar_right_title:
                DualTableActivity.start(this);
                break;
            case R.id.tv_put:
                // Publishing does not happen here; it begins with the mPresenter's
                // checkSavedHomework.
                mPresenter.checkSavedHomework();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != progressHUD)
            progressHUD.dismiss();

        // Each window is dismissed only if it was created and is still showing, so none stays
        // attached to the destroyed activity.
        if (null != timePicker && timePicker.isShowing())
            timePicker.dismiss();

        if (null != noticePicker && noticePicker.isShowing())
            noticePicker.dismiss();

        if (null != confirmDialog && confirmDialog.isShowing())
            confirmDialog.dismiss();
    }
}
