/*
 * Holds one attendance row of a JSON result that Gson fills through @SerializedName keys; each
 * field also has @Expose, so it is read both by a default Gson and by one limited to exposed
 * fields. Three fields are typed Object and keep whatever JSON shape arrives, and there is no
 * toString override.
 */
package com.lanmevex.owner.model.employee_Attendance_Detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsItem{

	@SerializedName("Date")
	@Expose
	private String date;
	@SerializedName("EmployeeName")
	@Expose
	private String employeeName;
	/**
	 * Typed Object, so Gson's default handling stores a JSON string as String, a number as Double,
	 * an object as a map, an array as a list and null as null; for example "MarkingType": 2
	 * becomes Double 2.0, so check the type before casting.
	 */
	@SerializedName("MarkingType")
	@Expose
	private Object markingType;
	@SerializedName("Status")
	@Expose
	private String status;
	@SerializedName("Departure")
	@Expose
	private String departure;
	@SerializedName("LateTime")
	@Expose
	private String lateTime;
	@SerializedName("Arrival")
	@Expose
	private String arrival;
	/**
	 * Same Object handling as markingType, while arrival and departure are fixed as Strings.
	 */
	@SerializedName("ShiftTimeIn")
	@Expose
	private Object shiftTimeIn;
	@SerializedName("ArrivalTime")
	@Expose
	private Object arrivalTime;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	/**
	 * Returns the raw Object as Gson built it; callers cast at their own risk.
	 */
	public Object getMarkingType() {
		return markingType;
	}

	public void setMarkingType(Object markingType) {
		this.markingType = markingType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDeparture() {
		return departure;
	}

	public void setDeparture(String departure) {
		this.departure = departure;
	}

	public String getLateTime() {
		return lateTime;
	}

	public void setLateTime(String lateTime) {
		this.lateTime = lateTime;
	}

	public String getArrival() {
		return arrival;
	}

	public void setArrival(String arrival) {
		this.arrival = arrival;
	}

	public Object getShiftTimeIn() {
		return shiftTimeIn;
	}

	public void setShiftTimeIn(Object shiftTimeIn) {
		this.shiftTimeIn = shiftTimeIn;
	}

	public Object getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(Object arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
}
