/*
 * Shows question statistics rows, each with the question number, score, overall and wrong rates,
 * and a list of per-class rates. Class rates are inflated from item_kc_cls into the row's ll_cls
 * container with a LayoutInflater that is created once and cached. convert treats every item's
 * data as a QSItem.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsRate;
import com.example.df.zhiyun.analy.mvp.model.entity.KCMultiItem;
import com.example.df.zhiyun.analy.mvp.model.entity.QSItem;

import java.util.List;

public class QSAdapter extends BaseMultiItemQuickAdapter<KCMultiItem, BaseViewHolder> {

    LayoutInflater inflater;
    public QSAdapter(@Nullable List<KCMultiItem> data) {
        super(data);
        addItemType(0, R.layout.item_qs_item);
        addItemType(1, R.layout.item_kc_cls);
    }

    /**
     * Created on first use from mContext and then reused for every class view.
     */
    private LayoutInflater getInflater(){
        if (inflater == null){
            inflater = LayoutInflater.from(mContext);
        }
        return inflater;
    }

    private void addClassRates(LinearLayout llCls, BaseViewHolder helper, ClsRate cls){
        // Inflating with the parent but attachToRoot false applies ll_cls layout params. The view
        // is added explicitly on the next lines.
        View clsView = getInflater().inflate(R.layout.item_kc_cls, llCls, false);
        TextView tvCls = clsView.findViewById(R.id.tv_cls_name);
        TextView tvScore = clsView.findViewById(R.id.tv_cls_rate);
        tvCls.setText(cls.getClassName());
        tvScore.setText(cls.getClassRate());
        llCls.addView(clsView);
    }
    private void bindQsItem(BaseViewHolder helper, QSItem item) {
        helper.setText(R.id.tv_no, String.valueOf(item.getQuestionNo()));
        // One decimal, so 4.0 shows as "小题分:4.0". The rates are printed with %s as they are.
        helper.setText(R.id.tv_q_score, String.format("小题分:%.1f", item.getScore()));
        helper.setText(R.id.tv_rate, String.format("整体得分率:%s", item.getAllRate()));
        helper.setText(R.id.tv_err_rate, String.format("错误率:%s", item.getAllWrongRate()));
        // The detail view is hidden on every question row.
        helper.setGone(R.id.tv_detail, false);
        LinearLayout llCls = helper.getView(R.id.ll_cls);
        // Rows are recycled, so old class views are cleared first. Otherwise each rebind would
        // append another copy of every class, or keep them under a question without a class list.
        llCls.removeAllViews();
        if(item.getList() == null) {
            return;
        }
        for (ClsRate cls : item.getList()) {
            addClassRates(llCls, helper, cls);
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, KCMultiItem item) {

        // The cast assumes every item's data is a QSItem, whatever its item type.
        QSItem data = (QSItem) item.getData();
        bindQsItem(helper, data);

    }
}
