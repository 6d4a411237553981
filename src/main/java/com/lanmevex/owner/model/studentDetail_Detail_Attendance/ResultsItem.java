/*
 * Holds one attendance row decoded by Gson, with every JSON key, counts and times included, mapped
 * to a String field and exposed through a setter and getter pair. Gson fills the fields by
 * reflection through the implicit constructor, leaving null any key the JSON lacks. toString joins
 * all fields into one line for logs or debugging. Nothing converts or checks values, so any
 * parsing of dates, times or counts happens in the caller.
 */
package com.lanmevex.owner.model.studentDetail_Detail_Attendance;

import com.google.gson.annotations.SerializedName;

public class ResultsItem {

	@SerializedName("Status")
	private String status;

	@SerializedName("GroupName")
	private String groupName;

	/**
	 * Counts are declared as String; Gson's String adapter accepts a JSON number, so a value of 3
	 * is stored as "3" and must be parsed before arithmetic, for example with Integer.parseInt,
	 * which throws on null or non-numeric text.
	 */
	@SerializedName("TotalAbsent")
	private String totalAbsent;

	@SerializedName("TotalLeave")
	private String totalLeave;

	@SerializedName("MarkingType")
	private String markingType;

	/**
	 * A JSON boolean lands here as its text, "true" or "false", so it has to be compared as a
	 * string rather than tested as a flag.
	 */
	@SerializedName("IsMarked")
	private String isMarked;

	@SerializedName("FatherMobile")
	private String fatherMobile;

	@SerializedName("RegNo")
	private String regNo;

	@SerializedName("Arrival")
	private String arrival;

	@SerializedName("LateTime")
	private String lateTime;

	@SerializedName("MarkedAt")
	private String markedAt;

	/**
	 * Date and the time fields below are kept as the raw text sent, with no parsing, so their
	 * format is whatever the JSON holds.
	 */
	@SerializedName("Date")
	private String date;

	@SerializedName("StudentMobile")
	private String studentMobile;

	@SerializedName("GroupId")
	private String groupId;

	@SerializedName("MarkedBy")
	private String markedBy;

	@SerializedName("Departure")
	private String departure;

	@SerializedName("RollNumber")
	private String rollNumber;

	@SerializedName("ShiftTimeIn")
	private String shiftTimeIn;

	@SerializedName("StudentName")
	private String studentName;

	@SerializedName("ArrivalTime")
	private String arrivalTime;

	/**
	 * Same string form as TotalAbsent: a number sent as 12 is read back as "12".
	 */
	@SerializedName("TotalPresent")
	private String totalPresent;

	@SerializedName("FatherName")
	private String fatherName;

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setTotalAbsent(String totalAbsent) {
		this.totalAbsent = totalAbsent;
	}

	public String getTotalAbsent() {
		return totalAbsent;
	}

	public void setTotalLeave(String totalLeave) {
		this.totalLeave = totalLeave;
	}

	public String getTotalLeave() {
		return totalLeave;
	}

	public void setMarkingType(String markingType) {
		this.markingType = markingType;
	}

	public String getMarkingType() {
		return markingType;
	}

	public void setIsMarked(String isMarked) {
		this.isMarked = isMarked;
	}

	public String getIsMarked() {
		return isMarked;
	}

	public void setFatherMobile(String fatherMobile) {
		this.fatherMobile = fatherMobile;
	}

	public String getFatherMobile() {
		return fatherMobile;
	}

	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}

	public String getRegNo() {
		return regNo;
	}

	public void setArrival(String arrival) {
		this.arrival = arrival;
	}

	public String getArrival() {
		return arrival;
	}

	public void setLateTime(String lateTime) {
		this.lateTime = lateTime;
	}

	public String getLateTime() {
		return lateTime;
	}

	public void setMarkedAt(String markedAt) {
		this.markedAt = markedAt;
	}

	public String getMarkedAt() {
		return markedAt;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return date;
	}

	public void setStudentMobile(String studentMobile) {
		this.studentMobile = studentMobile;
	}

	public String getStudentMobile() {
		return studentMobile;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setMarkedBy(String markedBy) {
		this.markedBy = markedBy;
	}

	public String getMarkedBy() {
		return markedBy;
	}

	public void setDeparture(String departure) {
		this.departure = departure;
	}

	public String getDeparture() {
		return departure;
	}

	public void setRollNumber(String rollNumber) {
		this.rollNumber = rollNumber;
	}

	public String getRollNumber() {
		return rollNumber;
	}

	public void setShiftTimeIn(String shiftTimeIn) {
		this.shiftTimeIn = shiftTimeIn;
	}

	public String getShiftTimeIn() {
		return shiftTimeIn;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	public String getStudentName() {
		return studentName;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setTotalPresent(String totalPresent) {
		this.totalPresent = totalPresent;
	}

	public String getTotalPresent() {
		return totalPresent;
	}

	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}

	public String getFatherName() {
		return fatherName;
	}

	@Override
	public String toString() {
		// Builds the text by concatenation in declaration order; a null field prints as the word
		// null inside quotes, for example status = 'null', so an absent key and the literal text
		// "null" look the same in the output.
		return 
			"ResultsItem{" + 
			"status = '" + status + '\'' + 
			",groupName = '" + groupName + '\'' + 
			",totalAbsent = '" + totalAbsent + '\'' + 
			",totalLeave = '" + totalLeave + '\'' + 
			",markingType = '" + markingType + '\'' + 
			",isMarked = '" + isMarked + '\'' + 
			",fatherMobile = '" + fatherMobile + '\'' + 
			",regNo = '" + regNo + '\'' + 
			",arrival = '" + arrival + '\'' + 
			",lateTime = '" + lateTime + '\'' + 
			",markedAt = '" + markedAt + '\'' + 
			",date = '" + date + '\'' + 
			",studentMobile = '" + studentMobile + '\'' + 
			",groupId = '" + groupId + '\'' + 
			",markedBy = '" + markedBy + '\'' + 
			",departure = '" + departure + '\'' + 
			",rollNumber = '" + rollNumber + '\'' + 
			",shiftTimeIn = '" + shiftTimeIn + '\'' + 
			",studentName = '" + studentName + '\'' + 
			",arrivalTime = '" + arrivalTime + '\'' + 
			",totalPresent = '" + totalPresent + '\'' + 
			",fatherName = '" + fatherName + '\'' + 
			"}";
		}
}
