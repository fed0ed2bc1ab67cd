/*
 * Tracks which questions of a folder are checked, grouped by part. create builds one
 * QuestionPartHolder per part of a QuestionWrap, keyed by the part id as a string, and later calls
 * walk or look up those holders. Toggling, counting and the all or any checks delegate to the
 * holders, and the two param getters turn each part that has a selection into a CheckParam.
 */
package com.example.zhiyun.put.mvp.model;

import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionWrap;
import com.example.df.zhiyun.put.mvp.model.entity.CheckParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartCheckSet {

    private int folderId;
    private Map<String, QuestionPartHolder> parts = new HashMap<>();

    public PartCheckSet(int folderId, String token) {
        this.folderId = folderId;
    }

    /**
     * Returns null for a null wrap; a null or empty part list gives a set with no parts, for which
     * isAllChecked is true and hasAnyChecked is false.
     */
    public static PartCheckSet create(QuestionWrap qw, int folderId, String token) {
        if (qw == null) {
            return null;
        }
        PartCheckSet mgr = new PartCheckSet(folderId, token);
        mgr.folderId = folderId;
        mgr.addParts(qw.getList());
        return mgr;
    }

    private void addParts(List<QuestionPart> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (QuestionPart item : list) {
            // Parts for which fromPart gives null are left out, and a second part with the same id
            // replaces the first.
            QuestionPartHolder tmp = QuestionPartHolder.fromPart(item);

            if (tmp != null) {
                parts.put(Integer.toString(item.getId()), tmp);
            }
        }
    }

    /**
     * Calls each holder's selectAll, so every question of every part ends up selected.
     */
    public void clearAll() {
        for (QuestionPartHolder p : parts.values()) {
            p.selectAll();
        }
    }

    /**
     * part must be the string form of a part id, as stored by addParts; an unknown part is
     * ignored.
     */
    public void toggleItem(String part, String item) {
        QuestionPartHolder holder = parts.get(part);
        if (holder == null) {
            return;
        }
        if (holder.isQuestionSelected(item)) {
            holder.deselectQuestion(item);
        } else {
            holder.selectQuestion(item);
        }
    }

    public boolean hasItem(String item) {
        boolean ret = false;
        for (QuestionPartHolder holder : parts.values()) {
            if (holder.isQuestionSelected(item)) {
                ret = true;
            }
        }
        return ret;
    }

    public int countChecked() {
        int count = 0;
        for (QuestionPartHolder holder : parts.values()) {
            count += holder.countSelected();
        }
        return count;
    }

    public int getFolderId() {
        return this.folderId;
    }

    public boolean hasAnyChecked() {
        boolean ret = false;
        for (QuestionPartHolder holder : parts.values()) {
            if (holder.hasSelection()) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * True when there are no parts; a single part that is not fully selected makes it false.
     */
    public boolean isAllChecked() {
        boolean ret = true;
        for (QuestionPartHolder holder : parts.values()) {
            if (!holder.isAllSelected()) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Parts with no selected ids are skipped, so the list may be empty, and its order follows
     * HashMap iteration rather than the order of the parts in the wrap.
     */
    public List<CheckParam> getCheckParams() {
        List<CheckParam> params = new ArrayList<>();
        for (QuestionPartHolder holder : parts.values()) {

            CheckParam param = new CheckParam();
            param.setId(holder.getPartId());
            param.setName(holder.getPartName());
            List<String> ids = holder.getSelectedIds();
            if (ids == null || ids.size() == 0) {
                continue;
            }

            if (ids != null) {
                param.setList(ids);
            }

            params.add(param);
        }
        return params;
    }

    /**
     * Same shape as getCheckParams, but the ids come from getSelectedIdList.
     */
    public List<CheckParam> getSelectedParams() {
        List<CheckParam> params = new ArrayList<>();
        for (QuestionPartHolder holder : parts.values()) {

            CheckParam param = new CheckParam();
            param.setId(holder.getPartId());
            param.setName(holder.getPartName());
            List<String> ids = holder.getSelectedIdList();
            if (ids == null || ids.size() == 0) {
                continue;
            }

            if (ids != null) {
                param.setList(ids);
            }

            params.add(param);
        }
        return params;
    }

    /**
     * Calls each holder's deselectAll, leaving nothing selected.
     */
    public void selectAll() {
        for (QuestionPartHolder holder : parts.values()) {
            holder.deselectAll();
        }
    }

    /**
     * When every part is fully selected this clears everything; otherwise, including a partial
     * selection, it selects everything.
     */
    public void toggleAll() {
        if (isAllChecked()) {
            selectAll();
        } else {
            clearAll();
        }
    }
}
