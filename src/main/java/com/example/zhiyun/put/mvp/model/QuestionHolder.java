package com.example.zhiyun.put.mvp.model;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection state for one question. It must be built from a non-null question, which fromQuestion
 * checks.
 */
public class QuestionHolder {

    private List<String> subUuids;//多个父题套子题
    private String uuid;//单独的题的id
    private boolean selected;

    public QuestionHolder(Question question){
        this.uuid = question.getTuuid();
        loadSubQuestions(question);
    }

    public static QuestionHolder fromQuestion(Question question){
        if(question == null) return null;
        return new QuestionHolder(question);
    }

    public int getCount(){
        // if there is no subquestions, count as one
        if(this.subUuids == null || this.subUuids.size() == 0){
            return 1;
        }
        // Three sub questions count as 3.
        return this.subUuids.size();
    }

    // 加载看看是否有子题
    public void loadSubQuestions(Question question){
        // A null sub list leaves subUuids null. Calling this again replaces the earlier ids.
        List<Question> subQuestions = question.getSubQuestion();
        if (subQuestions == null) {
            return;
        }
        this.subUuids = new ArrayList<>();
        for (Question subQuestion : subQuestions) {
            this.subUuids.add(subQuestion.getTuuid());
        }
    }

    public void setSelected(boolean selected){
        this.selected = selected;
    }

    /**
     * Returns a new list. When subUuids is null or empty it holds the question's own uuid, otherwise
     * only the sub ids.
     */
    public ArrayList<String> getUuids(){
        ArrayList<String> uuids = new ArrayList<>();
        if(this.subUuids == null || this.subUuids.isEmpty()){
            uuids.add(this.uuid);
        } else{
            uuids.addAll(this.subUuids);
        }
        return uuids;
    }

    public boolean isSelected(){
        return this.selected;
    }
}
