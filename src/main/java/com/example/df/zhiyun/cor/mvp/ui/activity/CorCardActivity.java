/*
 * Shows an answer card for a correction paper: a grid of part headers and question cells built
 * from a question list, plus a submit button that asks for confirmation first. startWithQuestions
 * flattens the questions into items and passes them to start in a Bundle. a(Bundle) binds the
 * items held in the fields to the adapter and puts the question count from countQuestions in the
 * title. Tapping a cell posts that question's position on the event bus and then closes the card.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.app.Dialog;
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.adapter.CarSpanSizeLookup;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.zhiyun.cor.mvp.presenter.CorCardPresenter;
import com.example.df.zhiyun.di.component2.CorCardComponent;
import com.example.df.zhiyun.di.component2.DaggerCorCardComponent;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.jess.arms.base.b_2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CorCardActivity extends b_2<CorCardPresenter> implements ClsErrDetailView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView_sel)
    RecyclerView recyclerView;

    @BindView(R.id.tv_paper_name)
    TextView tvName;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.tv_submit_hw)
    TextView tvSubmit;

    RecyclerView.LayoutManager layoutManager;

    BaseMultiItemQuickAdapter adapter;

    Integer paperId;

    String paperName;

    Dialog submitDialog;

    ArrayList<CarMultipleItem> items;

    // Counts the items that are not part headers (type 3)
    private int countQuestions(){

        // A null list yields 0 rather than throwing, so the title can still be built.
        if(items==null) return 0;
        int count = 0;
        for (CarMultipleItem item : items) {
            if(item.getmType() != 3)
                {count++;}
        }
        return count;
    }


    /**
     * Attached only to the dialog's positive button, so submission happens only after the user
     * confirms in showSubmitConfirm.
     */
    private View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            f.submit();
        }
    };

    /**
     * Stores the paper id, name, question count and items under the keys "id", "name", "count" and
     * "list". The items travel as a parcelable list, so CarMultipleItem has to stay Parcelable.
     */
    public static void start(Context context,int paperId, String paperName,int count, ArrayList<CarMultipleItem> items) {
        Intent intent = new Intent(context, CorCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", paperId);
        bundle.putString("name", paperName);
        bundle.putInt("count", count);
        bundle.putParcelableArrayList("list",items);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Builds one header item per run of equal part titles, and one cell per plain question or per
     * sub-question of a composite. count tallies only cells. Example: A (part 一, plain), B (part
     * 一, type 5 with 2 subs), C (part 二, plain) give header(一,0), A(0), B.sub0(1), B.sub1(1),
     * header(二,2), C(2), so count is 4.
     */
    public static void startWithQuestions(Context context,int paperId, String paperName,List<Question> mList) {
        ArrayList<CarMultipleItem> items = new ArrayList<>();
        int count=0;

        for(int i=0;i<mList.size();i++){
            Question q=mList.get(i);
            // A header is added for the first question and whenever the title differs from the
            // previous question's. TextUtils.equals treats two null titles as equal, so
            // consecutive untitled questions share one header.
            boolean addPart=i==0||!TextUtils.equals(q.getPartTitle(), mList.get(i-1).getPartTitle());

            if(addPart) items.add(new CarMultipleItem(3,q.getPartTitle(),i));
            // Types 5 and 3 expand only when a sub-question list is present; with a null list they
            // fall through to a single cell.
            if (q.getSubQuestion() != null&&(
                    q.getQuestionType() == 5
                    || q.getQuestionType() == 3)) {
                //复合题
                int j=0;
                for (Question sub : q.getSubQuestion()) {
                    // Each sub-cell keeps the parent's index i and its own position j, which
                    // onItemClick later joins as "i-j".
                    CarMultipleItem item=new CarMultipleItem(sub.getCor(), sub.getQuestionNum(),i);
                    item.setSubIndex(j);
                    items.add(item);
                    j++;
                    count++;
                }
            } else {
                items.add(new CarMultipleItem(q.getCor(), q.getQuestionNum(),i));
                count++;
            }
        }

        start(context,paperId, paperName,count, items);

    }

    /**
     * The dialog is kept in submitDialog so that onDestroy can dismiss it if it is still showing.
     */
    public void showSubmitConfirm() {
        StringBuilder sb = new StringBuilder();
        sb.append("是否提交批改？");
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.notice);
        builder.setMessage(sb.toString());
        builder.setPositiveColor(R.color.blue);
        builder.setPositiveButton(getString(R.string.sure), submitListener);
        builder.setNegativeButton(getString(R.string.cancel), null);
        submitDialog = builder.create();
        submitDialog.show();
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvSubmit.setOnClickListener(this);
        // The title takes the form "*name 共N题", where N counts the non-header items, matching the
        // count computed in startWithQuestions.
        tvName.setText(String.format("*%s 共%d题",paperName,countQuestions()));
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        // The span lookup reads the same items list that is later handed to setNewData, so header
        // rows and cells are sized from one source.
        adapter.setSpanSizeLookup(new CarSpanSizeLookup(items));
        recyclerView.setAdapter(adapter);

        adapter.setNewData(items);


    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        //如找不到该类,请编译一下项目
        CorCardComponent.Builder builder = DaggerCorCardComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);

    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_cor;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_submit_hw:
                showSubmitConfirm();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from outliving its destroyed window.
        if(submitDialog!=null&&submitDialog.isShowing())
            submitDialog.dismiss();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        CarMultipleItem item= (CarMultipleItem) adapter.getData().get(position);
        // Header rows are not questions, so tapping them does nothing.
        if(item.getmType()==3)return;
        // A sub-question posts "parent-sub", for example "4-1" for mIndex 4 and subIndex 1. Items
        // whose subIndex is below zero post only the parent index, for example "4".
        if(item.getSubIndex()>=0)
            EventBus.getDefault().post(item.getmIndex() + "-" + item.getSubIndex(), "update_question_viewpager");
        else
            EventBus.getDefault().post(item.getmIndex() +"", "update_question_viewpager");

        // a() calls finish(), so the card closes once the jump has been posted.
        a();

    }
}
