/*
 * Binds each TargetItem to a row with its knowledge name, examination methods, rate and mastery
 * status. The methods are comma-joined and tagged 考法, and the status text is coloured green,
 * orange or red by string comparison. The detail button is wired to the adapter's child-click
 * listener so the host can react to it.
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

public class TargetListAdapter extends BaseQuickAdapter<TargetItem, BaseViewHolder> {

    public TargetListAdapter(@Nullable List<TargetItem> data) {
        super(R.layout.item_err_target, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetItem item) {
        helper.setText(R.id.tv_target_name, item.getKnowledgeName());
        // A null or empty method list gives an empty label. Otherwise StringUtils.join combines
        // the list with a comma separator and 考法 in parentheses is appended.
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

        helper.addOnClickListener(R.id.tv_target_detail);
    }

}
