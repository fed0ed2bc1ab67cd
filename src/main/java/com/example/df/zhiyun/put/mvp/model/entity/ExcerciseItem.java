/*
 * Holds one record as flat fields. Most are Strings paired as a value and its name field, such as
 * area with areaName or grade with gradeName, plus ints for id, creator, bookStatus, isDelete and
 * unSubmitCount. Every field has a plain getter and setter, and nothing is checked or derived.
 * FilterInfos reuses this type for its six lists.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

public class ExcerciseItem {
    /**
     * Each field puts its private modifier on a separate line, but each declaration is still a
     * single private field.
     */
    private
    String area;
    private
    String areaName;
    /**
     * bookStatus and isDelete are ints rather than enums or booleans, so unset values read 0 and
     * any number is stored as given.
     */
    private
    int bookStatus;
    /**
     * brand and brandName are separate fields, and setting one never updates the other; the same
     * holds for the other value and name pairs.
     */
    private
    String brand;
    private
    String brandName;
    private
    String codeId;
    private
    String cover;
    private
    String createTime;
    /**
     * creator is an int while modifiedBy is a String, so they can't be compared directly without
     * converting one; for example, 7 and "7" don't match.
     */
    private
    int creator;
    private
    String grade;
    private
    String gradeName;
    /**
     * id is an int and codeId is a String, and nothing here enforces any link between them.
     */
    private
    int id;
    private
    String introduction;
    private
    int isDelete;
    /**
     * A String rather than a boolean, so checks on it compare text, and an unset value is null
     * rather than false.
     */
    private
    String isShelf;
    private
    String modifiedBy;
    private
    String modifyTime;
    private
    String name;
    private
    String press;
    private
    String pressName;
    /**
     * Times are unparsed Strings. Ordering them as text matches time order only if all values
     * share one fixed-width format.
     */
    private
    String shelfTime;
    private
    String studySection;
    private
    String studySectionName;
    private
    String subject;
    private
    String subjectName;
    /**
     * Has no code field paired with it, unlike the value and name pairs around it.
     */
    private
    String teachingMaterialName;
    private
    String term;
    private
    String termName;
    /**
     * Reads 0 when unset, which looks the same as a real count of zero.
     */
    private
    int unSubmitCount;
    /**
     * year and yearName are Strings, so comparing years as numbers requires parsing them first.
     */
    private
    String year;
    private
    String yearName;

    public String getArea() {
        return area;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getBookStatus() {
        return bookStatus;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreator() {
        return creator;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getIsShelf() {
        return isShelf;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public String getPress() {
        return press;
    }

    public String getPressName() {
        return pressName;
    }

    public String getShelfTime() {
        return shelfTime;
    }

    public String getStudySection() {
        return studySection;
    }

    public String getStudySectionName() {
        return studySectionName;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeachingMaterialName() {
        return teachingMaterialName;
    }

    public String getTerm() {
        return term;
    }

    public String getTermName() {
        return termName;
    }

    public int getUnSubmitCount() {
        return unSubmitCount;
    }

    public String getYear() {
        return year;
    }

    public String getYearName() {
        return yearName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBookStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsShelf(String isShelf) {
        this.isShelf = isShelf;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public void setPressName(String pressName) {
        this.pressName = pressName;
    }

    public void setShelfTime(String shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setStudySection(String studySection) {
        this.studySection = studySection;
    }

    public void setStudySectionName(String studySectionName) {
        this.studySectionName = studySectionName;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTeachingMaterialName(String teachingMaterialName) {
        this.teachingMaterialName = teachingMaterialName;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    /**
     * Accepts any int, including negative ones; no range check is made.
     */
    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }
}
