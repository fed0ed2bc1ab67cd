/*
 * Shows a card screen for one paper, with question cards grouped under part-title rows.
 * launchWithQuestions turns a question list into title items (type 1) and card items (type 2), and
 * marks cards checked from the cached set for the paper id. It then hands these to launch, which
 * packs id, name, checked count and items into an Intent. Tapping a card posts its index, or index
 * and subindex, on the EventBus tag update_question_viewpager and finishes the screen. a(Bundle)
 * uses questionItems, layoutManager and adapter without assigning them, so they must be set before
 * it runs.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.di.component5.CardSelComponent;
import com.example.df.zhiyun.di.component5.DaggerCardSelComponent;
import com.example.df.zhiyun.excercise.contract.BaseView;
import com.example.df.zhiyun.excercise.adapter.CardSpanSizeLookup;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.zhiyun.put.mvp.model.PartCheckSet;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.example.df.zhiyun.put.mvp.presenter.CardSelPresenter;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CardSelActivity extends com.jess.arms.base.b_2<CardSelPresenter> implements BaseView,
        View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_paper_name)
    TextView tvName;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.tv_dual)
    TextView tvDual;
    @BindView(R.id.recyclerView_sel)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Flat list shown by the adapter: type 1 items are part titles and type 2 items are question
     * cards.
     */
    ArrayList<CardSelMultipleItem> questionItems;
    RecyclerView.LayoutManager layoutManager;
    BaseMultiItemQuickAdapter adapter;
    Integer paperId;
    String paperName;
    Integer selectedCount;

    /**
     * Packs the values under the keys id, name, count and list, so any reader must use those same
     * keys; putParcelableArrayList requires CardSelMultipleItem to be Parcelable.
     */
    public static void launch(Context context, int id, String name, int count, ArrayList<CardSelMultipleItem> cardSelMultipleItems) {
        Intent intent = new Intent(context, CardSelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        bundle.putInt("count", count);
        bundle.putParcelableArrayList("list", cardSelMultipleItems);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    public static void launchWithQuestions(Context cxt, int id, String name, List<Question> questionList) {
        int n = 0;
        // Cached checked-question set for this paper; each question's tuuid is tested against it
        // below.
        PartCheckSet questionPutSet = CardSelCache.getInstance().getEntry(id);
        ArrayList<CardSelMultipleItem> items = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            Question question = questionList.get(i);
            // A title row is added before the first question and whenever the part title differs
            // from the previous question's, so runs are grouped rather than deduplicated: titles
            // A, A, B, A give three title rows. TextUtils.equals treats two nulls as equal.
            if (i == 0 || !TextUtils.equals(question.getPartTitle(), questionList.get(i - 1).getPartTitle())) {
                items.add(new CardSelMultipleItem(1, question.getPartTitle()));
            }
            // Only type 3 or 5 questions that carry a sub-question list are expanded; any other
            // question, including type 3 or 5 with a null list, becomes one card.
            if (question.getSubQuestion() == null || !(question.getQuestionType() == 5 || question.getQuestionType() == 3)) {
                // 按单题处理
                CardSelMultipleItem cardItem = new CardSelMultipleItem(2, question.getQuestionNum());
                items.add(cardItem);
                // index records the position in questionList, not in items, because title rows
                // shift positions in items.
                cardItem.setIndex(i);
                if (questionPutSet.hasItem(question.getTuuid())) {
                    cardItem.setCheck(true);
                    n++;
                }
            } else {
                // 题型 3、5 含小题，处理为小题列表
                boolean checked = questionPutSet.hasItem(question.getTuuid());
                int j = 0;
                for (Question subQuestion : question.getSubQuestion()) {
                    CardSelMultipleItem cardItem = new CardSelMultipleItem(2, subQuestion.getQuestionNum());
                    cardItem.setIndex(i);
                    // j restarts at 0 for each parent question, so the pair (index, subIndex)
                    // identifies one sub-question.
                    cardItem.setSubIndex(j++);
                    items.add(cardItem);
                    if (checked) {
                        cardItem.setCheck(true);
                        n++;
                    }
                }
            }
        }
        // n counts checked cards, with sub-cards counted separately, and becomes the count extra.
        CardSelActivity.launch(cxt, id, name, n, items);
    }

    // layout of this screen
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_sel;
    }

    // sets up the list of question cards
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        llBottom.setVisibility(View.GONE);
        tvPut.setOnClickListener(this);
        tvDual.setOnClickListener(this);
        // The total shown is the number of card rows, not the size of questionList: one question
        // with 3 sub-questions counts as 3. Html.fromHtml renders the font tag so that only the
        // number is colored.
        tvName.setText(Html.fromHtml(String.format("%s  共<font color='#FF5757'>%d</font>题", paperName, countSubItems())));
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        // Built from questionItems, the same list passed to setNewData below, so the lookup and
        // the adapter see the same positions.
        adapter.setSpanSizeLookup(new CardSpanSizeLookup(questionItems));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(questionItems);
    }

    /**
     * Counts only type 2 card rows, so title rows are excluded; returns 0 when the list is null.
     */
    private int countSubItems() {
        if (questionItems == null) {
            return 0;
        }
        int i = 0;
        for (CardSelMultipleItem item : questionItems) {
            if (item.getType() == 2) {
                i++;
            }
        }
        return i;
    }

    // injects the presenter
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The activity is passed to cardSelModule and then injected by the built component, so
        // injected members are available only after this method runs.
        CardSelComponent.Builder builder = DaggerCardSelComponent.builder();
        builder.appComponent(appComponent);
        builder.cardSelModule(this);
        builder.build().inject(this);
    }

    // shows a message as a toast
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    // closes this screen
    @Override
    public void a() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Either button is refused while nothing is selected, and a toast is shown through
        // a(String).
        if (selectedCount == 0) {
            a("请至少选择一道题！");
            return;
        }
        v.getId();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position counts title rows too, so it is not a question index; the item's own index is
        // what gets posted.
        CardSelMultipleItem item = (CardSelMultipleItem) adapter.getData().get(position);
        // part title rows are not clickable
        if (item.getType() == 1) {
            return;
        }
        // A card with a non-negative subIndex posts "index-subIndex", for example "2-1" for
        // subIndex 1 of questionList entry 2; otherwise only the index is posted, for example "4".
        if (item.getSubIndex() >= 0) {
            EventBus.getDefault().post(item.getIndex() + "-" + item.getSubIndex(), "update_question_viewpager");
        } else {
            EventBus.getDefault().post("" + item.getIndex(), "update_question_viewpager");
        }
        // After posting, a() finishes the activity, so one tap both selects a card and leaves the
        // screen.
        a();
    }
}
