/*
 * Holds one item's data as a flat set of fields, most of them Strings, with ints for id, fromId,
 * isDelete, isDiscourse and itemType and a double for score. The only structured field is
 * contentMap, whose list holds further DualTableItem objects, so an item can carry nested items of
 * its own. Nothing here validates or converts values: the getters return fields as stored, and the
 * setters replace them.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

public class DualTableItem {
    private String adaptation;
    private String analysis;
    private String answer;
    private String answerAnalysis;
    private String applyScope;
    private String codeId;
    /**
     * Null unless it has been set. A recursive walk over nested items has to check it before
     * calling getDiscourseList.
     */
    private ContentMap contentMap;
    /**
     * Times are kept as raw Strings, and this class neither parses nor checks their format.
     */
    private String createTime;
    private String difficulty;
    private String discourse;
    private String examinationMethod;
    private int fromId;
    private int id;
    /**
     * These flags are ints rather than booleans, so an unset value reads 0 and any other number
     * passes through unchanged.
     */
    private int isDelete;
    private int isDiscourse;
    /**
     * This is unrelated to CardSelMultipleItem's getItemType. This class implements no interface,
     * so the value is plain data.
     */
    private int itemType;
    /**
     * Stored as text and never parsed here, so callers that need its contents have to decode it
     * themselves.
     */
    private String json;
    private String knowledge;
    private String modifyTime;
    private String parentContent;
    /**
     * A String while id is an int, so comparing the two needs a conversion. For example,
     * String.valueOf(12) equals "12", but the Integer 12 never equals "12".
     */
    private String parentId;
    private String plate;
    private String questionName;
    /**
     * questionNo and sort are Strings, so sorting by them compares text. For example, "10" orders
     * before "9" unless the values are converted to numbers first.
     */
    private String questionNo;
    private String questionUuid;
    /**
     * A double, so fractional values such as 2.5 are kept. Summing many scores can pick up binary
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double score;
    private String sort;
    private String source;
    private String target;
    private String title;
    private String type;
    private String wayOfSettingQuestions;
    private String whereAbouts;

    public String getAdaptation() {
        return adaptation;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerAnalysis() {
        return answerAnalysis;
    }

    public String getApplyScope() {
        return applyScope;
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * Returns the nested object itself, so edits made through it change this item.
     */
    public ContentMap getContentMap() {
        return contentMap;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getDiscourse() {
        return discourse;
    }

    public String getExaminationMethod() {
        return examinationMethod;
    }

    public int getFromId() {
        return fromId;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsDiscourse() {
        return isDiscourse;
    }

    public int getItemType() {
        return itemType;
    }

    public String getJson() {
        return json;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getParentContent() {
        return parentContent;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPlate() {
        return plate;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public String getQuestionUuid() {
        return questionUuid;
    }

    /**
     * Returns 0.0 when no score was ever set, which can't be told apart from a real score of zero.
     */
    public double getScore() {
        return score;
    }

    public String getSort() {
        return sort;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWayOfSettingQuestions() {
        return wayOfSettingQuestions;
    }

    public String getWhereAbouts() {
        return whereAbouts;
    }

    public void setAdaptation(String adaptation) {
        this.adaptation = adaptation;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerAnalysis(String answerAnalysis) {
        this.answerAnalysis = answerAnalysis;
    }

    public void setApplyScope(String applyScope) {
        this.applyScope = applyScope;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setContentMap(ContentMap contentMap) {
        this.contentMap = contentMap;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDiscourse(String discourse) {
        this.discourse = discourse;
    }

    public void setExaminationMethod(String examinationMethod) {
        this.examinationMethod = examinationMethod;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDiscourse(int isDiscourse) {
        this.isDiscourse = isDiscourse;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setParentContent(String parentContent) {
        this.parentContent = parentContent;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWayOfSettingQuestions(String wayOfSettingQuestions) {
        this.wayOfSettingQuestions = wayOfSettingQuestions;
    }

    public void setWhereAbouts(String whereAbouts) {
        this.whereAbouts = whereAbouts;
    }
}
