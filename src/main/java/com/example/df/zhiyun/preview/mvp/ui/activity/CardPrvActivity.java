/*
 * Shows a preview answer card: a grid of section headers and question numbers that lets the user
 * jump back to one question. Callers pass a question list to startWithQuestions, which flattens it
 * into header items (type 1) and question items (type 2) and launches the activity through
 * startWithItems with an Intent bundle. initData hides the bottom bar, shows the paper name with
 * the question count and hands the items to the adapter. Tapping a question posts its position on
 * EventBus under "update_question_viewpager" and finishes the activity.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.adapter.CardSpanSizeLookup;
import com.example.df.zhiyun.preview.di.CardPrvComponent;
import com.example.df.zhiyun.preview.di.DaggerCardPrvComponent;
import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.preview.mvp.presenter.CardPrvPresenter;
import com.example.df.zhiyun.preview.mvp.ui.adapter.CardPrvAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CardPrvActivity extends BaseActivity<CardPrvPresenter> implements BaseQuestionModel, View.OnClickListener
        , BaseQuickAdapter.OnItemClickListener {

    /**
     * Static, so it is shared by every instance; initData passes it to the adapter as its check
     * mode, and onDestroy resets it to false.
     */
    public static boolean refreshFlag = false;
    @BindView(R.id.tv_paper_name)
    TextView tvName;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.tv_dual)
    TextView tvDual;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.recyclerView_sel)
    RecyclerView recyclerView;

    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<CardSelMultipleItem> items;
    Integer selectedCount;
    String paperName;
    Integer pendingIndex;

    /**
     * Counts only type 2 entries, so section headers are not included in the total; returns 0
     * while items is null.
     */
    private int countQuestions() {
        if (items == null) return 0;
        int count = 0;
        for (CardSelMultipleItem t : items)
            if (t.getType() == 2)
                count++;
        return count;
    }

    /**
     * The bundle keys "id", "name", "count" and "list" carry the paper id, paper name, question
     * count and flattened item list to the started activity.
     */
    public static void startWithItems(Context context, int dtId, String paperName,
                                      int count, ArrayList<CardSelMultipleItem> items) {
        Intent intent = new Intent(context, CardPrvActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", dtId);
        bundle.putString("name", paperName);
        bundle.putInt("count", count);
        bundle.putParcelableArrayList("list", items);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Returns 0 when either value is empty or does not parse as a float, otherwise a status from 1
     * to 3 taken from the ratio below.
     */
    private static int computeScoreStatus(Question question) {
        float stdScore, score;
        // 判断成绩状态
        if (!TextUtils.isEmpty(question.getStdScore()) && !TextUtils.isEmpty(question.getScore())) {
            try {
                stdScore = Float.parseFloat(question.getStdScore());
                score = Float.parseFloat(question.getScore());
            } catch (NumberFormatException e) {
                return 0;
            }
            // The ratio is stdScore divided by score, for example 9 / 10 = 0.9 gives 3, 7 / 10 =
            // 0.7 gives 2 and 5 / 10 = 0.5 gives 1; a score of zero gives an infinite ratio (3),
            // or NaN when both are zero, which fails both tests (2).
            double percentage = stdScore / score;
            if (percentage >= 0.8)
                return 3;
            else if (percentage < 0.6)
                return 1;
            else
                return 2;
        } else
            return 0;
    }

    /**
     * The count passed on equals the number of type 2 items built here, one per plain question or
     * per sub-question.
     */
    public static void startWithQuestions(Context context, int dtId, String paperName,
                                          List<Question> result) {
        int selectedCount = 0;
        ArrayList<CardSelMultipleItem> items = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            Question question = result.get(i);

            // section title
            if (i == 0 || !TextUtils.equals(
                    question.getPartTitle(), result.get(i - 1).getPartTitle())) {
                // A header is added before the first question and whenever the part title changes
                // from the previous question's, so consecutive questions of one part share a
                // single header.
                items.add(new CardSelMultipleItem(1,
                        question.getPartTitle()));
            }
            // For types 5 and 3 with sub-questions, each sub-question gets its own cell, and the
            // parent question gets none.
            if (question.getSubQuestion() != null
                    && (question.getQuestionType() == 5
                    || question.getQuestionType() == 3)) {
                int k = 0;
                for (Question q : question.getSubQuestion()) {
                    CardSelMultipleItem item = new CardSelMultipleItem(2, q.getQuestionNum());
                    // The index points at the parent in the original list and the sub-index counts
                    // sub-questions from 0, so onItemClick can rebuild the position, for example
                    // "2-1" for the second sub-question of question 2.
                    item.setIndex(i);
                    item.setSubIndex(k++);
                    item.setScoreStatus(computeScoreStatus(q));
                    items.add(item);
                    selectedCount++;
                }
            } else {
                CardSelMultipleItem item = new CardSelMultipleItem(2, question.getQuestionNum());
                item.setScoreStatus(computeScoreStatus(question));
                items.add(item);
                item.setIndex(i);
                selectedCount++;
            }
        }
        startWithItems(context, dtId, paperName, selectedCount, items);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        llBottom.setVisibility(View.GONE);
        tvPut.setOnClickListener(this);
        tvDual.setOnClickListener(this);

        // The format gives "*" plus the name, then the count of question cells, for example "*Unit
        // 3 共12题".
        tvName.setText(String.format("*%s 共%d题",paperName, countQuestions()));

        ((CardPrvAdapter) adapter).setCheckMode(refreshFlag);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        // The span lookup is built from the same items list that is set as the adapter data, so
        // cell widths line up with the item types.
        adapter.setSpanSizeLookup(new CardSpanSizeLookup(items));
        recyclerView.setAdapter(adapter);

        adapter.setNewData(items);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects this
        // activity.
        CardPrvComponent.CardPrvComponentBuilder builder = DaggerCardPrvComponent.builder();
        builder.appComponent(appComponent);
        builder.cardPrvModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_sel;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Shows a prompt instead of acting when no question has been counted.
        if(selectedCount == 0) {
            showMessage("请至少选择一道题！");
            return;
        }

        switch (v.getId()) {
            case R.id.tv_put:
                break;
            case R.id.tv_dual:
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the shared flag here keeps the next card from inheriting this card's check
        // mode.
        refreshFlag = false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<CardSelMultipleItem> data = adapter.getData();
        CardSelMultipleItem item = data.get(position);
        // Section headers do not respond to taps.
        if (item.getType() == 1)
            return;

        // Sub-question cells post "index-subIndex" and plain cells post just the index, both under
        // the same tag.
        if(item.getSubIndex() >=0)
            EventBus.getDefault().post(item.getIndex() + "-" + item.getSubIndex(), "update_question_viewpager");
        else
            EventBus.getDefault().post(item.getIndex() + "", "update_question_viewpager");
        // Finishing right after posting returns the user to the screen that receives the event.
        killMyself();
    }
}
