/*
 * Shows filter choices as a flat list: a section title row (type 1) followed by that section's
 * options (type 2). A map, filterSelections, tracks at most one selected value per section key.
 * loadFilters builds the sections in a fixed order from a FilterWrap. toggleSelection turns an
 * option on or off and redraws the list. bindFilterItem highlights an option whose value matches
 * the stored value for its key. Callers can read the map, replace it or clear it.
 */
package com.example.df.zhiyun.plan.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.plan.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.plan.mvp.model.entity.FilterWrap;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanFilterAdapter extends BaseMultiItemQuickAdapter<FilterMultipleItem, BaseViewHolder> {

    /**
     * Maps a section key such as "grade" to the selected option's value. Putting a new value for a
     * key replaces the old one, which gives one choice per section.
     */
    Map<String,Object> filterSelections = new HashMap<>();

    public PlanFilterAdapter(List<FilterMultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_filter_title);
        addItemType(2, R.layout.item_filter_item);
    }

    /**
     * A null source list skips the whole section, title included. An empty list adds only the
     * title row.
     */
    private void addFilterSection(List<FilterItem> sourceItems, String header, String key,
                                  List<FilterMultipleItem> list) {
        if (sourceItems == null) {
            return;
        }
        // Title rows carry no section key and a value of 0, so toggleSelection and highlighting
        // never act on them.
        FilterMultipleItem item = new FilterMultipleItem(1, header, null, 0);
        list.add(item);
        for (int i = 0; i < sourceItems.size(); i++) {
            FilterMultipleItem sectionItem = new FilterMultipleItem(
                    2, sourceItems.get(i).getName(), key, sourceItems.get(i).getId());
            list.add(sectionItem);
        }
    }

    private void bindFilterItem(final BaseViewHolder helper, final FilterMultipleItem item) {
        TextView tv = helper.getView(R.id.tv_item);
        tv.setText(item.getName());

        int bg;

        // The option is highlighted only when the map holds a non-null value for its key and that
        // value equals the option's value, both cast to String.
        if (filterSelections.get(item.getSectionKey()) != null &&
                TextUtils.equals((String)filterSelections.get(item.getSectionKey()), (String)item.getSectionValue())) {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.white));
            bg = R.drawable.shape_round_red;
        } else {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_666));
            bg = R.drawable.shape_round_grey;
        }

        tv.setBackgroundResource(bg);
    }

    private void bindSectionTitle(final BaseViewHolder helper, final FilterMultipleItem item) {
        TextView tv = helper.getView(R.id.tv_section_name);
        tv.setText(item.getName());
    }

    public Map<String, Object> getSelections() {
        return filterSelections;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterMultipleItem item) {
        // Dispatches on view type. Type 2 binds as an option, and any other type binds as a title.
        switch (helper.getItemViewType()) {
            case 2:
                bindFilterItem(helper, item);
                break;
            default:
                bindSectionTitle(helper, item);
                break;
        }
    }

    public void loadFilters(FilterWrap data) {
        if (data == null) {
            return;
        }
        List<FilterMultipleItem> source = new ArrayList<>();
        addFilterSection(data.getYear(), "时间", "year", source);
        addFilterSection(data.getStudySection(), "学段", "studySection", source);
        addFilterSection(data.getGrade(), "年级", "grade", source);
        addFilterSection(data.getTerm(), "学期", "term", source);
        addFilterSection(data.getSubject(), "学科", "subject", source);
        addFilterSection(data.getTextbookEdition(), "教材版本", "textbookEdition", source);
        addFilterSection(data.getBrand(), "系列", "brand", source);
        setNewData(source);
    }

    public void toggleSelection(FilterMultipleItem item) {
        // Title rows are ignored.
        if (item.getItemType() != 2) {
            return;
        }

        String key = item.getSectionKey();
        String value = (String)item.getSectionValue();
        // A null or empty key is ignored, so no entry is ever stored under an empty key.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        Object selected = filterSelections.get(key);
        // Example: with {grade: "3"} stored, tapping grade option "3" removes the key and
        // deselects it. Tapping "4" replaces the value with "4".
        if (filterSelections.containsKey(key) && (value == null ? selected == null : value.equals(selected))) {
            filterSelections.remove(key);
        } else {
            filterSelections.put(key, value);
        }

        // Redraws the whole list so the option that was selected before in the same section loses
        // its highlight.
        notifyDataSetChanged();
    }

    public void setSelections(Map<String, Object> data) {
        if (data == null) {
            return;
        }
        // Adopts the caller's map instance without copying it, so later toggles and clears change
        // the caller's map. No redraw happens here.
        filterSelections = data;
    }

    public void clearSelections() {
        // Empties the current map in place and redraws, so every option shows as unselected.
        filterSelections.clear();
        notifyDataSetChanged();
    }
}
