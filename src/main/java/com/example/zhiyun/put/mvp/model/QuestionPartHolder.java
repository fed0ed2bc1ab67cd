/*
 * Tracks which questions of one question part are selected. fromPart() copies the part's id and
 * name and wraps each of its questions in a QuestionHolder stored by tuuid. The select and
 * deselect methods flip flags on those holders by tuuid. The readers turn the flags into a count,
 * yes/no answers or a flat list of question ids, where a selected question with sub questions
 * contributes its sub ids instead of its own.
 */
package com.example.zhiyun.put.mvp.model;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 题型对象
public class QuestionPartHolder {

    private int partId;
    private String partName;
    /**
     * Keyed by tuuid, so a later question with the same tuuid replaces the earlier holder.
     */
    private HashMap<String, QuestionHolder> questions = new HashMap<>();

    public QuestionPartHolder(){}

    /**
     * Returns null for a null part; every holder starts unselected.
     */
    public static QuestionPartHolder fromPart(QuestionPart part){
        if(part == null) return null;
        QuestionPartHolder holder = new QuestionPartHolder();
        holder.partId = part.getId();
        holder.partName = part.getName();
        holder.addQuestions(part.getAppJson());
        return holder;
    }

    /**
     * A null or empty question list leaves the map empty; null questions inside the list are
     * skipped.
     */
    private void addQuestions(List<Question> srcQuestions){
        if(srcQuestions == null || srcQuestions.size() == 0) return;
        for (Question question : srcQuestions) {
            QuestionHolder holder = QuestionHolder.fromQuestion(question);
            if(holder == null){
                continue;
            }
            this.questions.put(question.getTuuid(), holder);
        }
    }

    public void selectAll(){
        for (QuestionHolder holder : this.questions.values()) {
            holder.setSelected(true);
        }
    }

    /**
     * Unknown ids are ignored, here and in deselectQuestion.
     */
    public void selectQuestion(String questionUid){
        QuestionHolder holder = this.questions.get(questionUid);
        if(holder == null) return;
        holder.setSelected(true);
    }

    /**
     * Adds getCount() of each selected holder: a selected question with 3 sub questions counts 3
     * and one without sub questions counts 1, so selecting both gives 4.
     */
    public int countSelected(){
        int count = 0;
        for (QuestionHolder holder : this.questions.values()) {
            if(!holder.isSelected()) continue;
            count += holder.getCount();
        }
        return count;
    }

    public boolean isQuestionSelected(String questionUid){
        QuestionHolder holder = this.questions.get(questionUid);
        if(holder == null) return false;
        return holder.isSelected();
    }

    public int getPartId() {
        return partId;
    }

    public void deselectQuestion(String questionId) {
        QuestionHolder holder = this.questions.get(questionId);
        if (holder == null) return;
        holder.setSelected(false);
    }

    public String getPartName() {
        return partName;
    }

    /**
     * For a part with no questions this returns false while isAllSelected() returns true.
     */
    public boolean hasSelection() {
        for (QuestionHolder holder : this.questions.values()) {
            if(holder.isSelected()){
                return true;
            }
        }
        return false;
    }

    public boolean isAllSelected() {
        boolean ret = true;
        for (QuestionHolder holder : this.questions.values()) {
            if(!holder.isSelected()){
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Order follows HashMap iteration, not the part's question order; getSelectedIdList() builds
     * the same list.
     */
    public List<String> getSelectedIds(){
        List<String> result = new ArrayList<>();
        for (QuestionHolder holder : this.questions.values()) {
            if(!holder.isSelected()) continue;
            result.addAll(holder.getUuids());
        }
        return result;
    }

    public List<String> getSelectedIdList() {
        List<String> ids = new ArrayList<>();
        for (QuestionHolder holder : questions.values()) {
            if(holder.isSelected()){
                ids.addAll(holder.getUuids());
            }
        }
        return ids;
    }

    public void deselectAll() {
        for (QuestionHolder holder : questions.values()) {
            holder.setSelected(false);
        }
    }
}
