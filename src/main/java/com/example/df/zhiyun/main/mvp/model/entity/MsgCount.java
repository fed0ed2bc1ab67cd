package com.example.df.zhiyun.main.mvp.model.entity;

/**
 * Holds the unread message count returned by getMsgCount.
 */
public class MsgCount {
	private int		  unReadMessage;

	public int getUnReadMessage() {
		return unReadMessage;
	}

	public void setUnReadMessage(int unReadMessage) {
		this.unReadMessage = unReadMessage;
	}

}
