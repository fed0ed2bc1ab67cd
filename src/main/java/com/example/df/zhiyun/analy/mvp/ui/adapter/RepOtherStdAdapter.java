/*
 * Lists students as selectable tiles in item_rep_other_std rows. Each tile shows a check mark from
 * the item's selected flag and a background picked by its type. toggleSelected flips an item's
 * flag and rebinds that row. getSelectedIds collects the ids of the flagged students.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import java.util.ArrayList;
import java.util.List;

public class RepOtherStdAdapter extends BaseQuickAdapter<StdItem, BaseViewHolder> {

    /**
     * The backgrounds cycle by type modulo 4.
     */
    int[] itemBackgrounds = {
            R.drawable.shape_recangle_cyan,
            R.drawable.shape_recangle_orange_light,
            R.drawable.shape_recangle_blue,
            R.drawable.shape_recangle_blue_green,
    };

    public RepOtherStdAdapter(@Nullable List<StdItem> data) {
        super(R.layout.item_rep_other_std, data);
    }

    /**
     * Ids come back in list order. An empty list means no student is selected.
     */
    public List<Integer> getSelectedIds(){
        List<Integer> ids = new ArrayList<>();
        for (StdItem stdItem : getData()) {
            if (stdItem.isSelected()){
                ids.add(stdItem.getStudentId());
            }
        }
        return ids;
    }

    /**
     * The position must be a valid index into the data. Only that row is rebound, so its check
     * icon updates without redrawing the list.
     */
    public void toggleSelected(int position){
        StdItem item = getData().get(position);
        item.setSelected(!item.isSelected());
        notifyItemChanged(position);
    }


    @Override
    protected void convert(BaseViewHolder helper, StdItem item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setImageResource(R.id.iv_check, item.isSelected() ? R.mipmap.check : R.mipmap.uncheck);
        // For example, type 5 gives index 1, the orange-light background.
        helper.setBackgroundRes(R.id.rl_cls_container, itemBackgrounds[item.getType() % 4]);
        helper.addOnClickListener(R.id.rl_cls_container);
    }
}
