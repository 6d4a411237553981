/*
 * Holds one employee's profile as Gson reads it by the keys in each @SerializedName, with getters
 * and no setters. Fields whose key is absent stay null.
 */
package com.lanmevex.owner.model.profile;

import com.google.gson.annotations.SerializedName;

/**
 * One employee's profile; the photo, when there is one, is Base64 text.
 */
public class ProfileResponse {

	@SerializedName("EmpName")
	private String empName;
	/**
	 * Photo, Email, Active and Address are declared Object, so Gson keeps the JSON type that
	 * arrives, a String for text; a caller needs a cast or toString to use them as text.
	 */
	@SerializedName("Photo")
	private Object photo;
	@SerializedName("RegNo")
	private String regNo;
	/**
	 * DOB, AppointmentDate and DOJ stay as the server's text; nothing here parses them as dates.
	 */
	@SerializedName("DOB")
	private String dOB;
	@SerializedName("NIC")
	private String nIC;
	@SerializedName("Mobile")
	private String mobile;
	@SerializedName("Email")
	private Object email;
	@SerializedName("Active")
	private Object active;
	@SerializedName("AppointmentDate")
	private String appointmentDate;
	@SerializedName("DOJ")
	private String dOJ;
	@SerializedName("DepartmentName")
	private String departmentName;
	@SerializedName("DesignationName")
	private String designationName;
	@SerializedName("FatherName")
	private String fatherName;
	@SerializedName("Address")
	private Object address;

	public String getEmpName() {
		return empName;
	}

	public Object getPhoto() {
		return photo;
	}

	public String getRegNo() {
		return regNo;
	}

	public String getDOB() {
		return dOB;
	}

	public String getNIC() {
		return nIC;
	}

	public String getMobile() {
		return mobile;
	}

	public Object getEmail() {
		return email;
	}

	public Object getActive() {
		return active;
	}

	public String getAppointmentDate() {
		return appointmentDate;
	}

	public String getDOJ() {
		return dOJ;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public String getDesignationName() {
		return designationName;
	}

	public String getFatherName() {
		return fatherName;
	}

	public Object getAddress() {
		return address;
	}
}
