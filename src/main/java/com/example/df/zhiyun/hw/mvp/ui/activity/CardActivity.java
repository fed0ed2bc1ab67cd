/*
 * Shows the answer card for a homework paper: a grid of question cells grouped under part headers,
 * a count of answered questions and a submit button. startWithQuestions flattens a Question list
 * into CarMultipleItem rows and counts the answered ones, then start packs them into an Intent
 * bundle. After a(appComponent) runs the Dagger injection, a(Bundle) wires up the RecyclerView and
 * the title text. Submitting goes through a confirm dialog to f.submit(). Tapping a cell posts its
 * position on the EventBus and closes the screen.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.homework.di.component.DaggerHwComponent;
import com.example.df.zhiyun.homework.di.component.HwComponent;
import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.adapter.CarSpanSizeLookup;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.hw.mvp.presenter.CardPresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.example.df.zhiyun.widgets.adapter.ConfirmDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CardActivity extends com.jess.arms.base.b_2<CardPresenter> implements HwResultView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_paper_name) TextView tvName;
    @BindView(R.id.tv_total) TextView tvTotal;
    @BindView(R.id.tv_check) TextView tvCheck;
    @BindView(R.id.tv_submit_hw) TextView tvSubmit;
    @BindView(R.id.recyclerView_sel) RecyclerView recyclerView;
    @BindView(R.id.cl_parent) CoordinatorLayout clParent;

    /**
     * Both dialogs are kept as fields so onDestroy can dismiss them if they are still showing.
     */
    Dialog submitDialog;
    Dialog successDialog;

    String paperName;
    /**
     * Boxed count of answered questions; it must be non-null before showSubmitDialog compares it,
     * since that comparison unboxes it.
     */
    Integer answeredCount;

    ArrayList<CarMultipleItem> items;
    RecyclerView.LayoutManager layoutManager;
    BaseMultiItemQuickAdapter adapter;

    /**
     * 统计所有的小题（不计算类型为3的分组标题）
     */
    private int countQuestions() {
        // A null list counts as zero; otherwise header rows (type 3) are skipped, so items
        // [header, q, q, header, q] give 3.
        if (items == null) return 0;
        int count = 0;
        for (CarMultipleItem item : items) {
            if (item.getmType() != 3) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stores the values under fixed keys: paperId goes under "stdHwId" and subjectId under "from",
     * so readers of the bundle must use those keys. putParcelableArrayList requires
     * CarMultipleItem to be Parcelable. The finished Intent is handed to a_2.a rather than started
     * here.
     */
    public static void start(Context activity, int id, String name, int answeredCount,
                             ArrayList<CarMultipleItem> items, int subjectId, int paperId) {
        Intent intent = new Intent(activity, CardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("stdHwId", paperId);
        bundle.putString("name", name);
        bundle.putInt("count", answeredCount);
        bundle.putInt("from", subjectId);
        bundle.putParcelableArrayList("list", items);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Copies one question's score, tuuid and standard answer into a UData. A null score becomes
     * "0" and a null answer list becomes an empty list, so these two are never null.
     */
    private static UData toUData(Question question) {
        UData uData = new UData();
        uData.setScore(question.getScore() != null ? question.getScore() : "0");
        uData.setUuid(question.getTuuid());
        List<String> stdAnswer = question.getStdAnswer();
        uData.setAnswer(stdAnswer == null ? new ArrayList<String>() : stdAnswer);
        return uData;
    }

    /**
     * Flattens the questions in order and must not get a null list. A header row (type 3) goes
     * before the first question and wherever partTitle differs from the previous one;
     * TextUtils.equals counts two null titles as equal. Example: A and B in part X, B with two
     * subquestions, and C in part Y give header(0), A(0), B-sub0(1), B-sub1(1), header(2), C(2),
     * where the bracket holds the question's list index.
     */
    public static void startWithQuestions(Context activity, int id, String name, List<Question> questions,
                                          int subjectId, int paperId) {
        ArrayList<CarMultipleItem> items = new ArrayList<>();
        int answeredCount = 0;
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            if (i == 0 || !TextUtils.equals(question.getPartTitle(), questions.get(i - 1).getPartTitle())) {
                items.add(new CarMultipleItem(3, question.getPartTitle(), i));
            }
            if (question.getSubQuestion() != null) {
                int subIndex = 0;
                for (Question sq : question.getSubQuestion()) {
                    // Each subquestion becomes its own cell. It carries the parent's index i, and
                    // subIndex holds its position within the parent; onItemClick uses both to
                    // build the navigation key.
                    CarMultipleItem item = new CarMultipleItem(sq.getComplete(), sq.getQuestionNum(), i);
                    item.setSubIndex(subIndex);
                    List<UData> datas = new ArrayList<>();
                    datas.add(toUData(sq));
                    item.setExtraDatas(datas);
                    items.add(item);
                    subIndex++;
                    int complete = sq.getComplete();
                    // Only completion values 1 and 2 count as answered; any other value is counted
                    // as unanswered.
                    if (complete == 2 || complete == 1) {
                        answeredCount++;
                    }
                }
            } else {
                // Questions without subquestions never get setSubIndex here, so their subIndex
                // keeps whatever CarMultipleItem starts with.
                CarMultipleItem item = new CarMultipleItem(question.getComplete(), question.getQuestionNum(), i);
                List<UData> datas = new ArrayList<>();
                datas.add(toUData(question));
                item.setExtraDatas(datas);
                items.add(item);
                int complete = question.getComplete();
                if (complete == 2 || complete == 1) {
                    answeredCount++;
                }
            }
        }
        start(activity, id, name, answeredCount, items, subjectId, paperId);
    }

    /**
     * Picks one of three confirm dialogs by comparing answeredCount with countQuestions(): none
     * answered, some missing, or all answered. The last case is also chosen if answeredCount
     * exceeds the total. Example: 10 questions with 7 answered gives a title reporting 3 left
     * undone. Each call builds a new dialog and stores it in submitDialog.
     */
    public void showSubmitDialog() {
        int total = countQuestions();
        if (answeredCount == 0) {
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
            builder.setWidth(com.jess.arms.d.a_2.a(this, 242f));
            builder.setIcon(R.mipmap.ic_warning_y);
            builder.setTitle("您未作答！");
            builder.setTitleColor(R.color.yellow);
            builder.setMessage("是否直接提交");
            builder.setPositiveButton(getString(R.string.sure), submitListener);
            builder.setNegativeButton(getString(R.string.cancel), cancelListener);
            submitDialog = builder.create();
        } else {
            if (answeredCount < total) {
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
                builder.setWidth(com.jess.arms.d.a_2.a(this, 242f));
                builder.setIcon(R.mipmap.ic_warning_y);
                builder.setTitle(String.format("您还有%d道题未做，", total - answeredCount));
                builder.setTitleColor(R.color.yellow);
                builder.setMessage("是否直接提交？");
                builder.setPositiveButton("确定", submitListener);
                builder.setNegativeButton(getString(R.string.cancel), cancelListener);
                submitDialog = builder.create();
            } else {
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
                builder.setWidth(com.jess.arms.d.a_2.a(this, 242f));
                builder.setTitle("您已答完全部试题，");
                builder.setTitleColor(R.color.green);
                builder.setMessage("是否直接提交？");
                builder.setPositiveButton("确定", submitListener);
                builder.setNegativeButton(getString(R.string.cancel), cancelListener);
                submitDialog = builder.create();
            }
        }
        submitDialog.show();
    }


    /**
     * Reads submitDialog at click time, so it dismisses whichever dialog was built last.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            submitDialog.dismiss();
        }
    };

    /**
     * Calls submit on f and leaves the confirm dialog open; the retry action in showToast makes
     * the same call.
     */
    private View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            f.submit();
        }
    };

    @Override
    public void a() {
        finish();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvSubmit.setOnClickListener(this);
        tvName.setText(Html.fromHtml(String.format("%s  共%d题 已做<font color='#FF5757'>%d</font>道题", paperName, countQuestions(), answeredCount)));
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        adapter.setSpanSizeLookup(new CarSpanSizeLookup(items));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
    }

    @Override
    public void b() {

    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        HwComponent.Builder builder = DaggerHwComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card;
    }


    @Override
    public void showToast(String message) {
        Snackbar snackbar = Snackbar.make(clParent, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        f.submit();
                    }
                });
        snackbar.setActionTextColor(com.jess.arms.d.a_2.a(this, R.color.orange));
        snackbar.show();
    }

    @Override
    public void c() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit_hw:
                showSubmitDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still showing, so it does not outlive the destroyed activity's
        // window.
        super.onDestroy();
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Header rows are ignored. Other cells post a key with the tag
        // "update_question_viewpager": "mIndex-subIndex" for subquestions (index 4 with subIndex 1
        // gives "4-1"), or only "mIndex" when subIndex is negative. The activity then finishes
        // through a().
        CarMultipleItem item = (CarMultipleItem) adapter.getData().get(position);
        if (item.getmType() == 3) {
            return;
        }
        if (item.getSubIndex() >= 0) {
            EventBus.getDefault().post(item.getmIndex() + "-" + item.getSubIndex(), "update_question_viewpager");
        } else {
            EventBus.getDefault().post(item.getmIndex() + "", "update_question_viewpager");
        }
        a();
    }

    @Override
    public void dismissLoading() {
        //显示完成dialog
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView tvInfo = v.findViewById(R.id.tv_info);
        tvInfo.setText("恭喜您，作业已成功提交！");
        AlertDialogBuilder build = new AlertDialogBuilder(this);
        build.setCancelable(false);
        build.setWidth(com.jess.arms.d.a_2.a(this, 242f));
        build.setView(v);
        successDialog = build.create();
        successDialog.show();
    }
}
