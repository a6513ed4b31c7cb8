/*
 * Plain holder for one message-center entry, filled only through the constructor; the message-list
 * test reads messageContent and messageType back as the strings the server sent.
 */
package com.android.licaiga.model;

/** * One message of the message center **/
public class MessageCenterListModel {

	public String id;
	public String title;
	public String createTime;
	public String messageContent;
	public String messageType;

	public MessageCenterListModel(String id, String title, String createTime, String messageContent, String messageType) {
		this.id = id;
		this.title = title;
		this.createTime = createTime;
		this.messageContent = messageContent;
		this.messageType = messageType;
	}

}
