/*
 * Holds one SMS record decoded from JSON by Gson, with one field per JSON key named in
 * @SerializedName and a plain getter and setter for each. Gson fills the fields by reflection
 * through the implicit no-argument constructor, so a key missing from the JSON leaves its field
 * null, and callers read the values back through the getters. No field has an initializer or
 * validation, and every setter stores what it is given unchanged.
 */
package com.lanmevex.owner.model.sms_history_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the IDE from flagging accessors that nothing in the project calls; it has no effect at run
 * time.
 */
@SuppressWarnings("unused")
public class Sms_History_Detail_response {

    @SerializedName("Sentby")
    @Expose
    private String sentby;
    @SerializedName("ReceiverMobile")
    @Expose
    private String receiverMobile;
    @SerializedName("MessageBody")
    @Expose
    private String messageBody;
    @SerializedName("ScheduledOn")
    @Expose
    private String scheduledOn;
    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string stays a String, a
     * number becomes a Double, a nested object becomes a map and null stays null, so callers must
     * check the type before casting.
     */
    @SerializedName("SentOn")
    @Expose
    private Object sentOn;
    @SerializedName("ProfileId")
    @Expose
    private String profileId;
    @SerializedName("MessageStatus")
    @Expose
    private String messageStatus;
    /**
     * The same Object mapping as SentOn applies here and to TemplateTypeName below.
     */
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    @SerializedName("TemplateTypeName")
    @Expose
    private Object templateTypeName;
    /**
     * Boxed Integer rather than int so a JSON null or an absent key can stay null; a value Gson
     * cannot read as an int, such as 2.5, makes the whole parse fail.
     */
    @SerializedName("SmsQueueId")
    @Expose
    private Integer smsQueueId;
    @SerializedName("ModuleId")
    @Expose
    private Integer moduleId;
    @SerializedName("Batch")
    @Expose
    private Integer batch;
    /**
     * Boxed Boolean, so unboxing it in a condition throws NullPointerException when the key was
     * missing or null.
     */
    @SerializedName("DeliveredStatus")
    @Expose
    private Boolean deliveredStatus;
    @SerializedName("BranchId")
    @Expose
    private Integer branchId;
    @SerializedName("TemplateTypeId")
    @Expose
    private Integer templateTypeId;
    /**
     * Kept as String although TemplateTypeId is numeric, so a JSON number here arrives as its
     * text, for example 17 becomes "17".
     */
    @SerializedName("TemplateId")
    @Expose
    private String templateId;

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
     * Returns the raw Boolean, which is null whenever the JSON left DeliveredStatus out.
     */
    public Boolean getDeliveredStatus() {
        return deliveredStatus;
    }

    public void setDeliveredStatus(Boolean deliveredStatus) {
        this.deliveredStatus = deliveredStatus;
    }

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
