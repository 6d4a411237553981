/*
 * Holds one student's record as Gson reads it from JSON, by the capitalised keys in each
 * @SerializedName; the object has getters and no setters. Any key the reply lacks leaves its field
 * null.
 */
package com.lanmevex.owner.model.StudentDetail;

import com.google.gson.annotations.SerializedName;

/**
 * One student's profile; the photo, when there is one, is Base64 text.
 */
public class StudentDetailResponse {

	/**
	 * Declared Object, so Gson keeps whatever JSON type arrives: a String for text, null when the
	 * key is absent or null.
	 */
	@SerializedName("Photo")
	private Object photo;
	@SerializedName("RegistrationNumber")
	private String registrationNumber;
	@SerializedName("StudentName")
	private String studentName;
	/**
	 * Named class_ because class is a Java keyword; the JSON key stays "Class".
	 */
	@SerializedName("Class")
	private String class_;
	@SerializedName("Section")
	private String section;
	/**
	 * Integer rather than int, so a missing roll number reads as null, not 0.
	 */
	@SerializedName("RollNumber")
	private Integer rollNumber;
	@SerializedName("FatherName")
	private String fatherName;
	@SerializedName("MotherName")
	private String motherName;
	@SerializedName("Guardian")
	private String guardian;
	@SerializedName("EmergencyContact")
	private String emergencyContact;
	@SerializedName("Address")
	private String address;

	public Object getPhoto() {
		return photo;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public String getStudentName() {
		return studentName;
	}

	public String getClass_() {
		return class_;
	}

	public String getSection() {
		return section;
	}

	public Integer getRollNumber() {
		return rollNumber;
	}

	public String getFatherName() {
		return fatherName;
	}

	public String getMotherName() {
		return motherName;
	}

	public String getGuardian() {
		return guardian;
	}

	public String getEmergencyContact() {
		return emergencyContact;
	}

	public String getAddress() {
		return address;
	}
}
