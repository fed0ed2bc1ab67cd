/*
 * Groups Student objects into five bands, excellent, good, medium, pass and unPass, each with a
 * list, an int count and a rate held as a String. All fifteen fields are independent: a band's
 * count is not read from its list, and its rate is not derived from the count. A caller that fills
 * one of them must therefore set the others to keep the band consistent. Lists are kept by
 * reference through the setters and handed back unchanged by the getters, and unset fields read as
 * null or 0.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.example.df.zhiyun.cor.mvp.model.entity.Student;

import java.util.List;

public class ScoreStatics {
    /**
     * Stays 0 until setExcellentCount is called, even if excellentList already holds students: a
     * list of 4 with no count call still reports 0.
     */
    private int excellentCount;
    private List<Student> excellentList;
    /**
     * Kept as text, so comparing bands by rate requires parsing; the class does no formatting or
     * rounding of it.
     */
    private String excellentRate;
    private int goodCount;
    private List<Student> goodList;
    private String goodRate;
    private int mediumCount;
    private List<Student> mediumList;
    private String mediumRate;
    private int passCount;
    private List<Student> passList;
    private String passRate;
    /**
     * The unPass band is stored like the others, and nothing here checks that the band counts add
     * up to any total.
     */
    private int unPassCount;
    private List<Student> unPassList;
    private String unPassRate;


    public int getExcellentCount() {
        return excellentCount;
    }

    public List<Student> getExcellentList() {
        return excellentList;
    }

    public String getExcellentRate() {
        return excellentRate;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public List<Student> getGoodList() {
        return goodList;
    }

    public String getGoodRate() {
        return goodRate;
    }

    public int getMediumCount() {
        return mediumCount;
    }

    public List<Student> getMediumList() {
        return mediumList;
    }

    public String getMediumRate() {
        return mediumRate;
    }

    public int getPassCount() {
        return passCount;
    }

    public List<Student> getPassList() {
        return passList;
    }

    public String getPassRate() {
        return passRate;
    }

    public int getUnPassCount() {
        return unPassCount;
    }

    public List<Student> getUnPassList() {
        return unPassList;
    }

    public String getUnPassRate() {
        return unPassRate;
    }

    public void setExcellentCount(int excellentCount) {
        this.excellentCount = excellentCount;
    }

    public void setExcellentList(List<Student> excellentList) {
        this.excellentList = excellentList;
    }

    public void setExcellentRate(String excellentRate) {
        this.excellentRate = excellentRate;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setGoodList(List<Student> goodList) {
        this.goodList = goodList;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setMediumCount(int mediumCount) {
        this.mediumCount = mediumCount;
    }

    public void setMediumList(List<Student> mediumList) {
        this.mediumList = mediumList;
    }

    public void setMediumRate(String mediumRate) {
        this.mediumRate = mediumRate;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public void setPassList(List<Student> passList) {
        this.passList = passList;
    }

    public void setPassRate(String passRate) {
        this.passRate = passRate;
    }

    public void setUnPassCount(int unPassCount) {
        this.unPassCount = unPassCount;
    }

    public void setUnPassList(List<Student> unPassList) {
        this.unPassList = unPassList;
    }

    public void setUnPassRate(String unPassRate) {
        this.unPassRate = unPassRate;
    }
}
