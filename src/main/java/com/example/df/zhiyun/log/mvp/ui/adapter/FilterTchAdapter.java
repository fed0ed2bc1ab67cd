/*
 * Builds and renders a two-level filter list: title rows (type 1) followed by selectable option
 * rows (type 2), with subjects first and classes after them. Each option row carries a section
 * key, "subjectId" or "classId", and an id value. selectedFilters maps each key to its chosen
 * value, so at most one option per section is highlighted. toggleFilter adds, replaces or removes
 * that entry and then redraws, and clearFilters empties it. setSelectedFilters lets a caller
 * supply the selection map that toggles will write into.
 */
package com.example.df.zhiyun.log.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.ClsNameItem;
import com.example.df.zhiyun.log.mvp.model.entity.FilterTchMultipleItem;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.util.TextViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterTchAdapter extends BaseMultiItemQuickAdapter<FilterTchMultipleItem,BaseViewHolder> {
    /**
     * Holding one value per section key keeps the selection single-choice within each section.
     */
    Map<String,Object> selectedFilters = new HashMap<>();

    public FilterTchAdapter(List<FilterTchMultipleItem> data) {
        super(data);
        // Type 1 is a section title and type 2 a selectable option; convert and toggleFilter both
        // test for 2.
        addItemType(1, R.layout.item_filter_title);
        addItemType(2,R.layout.item_filter_item);
    }

    private void addClassItems(ArrayList<ClsNameItem> data,List<FilterTchMultipleItem> out) {
        if (data!=null&&data.size()!=0){
            String clsLb = "班级";
            // On title rows the key is null and the value holds the icon resource id, which
            // bindSectionTitle casts back to Integer.
            out.add(new FilterTchMultipleItem(1, clsLb,
                    null,R.mipmap.ic_cls_grey));
            for (int i = 0; i < data.size(); i++) {
                ClsNameItem clsNameItem = data.get(i);
                // Each class row stores its class id under key "classId". A null or empty list
                // adds no title row either.
                out.add(new FilterTchMultipleItem(2,
                        clsNameItem.getClassName(),"classId",clsNameItem.getClassId()));
            }
        }
    }

    private void bindFilterItem(BaseViewHolder helper, FilterTchMultipleItem item){
        TextView label = helper.getView(R.id.tv_item);
        label.setText(item.getName());
        int colorId,bgId;
        // An option shows as selected when its section's stored value equals its own value by
        // equals. For example, with subjectId→3 stored, only the subject row whose id equals 3
        // turns red.
        if (selectedFilters.get(item.getSectionKey())!=null
                && selectedFilters.get(item.getSectionKey()).equals(item.getSectionValue())){
            colorId = R.color.white;
            bgId = R.drawable.shape_round_red;
        }else {
            colorId = R.color.text_666;
            bgId = R.drawable.shape_round_grey;
        }
        label.setTextColor(ContextCompat.getColor(label.getContext(),colorId));
        label.setBackgroundResource(bgId);
    }

    private void addSubjectItems(ArrayList<SubjectItem> list,List<FilterTchMultipleItem> out) {
        if (list!=null&&list.size()!=0){
            String subject = "学科";
            out.add(new FilterTchMultipleItem(1, subject,
                    null, R.mipmap.ic_filter_subj));
            for (int i = 0; i < list.size(); i++) {
                SubjectItem subjectItem = list.get(i);
                out.add(new FilterTchMultipleItem(2,
                        subjectItem.getSubjectName(),"subjectId",subjectItem.getSubjectId()));
            }
        }
    }

    private void bindSectionTitle(BaseViewHolder helper, FilterTchMultipleItem data){
        TextView tv_title = (TextView) helper.getView(R.id.tv_section_name);
        tv_title.setText(data.getName());
        // Puts the icon in the left compound slot, using the Integer icon id that addSubjectItems
        // and addClassItems store on title rows.
        TextViewUtils.setCompoundDrawablesWithIds(tv_title.getContext(),tv_title,
                (Integer) data.getSectionValue(),0,0,0);
    }

    public void clearFilters() {
        selectedFilters.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterTchMultipleItem item) {
        // Every type other than 2 is bound as a title.
        if (helper.getItemViewType()!=2) {
            bindSectionTitle(helper,item);
        } else {
           bindFilterItem(helper,item);
        }
    }

    public void toggleFilter(FilterTchMultipleItem item){
        // Taps on title rows change nothing.
        if (item.getItemType()!=2){
            return;
        }
        String key = item.getSectionKey();
        Object value = item.getSectionValue();
        // A row with an empty key or a null value changes nothing and triggers no redraw.
        if (!TextUtils.isEmpty(key)&&value!=null){
            // Example: with subjectId→3 stored, tapping subject 5 replaces the value with 5, while
            // tapping subject 3 again removes the key, so a second tap deselects.
            if (!selectedFilters.containsKey(key)||!selectedFilters.get(key).equals(value)){
                selectedFilters.put(key,value);
            }else{
                selectedFilters.remove(key);
            }
            notifyDataSetChanged();
        }
    }

    public void setFilterData(ArrayList<SubjectItem> subjects, ArrayList<ClsNameItem> clsNames){
        // The current data is kept only when both lists are null. Otherwise the list is rebuilt,
        // and a section whose list is null or empty is left out.
        if (subjects==null&&clsNames==null) return;

        ArrayList<FilterTchMultipleItem> result = new ArrayList<>();
        addSubjectItems(subjects,result);
        addClassItems(clsNames,result);

        setNewData(result);
    }

    public void setSelectedFilters(Map<String, Object> selectedFilters) {
        if (selectedFilters == null){
            return;
        }
        // Keeps the caller's map itself, so later toggles write into it. No redraw happens here,
        // so call this before the data is set or refresh afterwards.
        this.selectedFilters = selectedFilters;
    }

}
