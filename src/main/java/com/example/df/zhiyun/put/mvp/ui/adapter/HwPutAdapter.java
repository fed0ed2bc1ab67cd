/*
 * Shows a category tree as an expandable list whose rows are CommonExpandableItem objects carrying
 * ExcerCategory data. Type 0 rows are groups: tapping one expands or collapses it, and its icon,
 * text colour and indent follow its level and expanded state. Other rows are leaves: they show the
 * category name and report taps on fl_sel to the host's child click listener. Each leaf also shows
 * how many entries are checked in the CardSelCache entry for its category id.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.zhiyun.put.mvp.model.PartCheckSet;
import com.example.df.zhiyun.util.TextViewUtils;

import java.util.List;

public class HwPutAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>{
    public HwPutAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(0, R.layout.item_book_category);
        addItemType(1,R.layout.item_book_category_end);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every list entry must be a CommonExpandableItem, or this cast fails.
        CommonExpandableItem customExpandableItem = (CommonExpandableItem) item;
        if(customExpandableItem.getItemType() == 0){
            bindGroupItem(helper,customExpandableItem);
        }else {
            bindLeafItem(helper,customExpandableItem);
        }
    }

    private void bindGroupItem(BaseViewHolder holder,CommonExpandableItem item){
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because expanding or collapsing earlier
                // groups shifts rows after this view was bound.
                int adapterPosition = holder.getAdapterPosition();
                if(item.isExpanded()){
                    collapse(adapterPosition);
                }else {
                    expand(adapterPosition);
                }
            }
        });

        TextView tvGroup = holder.getView(R.id.tv_book_title);
        // Top-level groups use the grey triangle icons and text_333; deeper groups use the circle
        // icons and text_666.
        if(item.getLevel() == 0){
            TextViewUtils.setCompoundDrawablesWithIds(mContext,tvGroup,item.isExpanded() ? R.mipmap.ic_3_grey:R.mipmap.ic_3_grey_h,0,0,0);
            tvGroup.setTextColor(ContextCompat.getColor(mContext,R.color.text_333));
        }else {
            TextViewUtils.setCompoundDrawablesWithIds(mContext,tvGroup,item.isExpanded() ? R.mipmap.ic_up_circle:R.mipmap.ic_down_circle,0,0,0);
            tvGroup.setTextColor(ContextCompat.getColor(mContext,R.color.text_666));
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvGroup.getLayoutParams();
        // The indent grows with level: 15 + 15 * level gives 15 at level 0 and 30 at level 1,
        // which is passed to a_2.a and then used as the left margin.
        int margin = com.jess.arms.d.a_2.a(mContext, (float) (15 + 15 * item.getLevel()));
        params.setMargins(margin,0,0,0);
        tvGroup.setText(((ExcerCategory) item.getData()).getName());
    }

    private void bindLeafItem(BaseViewHolder holder,CommonExpandableItem item){
        ConstraintLayout cl = holder.getView(R.id.cl_leaf);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cl.getLayoutParams();
        int margin = com.jess.arms.d.a_2.a(mContext, (float) (15 + 15 * item.getLevel()));
        params.setMargins(margin,0,0,0);
        ExcerCategory category = (ExcerCategory) item.getData();
        holder.addOnClickListener(R.id.fl_sel);
        holder.setText(R.id.tv_cat_end_name,category.getName());
        // No cache entry means nothing is recorded for this category, so the count label is
        // hidden.
        PartCheckSet set = CardSelCache.getInstance().getEntry(category.getId());
        if(set != null){
            int count = set.countChecked();
            // A zero count hides the label; with 3 checked it reads 已选 on one line and 3 on the
            // next.
            holder.setVisible(R.id.tv_count,count > 0);
            String text = String.format("已选\n%d",count);
            holder.setText(R.id.tv_count,text);
        }else {
            holder.setVisible(R.id.tv_count,false);

        }
    }
}
