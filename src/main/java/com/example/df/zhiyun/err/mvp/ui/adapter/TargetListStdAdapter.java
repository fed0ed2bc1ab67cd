/*
 * Binds TargetItem rows into item_err_target exactly as TargetListAdapter does: knowledge name,
 * joined examination methods, rate and colour-coded status. The difference is that the detail
 * button is hidden in every row.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class TargetListStdAdapter extends BaseQuickAdapter<TargetItem, BaseViewHolder> {

    public TargetListStdAdapter(@Nullable List<TargetItem> data) {
        super(R.layout.item_err_target, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetItem item) {
        helper.setText(R.id.tv_target_name, item.getKnowledgeName());
        // A null or empty method list leaves the label empty instead of showing a bare 考法 tag.
        helper.setText(R.id.tv_method, (item.getExaminationMethodList() != null && item.getExaminationMethodList().size() > 0) ? StringUtils.join(",", item.getExaminationMethodList()) + "(考法)" : "");
        helper.setText(R.id.tv_hold_status,item.getStatus());
        helper.setText(R.id.tv_rate_value, item.getRate());

        if (TextUtils.equals("已掌握",item.getStatus())){
            helper.setTextColor(R.id.tv_hold_status,helper.itemView.getContext().getResources().getColor(R.color.green));
        }else if (TextUtils.equals("基本掌握",item.getStatus())){
            helper.setTextColor(R.id.tv_hold_status,helper.itemView.getContext().getResources().getColor(R.color.orange));
        }else {
            helper.setTextColor(R.id.tv_hold_status,helper.itemView.getContext().getResources().getColor(R.color.red));
        }

        // The click listener is still registered, but the next line hides the view. In this
        // library setVisible(false) makes a view invisible, so it keeps its space in the layout.
        // Because this runs on every bind, a recycled row never shows the button.
        helper.addOnClickListener(R.id.tv_target_detail);
        helper.setVisible(R.id.tv_target_detail,false);
    }

}
