/*
 * Shows homework submission statistics in a scrollable table with class and date filters.
 * a(Bundle) wires the three filter areas, underlines the count labels, attaches the panel adapter
 * and asks the presenter to loadCount. The presenter replies through showCountData, which fills
 * the summary counts and the student-by-homework grid, and through showTags, which builds the
 * class picker. Picker selections go back to the presenter through setCountIndex, setStartTime and
 * setEndTime.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.di.PutCountComponent2;
import com.example.df.zhiyun.contract2.CountDataView;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountData;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountHw;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountStd;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountStdScore;
import com.example.df.zhiyun.vacation.mvp.model.entity.PutStatus;
import com.example.df.zhiyun.vacation.mvp.presenter.PutCountPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.OrderPanelAdapter;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kelin.scrollablepanel.library.ScrollablePanel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PutCountActivity extends BaseActivity<PutCountPresenter> implements CountDataView, View.OnClickListener {
    @BindView(R.id.scrollable_panel)
    ScrollablePanel scrollablePanel;
    @BindView(R.id.tv_filter_cls)
    TextView tvCls;
    @BindView(R.id.fl_filter_cls)
    FrameLayout flCls;
    @BindView(R.id.tv_filter_start)
    TextView tvStart;
    @BindView(R.id.fl_filter_start)
    FrameLayout flStart;
    @BindView(R.id.tv_filter_end)
    TextView tvEnd;
    @BindView(R.id.fl_filter_end)
    FrameLayout flEnd;

    @BindView(R.id.tv_count_total)
    TextView tvCountTotal;
    @BindView(R.id.tv_count_submit)
    TextView tvCountSubmit;
    @BindView(R.id.tv_count_uncorrected)
    TextView tvCountUnCorrected;
    @BindView(R.id.tv_count_corrected)
    TextView tvCountCorrected;
    @BindView(R.id.tv_count_unSub)
    TextView tvCountUnSubmit;

    TimePickerView timePicker;//时间选择器
    OptionsPickerView optionsPicker;
    KProgressHUD progressHud;

    OrderPanelAdapter panelAdapter;
    /**
     * The id travels under the key bookId.
     */
    public static void startPutCount(Context context, String id) {
        Intent intent = new Intent(context, PutCountActivity.class);
        intent.putExtra("bookId", id);
        context.startActivity(intent);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        flCls.setOnClickListener(this);
        flStart.setOnClickListener(this);
        flEnd.setOnClickListener(this);
        // The adapter is attached before loadCount, so showCountData always has a panel adapter to
        // fill.
        panelAdapter = new OrderPanelAdapter();
        scrollablePanel.setPanelAdapter(panelAdapter);

        // setFlags replaces the paint's flags rather than adding one, so each of these labels
        // carries exactly the underline flag.
        tvCountTotal.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCountSubmit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCountUnSubmit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCountUnCorrected.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCountCorrected.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        mPresenter.loadCount();

    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_count;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the component with this activity as the view; inject fills mPresenter, which
        // a(Bundle) uses.
        PutCountComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void b() {
        // Acts only once progressHud has been set; otherwise the call is a no-op.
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
    public void showCountData(CountData countData) {
        // With no data or no student list, the same adapter is set again and the summary counts
        // keep their old values.
        if (countData == null || countData.getStudent() == null) {
            scrollablePanel.setPanelAdapter(panelAdapter);
            return;
        }

        if (countData.getCount() != null) {
            tvCountTotal.setText(countData.getCount().getCount());
            tvCountSubmit.setText(countData.getCount().getSubmitCount());
            tvCountUnSubmit.setText(countData.getCount().getUnSubmitCount());
            tvCountUnCorrected.setText(countData.getCount().getUnCorrectCount());
            tvCountCorrected.setText(countData.getCount().getCorrectCount());

        }

        // One row per student; rooms and statuses share the same index, so row i in both lists
        // belongs to the same student.
        List<String> rooms = new ArrayList<>();
        List<List<PutStatus>> statuses = new ArrayList<>();
        for (CountStd std : countData.getStudent()) {
            rooms.add(std.getStudentName());
            statuses.add(new ArrayList<PutStatus>());
        }
        panelAdapter.setRooms(rooms);

        List<String> homes = new ArrayList<>();
        if (countData.getHomework() != null) {
            for (CountHw hw : countData.getHomework()) {
                homes.add(hw.getHomeworkName());
                // The i-th score of every homework is appended to student i's row, so each
                // homework's list must follow the student order and be no longer than it. With 2
                // students and 3 homeworks, each row ends up with 3 statuses, and row i, column j
                // holds homework j's entry i. A null list here throws.
                List<CountStdScore> score = hw.getStudentHomework();
                for (int i = 0; i < score.size(); i++) {
                    List<PutStatus> status = statuses.get(i);
                    PutStatus putStatus = new PutStatus();
                    putStatus.setStatus(score.get(i).getStatus());
                    putStatus.setValue(score.get(i).getScore());
                    status.add(putStatus);
                }

            }
        }
        // Homework names become the column headers, in the same order as the statuses within each
        // row.
        panelAdapter.setDates(homes);
        panelAdapter.setStatuses(statuses);
        scrollablePanel.a();
    }

    @Override
    public void showTags(List<String> tags) {
        // The picker is built only from the first non-empty tag list, and later calls are ignored.
        // Null or empty tags leave it null, so tapping the class filter does nothing.
        if (optionsPicker == null && tags != null && tags.size() != 0) {
            tvCls.setText(tags.get(0));
            optionsPicker = PickerFactory.showSinglePicker(this, tags, optionsListener);
        }
    }

    @Override
    public void onClick(View v) {
        // The class picker is reused. Each date tap builds a new time picker, and timePicker keeps
        // only the latest one.
        BasePickerView pickerView = null;
        switch (v.getId()) {
            case R.id.fl_filter_cls:
                if (optionsPicker == null) {
                    return;
                }
                pickerView = optionsPicker;
                break;
            case R.id.fl_filter_start:
                pickerView = timePicker = PickerFactory.showTimePickerRange(this, 0, 0, 0, startDateListener);
                timePicker.a("");
                break;
            case R.id.fl_filter_end:
                pickerView = timePicker = PickerFactory.showTimePickerRange(this, 0, 0, 0, endDateListener);
                timePicker.a("");
                break;
            default:
                // Unknown ids return here, so pickerView is never null when the picker is shown.
                return;
        }
        pickerView.l();
    }

    private OnOptionsSelectListener optionsListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            //返回的分别是三个级别的选中位置
            tvCls.setText(mPresenter.getPutList().get(options1));
            mPresenter.setCountIndex(options1);

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the most recently built time picker is checked, because timePicker holds just that
        // one.
        if (null != timePicker && timePicker.j()) {
            timePicker.b();
        }
    }


    private OnTimeSelectListener startDateListener = new OnTimeSelectListener() {

        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // The same day string is shown in the filter and passed to the presenter.
            String time = TimeUtil.formatDay(date.getTime());
            tvStart.setText(time);
            mPresenter.setStartTime(time);
        }
    };

    private OnTimeSelectListener endDateListener = new OnTimeSelectListener() {

        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // Both calls format the same date, so the label and the presenter's end time match.
            tvEnd.setText(TimeUtil.formatDay(date.getTime()));
            mPresenter.setEndTime(TimeUtil.formatDay(date.getTime()));
        }
    };
}
