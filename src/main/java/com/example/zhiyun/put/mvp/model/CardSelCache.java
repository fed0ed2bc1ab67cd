/*
 * Keeps the question-selection state of one selection flow in a single shared instance: a map of
 * PartCheckSet entries, one per folder id, plus an expandable item list and a type code. Callers
 * reach it through getInstance(), add folders with getOrCreateEntry(), and then read totals,
 * checked folder ids or CheckParam lists gathered across all entries. clear() drops the entries
 * and the item list between flows.
 */
package com.example.zhiyun.put.mvp.model;

import android.text.TextUtils;

import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionWrap;
import com.example.df.zhiyun.put.mvp.model.entity.CheckParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 选题步骤中的缓存数据
public class CardSelCache {
    private static CardSelCache instance = null;
    private List<CommonExpandableItem> expandableItems = null;
    /**
     * Keyed by the folder id as a decimal string, so folderId 7 is stored under "7".
     */
    private Map<String, PartCheckSet> entries = new HashMap<>();
    /**
     * Changed only by a non-empty setTypeCode() value; clear() leaves it untouched.
     */
    private String typeCode = "23";

    private CardSelCache(){}

    public static CardSelCache getInstance(){
        if(instance == null){
            synchronized (CardSelCache.class){
                if(instance == null){
                    instance = new CardSelCache();
                }
            }
        }
        // clear() nulls the map, and this restores an empty one; most readers below use entries
        // without a null check, so fetch the cache through getInstance() after clearing.
        if(instance.entries == null){
            instance.entries = new HashMap<>();
        }
        return instance;
    }

    public PartCheckSet getEntry(int folderId){
        return entries.get(Integer.toString(folderId));
    }

    /**
     * A null wrap returns null before any lookup, even when the folder already has an entry.
     * Otherwise the first call per folder decides the entry, and later calls return it whatever
     * wrap or typeCode they pass.
     */
    public PartCheckSet getOrCreateEntry(QuestionWrap wrap, int folderId, String typeCode){
        if(wrap == null){
            return null;
        }
        if(entries.containsKey(Integer.toString(folderId))){
            return entries.get(Integer.toString(folderId));
        }
        PartCheckSet entry = PartCheckSet.create(wrap, folderId, typeCode);
        entries.put(Integer.toString(folderId), entry);
        return entry;
    }

    public void clear(){
        this.entries = null;
        this.expandableItems = null;
    }

    public void setTypeCode(String typeCode){
        if(TextUtils.isEmpty(typeCode)) return;
        this.typeCode = typeCode;
    }

    public void setExpandableItems(List<CommonExpandableItem> expandableItems){
        this.expandableItems = expandableItems;
    }

    public List<CommonExpandableItem> getExpandableItems(){
        return this.expandableItems;
    }

    /**
     * Returns 0 after clear(); otherwise the sum of countChecked() over every entry.
     */
    public int getTotalCount(){
        if (entries == null) return 0;
        int count = 0;
        for (PartCheckSet entry : entries.values()) {
            count += entry.countChecked();
        }
        return count;
    }

    /**
     * Folder ids of entries with at least one check, in HashMap iteration order.
     */
    public List<Integer> getCheckedIds(){
        List<Integer> checkedIds = new ArrayList<>();
        for (PartCheckSet entry : entries.values()) {
            if(!entry.hasAnyChecked()) continue;
            checkedIds.add(entry.getFolderId());
        }
        return checkedIds;
    }

    public String getTypeCode(){
        return this.typeCode;
    }

    /**
     * Concatenates getCheckParams() of every entry that has a check, skipping null or empty lists;
     * getCheckedExtraParams does the same with getSelectedParams().
     */
    public List<CheckParam> getCheckedParams(){
        List<CheckParam> checkParams = new ArrayList<>();
        for (PartCheckSet entry : entries.values()) {
            if(!entry.hasAnyChecked()) continue;
            List<CheckParam> partParams = entry.getCheckParams();
            if(partParams != null && partParams.size() > 0){
                checkParams.addAll(partParams);
            }
        }
        return checkParams;
    }

    public List<CheckParam> getCheckedExtraParams(){
        List<CheckParam> checkParams = new ArrayList<>();
        for (PartCheckSet entry : entries.values()) {
            if(!entry.hasAnyChecked()) continue;
            List<CheckParam> partParams = entry.getSelectedParams();
            if(partParams != null && partParams.size() > 0){
                checkParams.addAll(partParams);
            }
        }
        return checkParams;
    }
}
