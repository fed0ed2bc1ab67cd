/*
 * Binds teacher exam cards showing exam ID and exam name, and registers the export button as a
 * child click target for the host to handle.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTchItem;

import java.util.List;

public class ConsultRepTchAdapter extends  BaseQuickAdapter<ConsultReportTchItem, BaseViewHolder> {

    public ConsultRepTchAdapter(@Nullable List<ConsultReportTchItem> data) {
        super(R.layout.item_paper_consolt_tch,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultReportTchItem item) {
        helper.setText( R.id.tv_exam_id, String.format("考试ID：%s",item.getExamId()) );
        helper.setText( R.id.tv_consult_name, String.format("考试：%s",item.getExamName()) );
        helper.addOnClickListener( R.id.tv_export );


    }
}
