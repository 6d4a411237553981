/*
 * Holds one group's head count as Gson reads it by the keys in each @SerializedName, with getters
 * only.
 */
package com.lanmevex.owner.model.student_list_groupwise;

import com.google.gson.annotations.SerializedName;

/**
 * Students in one group of a class in a session.
 */
public class Student_List_GroupWise_Response {

	@SerializedName("SessionName")
	private String sessionName;
	@SerializedName("ClassName")
	private String className;
	@SerializedName("GroupName")
	private String groupName;
	/**
	 * Integer, so a missing count reads as null; unboxing it into an int then throws
	 * NullPointerException.
	 */
	@SerializedName("TotalStudentsInGroup")
	private Integer totalStudentsInGroup;

	public String getSessionName() {
		return sessionName;
	}

	public String getClassName() {
		return className;
	}

	public String getGroupName() {
		return groupName;
	}

	public Integer getTotalStudentsInGroup() {
		return totalStudentsInGroup;
	}
}
