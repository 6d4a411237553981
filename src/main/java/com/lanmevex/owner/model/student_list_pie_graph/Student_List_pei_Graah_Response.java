/*
 * Holds one class's head count as Gson reads it by the keys in each @SerializedName; getters only.
 */
package com.lanmevex.owner.model.student_list_pie_graph;

import com.google.gson.annotations.SerializedName;

/**
 * Students in one class of a session.
 */
public class Student_List_pei_Graah_Response {

	@SerializedName("SessionName")
	private String sessionName;
	@SerializedName("ClassName")
	private String className;
	/**
	 * A missing TotalStudentsInClass leaves null, not 0.
	 */
	@SerializedName("TotalStudentsInClass")
	private Integer totalStudentsInClass;

	public String getSessionName() {
		return sessionName;
	}

	public String getClassName() {
		return className;
	}

	public Integer getTotalStudentsInClass() {
		return totalStudentsInClass;
	}
}
