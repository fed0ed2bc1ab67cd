/*
 * Lists students by homework status across four row layouts registered by type. Type 3 shows the
 * score, type 4 the submit and assign times, type 1 the correction status, and type 2 the assign
 * and open times. convert reads the item type and passes the StatusCountInfo to the matching bind
 * method. An item of any other type is left unbound.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountInfo;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountMultiItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class StatusCountAdapter extends BaseMultiItemQuickAdapter<StatusCountMultiItem, BaseViewHolder> {
    public StatusCountAdapter(@Nullable List<StatusCountMultiItem> data) {
        super(data);
        // Each type code here must match a case in convert. Otherwise a row gets a layout whose
        // views are never filled.
        addItemType(3, R.layout.item_status_cor);
        addItemType(4, R.layout.item_status_uncor);
        addItemType(1, R.layout.item_status_sub);
        addItemType(2, R.layout.item_status_unsub);
    }

    private void bindScored(BaseViewHolder helper, StatusCountInfo item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_time, StringUtils.concat("提交时间:", item.getSubmitTime()));
        // The score is shown with one decimal, so 86.5 appears as "成绩:86.5".
        helper.setText(R.id.tv_score, String.format("成绩:%.1f", item.getScore()));
        helper.addOnClickListener(R.id.tv_detail);
    }

    private void bindStatus(BaseViewHolder helper, StatusCountInfo item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_time, StringUtils.concat("提交时间:", item.getSubmitTime()));
        helper.setText(R.id.tv_status, item.getCorrectStatus());
        helper.addOnClickListener(R.id.tv_detail);
    }

    /**
     * Used for type 4 rows. It shows both the submit and assign times, and its detail view is
     * clickable.
     */
    private void bindAssigned(BaseViewHolder helper, StatusCountInfo item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_time, StringUtils.concat("提交时间:", item.getSubmitTime()));
        helper.setText(R.id.tv_assign_time, StringUtils.concat("布置时间:", item.getAssignTime()));
        helper.addOnClickListener(R.id.tv_detail);
    }
    /**
     * Unlike the other three binders, this one registers no click listener, so opened-only rows
     * give no detail tap. tv_time holds the assign time here, not the submit time.
     */
    private void bindOpened(BaseViewHolder helper, StatusCountInfo item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_time, StringUtils.concat("布置时间:", item.getAssignTime()));
        helper.setText(R.id.tv_open_time, StringUtils.concat("打开时间:", item.getOpenTime()));
    }

    @Override
    protected void convert(BaseViewHolder helper, StatusCountMultiItem item) {
        int type = item.getItemType();
        StatusCountInfo data = item.getData();
        // Type 1 rows use bindStatus and type 2 rows use bindOpened.
        switch (item.getItemType()){
            case 3:
                bindScored(helper, data);
                break;
            case 4:
                bindAssigned(helper, data);
                break;
            case 1:
                bindStatus(helper, data);
                break;
            case 2:
                bindOpened(helper, data);
                break;
        }
    }
}
