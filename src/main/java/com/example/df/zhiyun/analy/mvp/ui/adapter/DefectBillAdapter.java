/*
 * Binds each knowledge-point error-rate entry into a card with a colored top, a sort-plus-name
 * title, the rate and a question count, then fills a nested eight-column grid with the entry's
 * question numbers through a fresh NoAdapter. Each inner adapter is tagged with its card's
 * position, and the shared child-click listener reads that tag back to hand the card's DefectItem
 * and the tapped question's position to the registered OnDefectClickListener.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;
import com.jess.arms.d.a_2;

import java.util.List;

/**
 * 知识点错误率
 */
public class DefectBillAdapter extends BaseQuickAdapter<DefectItem, BaseViewHolder>
{
    /**
     * Indexed by type modulo 6, so type 2 picks blue and type 7 wraps to index 1; a negative type
     * gives a negative index because Java's % keeps the sign.
     */
    int[] roundBackgrounds = {
            R.drawable.shape_top_round_blue_green, R.drawable.shape_top_round_blue_green, R.drawable.shape_top_round_blue,
            R.drawable.shape_top_round_yellow, R.drawable.shape_top_round_orange, R.drawable.shape_top_round_red
    };

    private OnDefectClickListener listener;

    public DefectBillAdapter(@Nullable List<DefectItem> data)
    {
        super(R.layout.item_defect, data);
    }

    @Override protected void convert(BaseViewHolder helper, DefectItem item)
    {
        helper.setBackgroundRes(R.id.ll_defect, roundBackgrounds[item.getType() % 6]);
        helper.setText(R.id.tv_name, String.format("%s %s", item.getSort(), item.getKnowledgeName()));
        helper.setText(R.id.tv_rate, String.format("%s", item.getErrorRate()));
        helper.setText(R.id.tv_count, String.format("所在题目(%d)", item.getQuestionNoList().size()));

        // 显示所有题目
        RecyclerView recyclerView = helper.getView(R.id.recycler_qs);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 8));
        NoAdapter adapter = new NoAdapter(item.getQuestionNoList());
        // A recycled holder keeps its RecyclerView, so the spacing decoration is added only on the
        // first bind; without this check each rebind would stack another gap.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(
                    a_2.a(mContext, 6.0F), ContextCompat.getColor(mContext, R.color.transparent)));
        }
        adapter.setEnableLoadMore(false);
        adapter.setMarker(helper.getAdapterPosition());     // 记录父位置
        adapter.setOnItemChildClickListener(childClickListener);
        recyclerView.setAdapter(adapter);
    }

    public void setDefectClickListener(OnDefectClickListener listener) {
        this.listener = listener;
    }

    public interface OnDefectClickListener
    {
        void onDefectClick(DefectItem item, int position);
    }

    BaseQuickAdapter.OnItemChildClickListener childClickListener = new OnItemChildClickListener()
    {
        @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
        {
            // The marker is the parent card position set in convert, which maps the inner grid
            // back to its DefectItem, while position stays the question's index within that grid.
            int holderPos = ((NoAdapter) adapter).getMarker();
            DefectItem item = getData().get(holderPos);
            if(listener != null) {
                listener.onDefectClick(item, position);
            }
        }
    };
}
