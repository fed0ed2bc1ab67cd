/*
 * Shows a list of StdAnswer items in a dialog. The constructor keeps the list, and onCreate
 * inflates the layout and hands the list to an AnswerContractAdapter in a vertical RecyclerView.
 * onCreate also wires the close button to dismiss and then sizes the window, whose height grows
 * with the answer count up to a cap, so longer lists scroll inside the recycler.
 */
package com.example.df.zhiyun.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.analy.mvp.ui.adapter.AnswerContractAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.List;

public class StdAnswerDialog extends Dialog {

    /**
     * Read both by setupRecycler and by the window sizing in onCreate, so it has to be set before
     * the dialog is shown.
     */
    List<StdAnswer> answers;
    public StdAnswerDialog(@NonNull Context context, List<StdAnswer> answers) {
        super(context, R.style.CcommonDialogTheme);
        this.answers = answers;
    }

    private void setupRecycler(RecyclerView recyclerView) {
        BaseQuickAdapter<StdAnswer, BaseViewHolder> mAdapter = new AnswerContractAdapter(answers);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // Rows are separated by a transparent divider sized by a_2.a with 10, which gives a gap
        // between rows rather than a visible line.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),LinearLayoutManager.VERTICAL, a_2.a(getContext(),10), ContextCompat.getColor(getContext(), R.color.transparent)));
        // Load-more is turned off because the whole list is supplied up front.
        mAdapter.setEnableLoadMore(false);
        recyclerView.setAdapter(mAdapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_std_other,null);
        setContentView(content);
        RecyclerView recyclerView = content.findViewById(R.id.recycle_other_std);
        setupRecycler(recyclerView);

        ImageButton ibtnClose = content.findViewById(R.id.ibtn_close);
        ibtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        CardView cardView = content.findViewById(R.id.cv_prv);
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
        setCancelable(true);

        Window dialogWindow = getWindow();

        // Removes the decor view's padding before the width and height are set below.
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = a_2.a(getContext(),333);

        // The dialog is tall enough for at most three answers
        int count = answers.size() <= 3 ? answers.size() : 3;
        // The height is count times 133 plus 56 before it goes through a_2.a. One answer gives
        // 189, five answers give 3 * 133 + 56 = 455, and an empty list gives 56.
        lp.height = a_2.a(getContext(),count * 133 + 56);

        dialogWindow.setAttributes(lp);
    }
}
