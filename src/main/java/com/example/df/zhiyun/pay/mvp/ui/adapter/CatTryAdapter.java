/*
 * Shows a category tree as a flat expandable list. Type 0 rows are headers that expand or collapse
 * on tap, and type 1 rows are leaves with resource buttons and a trial badge. convert casts each
 * item to CommonExpandableItem and dispatches by type. Both row kinds indent by the item's level
 * and read an ExcerCategory from getData.
 */
package com.example.df.zhiyun.pay.mvp.ui.adapter;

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
import com.example.df.zhiyun.util.TextViewUtils;
import com.jess.arms.d.a_2;

import java.util.HashSet;
import java.util.List;

public class CatTryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    public CatTryAdapter(List<MultiItemEntity> data) {
        super(data);
        new HashSet<>();
        // Type 0 uses the category layout and type 1 the leaf layout; convert sends every type
        // other than 0 to convertLeaf.
        addItemType(0, R.layout.item_vacation_category);
        addItemType(1, R.layout.item_vacation_category_try);
    }

    private void convertCategory(BaseViewHolder helper, CommonExpandableItem mItem){
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, because expanding or
                // collapsing rows above shifts this row's index.
                int position = helper.getAdapterPosition();
                if (mItem.isExpanded()) {
                    collapse(position);
                } else {
                    expand(position);
                }
            }
        });

        TextView tvEnd = helper.getView(R.id.tv_book_title);
        TextViewUtils.setCompoundDrawablesWithIds(mContext,tvEnd,mItem.isExpanded()?R.mipmap.ic_arrow_up_o:R.mipmap.ic_arrow_down_o,
                0,0,0);
        tvEnd.setTextColor(ContextCompat.getColor(mContext,R.color.text_333));

        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) tvEnd.getLayoutParams());
        // The indent grows by 15 per level before a_2.a is applied: level 0 gives 15 and level 2
        // gives 45. The cast requires the title's layout params to be LinearLayout ones.
        layoutParams.setMargins(a_2.a(mContext,mItem.getLevel()*15+15),0,0,0);

        ExcerCategory bookCategory = (ExcerCategory) mItem.getData();
        tvEnd.setText(bookCategory.getName());
    }

    private void convertLeaf(BaseViewHolder helper,CommonExpandableItem mItem){
        ConstraintLayout clContainer = helper.getView(R.id.cl_leaf);
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) clContainer.getLayoutParams());
        layoutParams.setMargins(a_2.a(mContext,mItem.getLevel()*15+15),0,0,0);


        ExcerCategory bookCategory  = ((ExcerCategory) mItem.getData());
        // These views report taps through the adapter's child-click listener, so the owning screen
        // decides what each button does.
        helper.addOnClickListener(R.id.fl_sel);
        helper.addOnClickListener(R.id.tv_rsc_env);
        helper.addOnClickListener(R.id.tv_rsc_spe);
        helper.addOnClickListener(R.id.tv_rsc_prv);
        helper.addOnClickListener(R.id.tv_rsc_literacy);

        helper.setText(R.id.tv_cat_end_name,bookCategory.getName());

        // isShowTry picks background and label together: orange gradient with 试看 when true, grey
        // stadium with 待解锁 otherwise.
        helper.setBackgroundRes(R.id.tv_try,bookCategory.isShowTry()?R.drawable.shape_round_orange_gradient:R.drawable.shape_stadium_grey);
        helper.setText(R.id.tv_try,bookCategory.isShowTry()?"试看":"待解锁");
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        CommonExpandableItem mItem = ((CommonExpandableItem) item);
        if(mItem.getItemType() == 0){
            convertCategory(helper,mItem);
        }else {
            convertLeaf(helper,mItem);
        }
    }
}
