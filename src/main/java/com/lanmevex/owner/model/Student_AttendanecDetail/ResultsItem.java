/*
 * Holds one attendance result record that Gson fills from JSON by matching each field's
 * @SerializedName key, with plain setters and getters and a toString that prints every field. Day
 * counts are primitive ints, the marked flag is a primitive boolean, and every time or label value
 * is kept as the raw String it arrived as. No field carries @Expose, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation would leave every field at its default.
 */
package com.lanmevex.owner.model.Student_AttendanecDetail;

import com.google.gson.annotations.SerializedName;

public class ResultsItem{

	/**
	 * Gson matches the exact, case-sensitive annotation string, not the Java field name, so
	 * renaming a field is harmless but editing a key changes which JSON value is read.
	 */
	@SerializedName("Status")
	private String status;

	@SerializedName("GroupName")
	private String groupName;

	/**
	 * As a primitive int, this stays 0 when the key is absent or JSON null, because Gson skips
	 * null for primitives, so "no data" and zero look the same; totalLeave and totalPresent behave
	 * likewise.
	 */
	@SerializedName("TotalAbsent")
	private int totalAbsent;

	@SerializedName("TotalLeave")
	private int totalLeave;

	@SerializedName("MarkingType")
	private String markingType;

	/**
	 * Defaults to false when the key is missing, so an unmarked record and a record without the
	 * key read alike.
	 */
	@SerializedName("IsMarked")
	private boolean isMarked;

	/**
	 * Arrival and ArrivalTime are separate keys stored side by side; nothing here links or checks
	 * them against each other or against lateTime.
	 */
	@SerializedName("Arrival")
	private String arrival;

	@SerializedName("LateTime")
	private String lateTime;

	@SerializedName("MarkedAt")
	private String markedAt;

	@SerializedName("Date")
	private String date;

	@SerializedName("GroupId")
	private String groupId;

	@SerializedName("MarkedBy")
	private String markedBy;

	@SerializedName("Departure")
	private String departure;

	@SerializedName("ShiftTimeIn")
	private String shiftTimeIn;

	@SerializedName("ArrivalTime")
	private String arrivalTime;

	@SerializedName("TotalPresent")
	private int totalPresent;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setTotalAbsent(int totalAbsent){
		this.totalAbsent = totalAbsent;
	}

	public int getTotalAbsent(){
		return totalAbsent;
	}

	public void setTotalLeave(int totalLeave){
		this.totalLeave = totalLeave;
	}

	public int getTotalLeave(){
		return totalLeave;
	}

	public void setMarkingType(String markingType){
		this.markingType = markingType;
	}

	public String getMarkingType(){
		return markingType;
	}

	public void setIsMarked(boolean isMarked){
		this.isMarked = isMarked;
	}

	/**
	 * The getter name is "is" plus the field name, so callers must use isIsMarked; Gson itself
	 * sets and reads the field directly and never calls it.
	 */
	public boolean isIsMarked(){
		return isMarked;
	}

	public void setArrival(String arrival){
		this.arrival = arrival;
	}

	public String getArrival(){
		return arrival;
	}

	public void setLateTime(String lateTime){
		this.lateTime = lateTime;
	}

	public String getLateTime(){
		return lateTime;
	}

	public void setMarkedAt(String markedAt){
		this.markedAt = markedAt;
	}

	public String getMarkedAt(){
		return markedAt;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setGroupId(String groupId){
		this.groupId = groupId;
	}

	public String getGroupId(){
		return groupId;
	}

	public void setMarkedBy(String markedBy){
		this.markedBy = markedBy;
	}

	public String getMarkedBy(){
		return markedBy;
	}

	public void setDeparture(String departure){
		this.departure = departure;
	}

	public String getDeparture(){
		return departure;
	}

	public void setShiftTimeIn(String shiftTimeIn){
		this.shiftTimeIn = shiftTimeIn;
	}

	public String getShiftTimeIn(){
		return shiftTimeIn;
	}

	public void setArrivalTime(String arrivalTime){
		this.arrivalTime = arrivalTime;
	}

	public String getArrivalTime(){
		return arrivalTime;
	}

	public void setTotalPresent(int totalPresent){
		this.totalPresent = totalPresent;
	}

	public int getTotalPresent(){
		return totalPresent;
	}

	@Override
 	public String toString(){
		return 
			"ResultsItem{" + 
			"status = '" + status + '\'' + 
			",groupName = '" + groupName + '\'' + 
			",totalAbsent = '" + totalAbsent + '\'' + 
			",totalLeave = '" + totalLeave + '\'' + 
			",markingType = '" + markingType + '\'' + 
			",isMarked = '" + isMarked + '\'' + 
			",arrival = '" + arrival + '\'' + 
			",lateTime = '" + lateTime + '\'' + 
			",markedAt = '" + markedAt + '\'' + 
			",date = '" + date + '\'' + 
			",groupId = '" + groupId + '\'' + 
			",markedBy = '" + markedBy + '\'' + 
			",departure = '" + departure + '\'' + 
			",shiftTimeIn = '" + shiftTimeIn + '\'' + 
			",arrivalTime = '" + arrivalTime + '\'' + 
			",totalPresent = '" + totalPresent + '\'' + 
			"}";
		}
}
