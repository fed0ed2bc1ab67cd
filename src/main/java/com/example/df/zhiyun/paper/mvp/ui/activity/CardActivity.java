/*
 * Shows the answer card for a test paper: a grid of question cells grouped under part headers, a
 * line with the question total and answered count, and a submit button. startWithQuestions
 * flattens a question list into CarMultipleItem cells, and start passes them to this screen
 * through the intent. Tapping a cell posts its question position on the EventBus and closes the
 * card. Submission goes through CardPresenter after a confirm dialog, automatically when the
 * countdown reaches the deadline, or from the retry snackbar. The public static timing fields feed
 * the submit gate and the countdown, and onDestroy resets them.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.hw.mvp.adapter.CarSpanSizeLookup;
import com.example.df.zhiyun.paper.di.DaggerCardComponent;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import com.example.df.zhiyun.paper.mvp.presenter.CardPresenter;
import com.example.df.zhiyun.util.ServerClock;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.example.df.zhiyun.widgets.adapter.ConfirmDialogBuilder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class CardActivity extends BaseActivity<CardPresenter> implements HwSubmitView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.tv_paper_name)
    TextView tvName;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_submit_hw)
    TextView tvSubmit;
    @BindView(R.id.recyclerView_sel)
    RecyclerView recyclerView;
    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;

    /**
     * Flat list of cells: part headers (type 3), each followed by the question or sub-question
     * cells of that part, as built by startWithQuestions.
     */
    ArrayList<CarMultipleItem> items;
    String paperName;
    /**
     * Number of questions counted as done; it is compared with getAnsweredCount(), which returns
     * the total number of question cells.
     */
    Integer answeredCount;
    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    Dialog confirmDialog;
    Dialog resultDialog;
    Disposable timerDisposable;
    private PopupWindow popupWindow;

    /**
     * Deadline on the server clock in milliseconds; while it is null, startCountdown schedules
     * nothing.
     */
    public static Long deadline;
    /**
     * Together with limitMinutes this sets the earliest submit time, but only when timeLimited is
     * true.
     */
    public static Long startTime;
    public static Integer limitMinutes;
    public static boolean timeLimited;

    /**
     * Ticks once per second and submits when the remaining whole seconds run out. Example: a
     * deadline 90,500 ms past the server time gives remaining 90, because integer division
     * truncates. interval emits 0 after the first second, so the tick with value 90 arrives about
     * 91 seconds later and calls submitAnswers(true). A deadline already passed gives remaining of
     * zero or less, so submission happens on the first tick.
     */
    private void startCountdown() {
        //超时自动提交
        if (deadline == null) return;
        long t = deadline;
        final long remaining = (t - ServerClock.getInstance().getServerTime()) / 1000;
        // Ticks are tied to the activity lifecycle and delivered on the main thread, so the
        // presenter is called from the main thread.
        timerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<Long>bindToLifecycle((IView) this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (remaining - aLong <= 0) {
                            // Disposing first stops later ticks, so the automatic submit fires
                            // once per subscription.
                            timerDisposable.dispose();
                            mPresenter.submitAnswers(true);
                        }
                    }
                });
    }

    /**
     * 题目个数（不含分组标题）
     */
    private int getAnsweredCount() {
        if (items == null) return 0;

        int ret = 0;
        for (CarMultipleItem item : items) {
            // Header cells are part titles, not questions, so they are not counted.
            if (item.getmType() == 3) continue;
            ret++;
        }

        return ret;
    }

    /**
     * Copies score, tuuid and standard answers into a UData; a null answer list becomes an empty
     * list, so the attached list is never null.
     */
    private static UData toUData(Question question) {
        UData uData = new UData();
        uData.setScore(question.getScore());
        uData.setUuid(question.getTuuid());
        List<String> stdAnswers = question.getStdAnswer();
        if (stdAnswers == null) {
            stdAnswers = new ArrayList<>();
        }
        uData.setAnswer(stdAnswers);
        return uData;
    }

    /**
     * 作业题目答案卡，快速定位排版
     *
     * @param context 上下文
     * @param hwId    作业id
     * @param title   作业名
     * @param total   已完成题目数
     * @param list    所有题目列表（含子题）
     * @param from    来源
     */
    public static void start(Context context, int hwId, String title, int total, ArrayList<CarMultipleItem> list, int from, int stdHwId) {
        // All arguments travel as extras; the list is stored as a parcelable ArrayList.
        Intent intent = new Intent(context, CardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", hwId);
        bundle.putInt("stdHwId", stdHwId);
        bundle.putString("name", title);
        bundle.putInt("count", total);
        bundle.putInt("from", from);
        bundle.putParcelableArrayList("list", list);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 作业题目答案卡，快速定位排版
     *
     * @param context   上下文
     * @param hwId      作业id
     * @param title     作业名
     * @param questions 所有题目列表（含子题）
     * @param from      来源
     */
    public static void startWithQuestions(Context context, int hwId, String title, List<Question> questions, int from, int stdHwId) {
        // Flattens the questions in order. Example: A and B in part I, where B has two
        // sub-questions, and C in part II give header I, A, B sub 0, B sub 1, header II, C. Each
        // cell keeps its question's position in the list (A 0, B 1, C 2) as mIndex, and sub-cells
        // also carry a sub-index.
        ArrayList<CarMultipleItem> carItems = new ArrayList<>();
        int num = 0;
        for (int i = 0; i < questions.size(); i++) {
            Question q = questions.get(i);
            // A header is added for the first question and whenever the part title differs from
            // the previous one. TextUtils.equals treats two null titles as equal, so a run of null
            // titles gets a single header.
            if (i == 0 || !TextUtils.equals(q.getPartTitle(), questions.get(i - 1).getPartTitle())) {
                carItems.add(new CarMultipleItem(3, q.getPartTitle(), i));
            }

            // A question with sub-questions contributes only its sub-question cells; a non-null
            // but empty list adds no cell for that question.
            if (q.getSubQuestion() != null) {
                int index = 0;
                for (Question q2 : q.getSubQuestion()) {
                    CarMultipleItem item = new CarMultipleItem(q2.getComplete(), q2.getQuestionNum(), i);
                    item.setSubIndex(index);
                    List<UData> uData = new ArrayList<>();
                    uData.add(toUData(q2));
                    item.setExtraDatas(uData);
                    carItems.add(item);
                    index++;

                    int complete = q2.getComplete();
                    // Complete values 1 and 2 both count as done; the sum becomes the count passed
                    // to start.
                    if (complete == 2 || complete == 1) {
                        num++;
                    }
                }
            } else {
                CarMultipleItem item = new CarMultipleItem(q.getComplete(), q.getQuestionNum(), i);
                List<UData> uData = new ArrayList<>();
                uData.add(toUData(q));
                item.setExtraDatas(uData);
                carItems.add(item);

                int complete = q.getComplete();
                if (complete == 2 || complete == 1) {
                    num++;
                }
            }
        }

        start(context, hwId, title, num, carItems, from, stdHwId);

    }

    /**
     * Only closes the confirm dialog that showSubmitDialog created before this button could be
     * clicked.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            confirmDialog.dismiss();
        }
    };

    /**
     * Manual submission passes false; the timeout and retry paths pass true.
     */
    private View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.submitAnswers(false);
        }
    };

    /**
     * Picks one of three confirm dialogs by comparing answeredCount with the question total. Zero
     * answered warns that nothing was answered. Fewer than the total states how many remain: 20
     * questions with 15 done shows 5. Any other value, including more than the total, reports that
     * all were answered. Each call replaces confirmDialog.
     */
    public void showSubmitDialog() {
        int total = getAnsweredCount();
        if (answeredCount == 0) {
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
            builder.setWidth(ArmsUtils.dip2px(this, 242));
            builder.setIcon(R.mipmap.ic_warning_y);
            builder.setMessage("您未作答！");
            builder.setMessageColor(R.color.yellow);
            builder.setTitle("是否直接提交");
            builder.setPositiveButton("确定", submitListener);
            builder.setNegativeButton(getString(R.string.cancel), cancelListener);

            confirmDialog = builder.create();
        } else if (answeredCount < total) {
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
            builder.setWidth(ArmsUtils.dip2px(this, 242));
            builder.setIcon(R.mipmap.ic_warning_y);
            builder.setMessage(String.format("您还有%d道试题未做，", total - answeredCount));
            builder.setMessageColor(R.color.yellow);
            builder.setTitle("是否直接提交？");
            builder.setPositiveButton("确定", submitListener);
            builder.setNegativeButton(getString(R.string.cancel), cancelListener);

            confirmDialog = builder.create();
        } else {
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
            builder.setWidth(ArmsUtils.dip2px(this, 242));
            builder.setMessage("您已答完全部试题，");
            builder.setMessageColor(R.color.green);
            builder.setTitle("是否直接提交？");
            builder.setPositiveButton("确定", submitListener);
            builder.setNegativeButton(getString(R.string.cancel), cancelListener);

            confirmDialog = builder.create();
        }
        confirmDialog.show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvSubmit.setOnClickListener(this);
        tvSubmit.setText("提交试卷");
        // Header reads the paper name, then the total, then the answered count, which the font tag
        // passed through Html.fromHtml colours red.
        tvName.setText(Html.fromHtml(String.format("%s  共%d题 已做<font color='#FF5757'>%d</font>道题", paperName, getAnsweredCount(), answeredCount)));
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        // The span lookup receives the same items list that setNewData later shows.
        adapter.setSpanSizeLookup(new CarSpanSizeLookup(items));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to the card module and injects
        // this activity; every submit path uses mPresenter.
        DaggerCardComponent.builder()
                .appComponent(appComponent)
                .cardModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void b() {

    }

    @Override
    public void showRetry(final String message) {
        // The snackbar stays until acted on, and its retry action always calls
        // submitAnswers(true), whatever flag the failed submit used.
        Snackbar snackbar = Snackbar.make(clParent, message, Snackbar.LENGTH_INDEFINITE).setAction("重试", new
                View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.submitAnswers(true);
                    }
                });
        snackbar.setActionTextColor(ArmsUtils.getColor(this, R.color.orange));
        snackbar.show();
    }

    @Override
    public void c() {

    }


    @Override
    public void showLoading(boolean isTimeOut) {
        // Shows the result dialog: the flag picks the automatic-submit text or the success text,
        // and the builder is marked not cancelable.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_info);
        textView.setText(isTimeOut ? "已到答卷截止时间，试卷已自动提交" : "恭喜您，试卷已成功提交！");
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setCancelable(false);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setView(view);
        resultDialog = builder.create();
        resultDialog.show();
    }

    public void showNotice(String message) {
        // An open notice is dismissed first, so only one notice popup shows at a time.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_paper_notice, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);

        ImageButton btnClose = (ImageButton) view.findViewById(R.id.btn_notice_close);
        btnClose.setOnClickListener(noticeCloseListener);

        TextView tvNotice = (TextView) view.findViewById(R.id.tv_notice_content);
        tvNotice.setText(message);
        // Placed at the top of the screen, offset 72 dp down after conversion to pixels.
        popupWindow.showAtLocation(clParent, Gravity.TOP, 0, ArmsUtils.dip2px(getBaseContext(),72));
    }

    View.OnClickListener noticeCloseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    };

    @Override
    public void onClick(View v) {
        //交卷限制
        if (timeLimited && ServerClock.getInstance().getServerTime() < (startTime +  limitMinutes * 60 * 1000)) {
            showNotice(String.format("考试%d分钟内不可交卷，请耐心作答!", limitMinutes));
            return;
        }
        showSubmitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Open dialogs are dismissed so their windows are not left attached to a destroyed
        // activity.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }

        if (resultDialog != null && resultDialog.isShowing()) {
            resultDialog.dismiss();
        }

        // Stops the countdown so no automatic submit fires after the screen is gone.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

        // Clears the static timing state so the next opening does not inherit this paper's
        // deadline or submit limit.
        deadline = null;
        startTime = null;
        timeLimited = false;
        limitMinutes = 0;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<CarMultipleItem> datas = adapter.getData();
        CarMultipleItem item = datas.get(position);

        // Header cells ignore taps.
        if (item.getmType() == 3) return;

        // A non-negative sub-index posts "index-sub", such as "4-1" for sub-question 1 of question
        // 4; otherwise just "4" is posted. Both use the tag update_question_viewpager, and the
        // card then closes.
        if (item.getSubIndex() >= 0) {
            EventBus.getDefault().post("" + item.getmIndex() + "-" + item.getSubIndex(), "update_question_viewpager");
        } else {
            EventBus.getDefault().post("" + item.getmIndex(), "update_question_viewpager");
        }

        killMyself();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart can run again when the activity returns to the foreground; each run starts a new
        // countdown from the current server time.
        if (timeLimited) {
            startCountdown();
        }
    }
}
