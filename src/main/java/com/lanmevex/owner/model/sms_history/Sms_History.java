/*
 * Holds one entry of a JSON message history list that Gson fills through @SerializedName keys,
 * with @Expose on every field so it is read by both default and expose-only Gson instances. Fields
 * mix String, boxed Integer, Boolean and Object, so absent keys become null instead of 0 or false.
 * Getters and setters are pure field access with no conversion or checks.
 */
package com.lanmevex.owner.model.sms_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sms_History {


	/**
	 * The JSON key is "Sentby" with a lower-case b; Gson matches it case-sensitively, so a
	 * response sending "SentBy" would leave this null.
	 */
	@SerializedName("Sentby")
	@Expose
	private String sentby;
	@SerializedName("TemplateTypeId")
	@Expose
	private Integer templateTypeId;
	@SerializedName("ScheduledOn")
	@Expose
	private String scheduledOn;
	/**
	 * Stored as a String, so a leading plus sign or zeros survive exactly as sent.
	 */
	@SerializedName("ReceiverMobile")
	@Expose
	private String receiverMobile;
	@SerializedName("BranchId")
	@Expose
	private Integer branchId;
	@SerializedName("MessageStatus")
	@Expose
	private String messageStatus;
	/**
	 * Unlike templateTypeId, this identifier is a String, so the two cannot be compared without
	 * conversion.
	 */
	@SerializedName("TemplateId")
	@Expose
	private String templateId;
	/**
	 * Typed Object: a JSON string arrives as String, a number as Double and null as null, so check
	 * the type before casting; remarks and sentOn follow the same rule.
	 */
	@SerializedName("TemplateTypeName")
	@Expose
	private Object templateTypeName;
	/**
	 * Boxed Boolean with three states: true, false, or null when the key is absent or null.
	 */
	@SerializedName("DeliveredStatus")
	@Expose
	private Boolean deliveredStatus;
	@SerializedName("Batch")
	@Expose
	private Integer batch;
	@SerializedName("MessageBody")
	@Expose
	private String messageBody;
	@SerializedName("Remarks")
	@Expose
	private Object remarks;
	@SerializedName("ModuleName")
	@Expose
	private String moduleName;
	@SerializedName("ModuleId")
	@Expose
	private Integer moduleId;
	/**
	 * scheduledOn is a String, but this is an Object, so its runtime type depends on the JSON
	 * value: String for text, null when not present.
	 */
	@SerializedName("SentOn")
	@Expose
	private Object sentOn;
	@SerializedName("SmsQueueId")
	@Expose
	private Integer smsQueueId;
	@SerializedName("ProfileId")
	@Expose
	private String profileId;

	public String getSentby() {
		return sentby;
	}

	public void setSentby(String sentby) {
		this.sentby = sentby;
	}

	public String getReceiverMobile() {
		return receiverMobile;
	}

	public void setReceiverMobile(String receiverMobile) {
		this.receiverMobile = receiverMobile;
	}

	public String getMessageBody() {
		return messageBody;
	}

	public void setMessageBody(String messageBody) {
		this.messageBody = messageBody;
	}


	public String getScheduledOn() {
		return scheduledOn;
	}

	public void setScheduledOn(String scheduledOn) {
		this.scheduledOn = scheduledOn;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * Returns whatever Gson stored, possibly null or a non-String, so do not cast it blindly to
	 * String.
	 */
	public Object getSentOn() {
		return sentOn;
	}

	public void setSentOn(Object sentOn) {
		this.sentOn = sentOn;
	}

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}


	public String getMessageStatus() {
		return messageStatus;
	}

	public void setMessageStatus(String messageStatus) {
		this.messageStatus = messageStatus;
	}

	public Object getRemarks() {
		return remarks;
	}

	public void setRemarks(Object remarks) {
		this.remarks = remarks;
	}



	public Object getTemplateTypeName() {
		return templateTypeName;
	}

	public void setTemplateTypeName(Object templateTypeName) {
		this.templateTypeName = templateTypeName;
	}


	public Integer getSmsQueueId() {
		return smsQueueId;
	}

	public void setSmsQueueId(Integer smsQueueId) {
		this.smsQueueId = smsQueueId;
	}

	public Integer getModuleId() {
		return moduleId;
	}

	public void setModuleId(Integer moduleId) {
		this.moduleId = moduleId;
	}

	public Integer getBatch() {
		return batch;
	}

	public void setBatch(Integer batch) {
		this.batch = batch;
	}

	/**
	 * Using this directly in an if statement or a boolean variable unboxes it and throws
	 * NullPointerException when the value is null; Boolean.TRUE.equals(...) avoids that.
	 */
	public Boolean getDeliveredStatus() {
		return deliveredStatus;
	}

	public void setDeliveredStatus(Boolean deliveredStatus) {
		this.deliveredStatus = deliveredStatus;
	}

	/**
	 * Like the other Integer getters here, this may return null when the key was absent.
	 */
	public Integer getBranchId() {
		return branchId;
	}

	public void setBranchId(Integer branchId) {
		this.branchId = branchId;
	}

	public Integer getTemplateTypeId() {
		return templateTypeId;
	}

	public void setTemplateTypeId(Integer templateTypeId) {
		this.templateTypeId = templateTypeId;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
}
