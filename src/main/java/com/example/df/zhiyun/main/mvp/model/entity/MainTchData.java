package com.example.df.zhiyun.main.mvp.model.entity;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

/**
 * Holds the teacher's plan and assist lists. Either list may be null.
 */
public class MainTchData {
	private List<ExcerciseItem> planList;
	private List<ExcerciseItem> assistList;

	public List<ExcerciseItem> getAssistList() {
		return assistList;
	}

	public List<ExcerciseItem> getPlanList() {
		return planList;
	}

	/**
	 * The setters store the caller's list itself, not a copy.
	 */
	public void setAssistList(List<ExcerciseItem> assistList) {
		this.assistList = assistList;
	}

	public void setPlanList(List<ExcerciseItem> planList) {
		this.planList = planList;
	}

}
