/*
 * Holds one employee row as Gson reads it by the keys in each @SerializedName, with getters only.
 */
package com.lanmevex.owner.model.employee_list;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the paged employee list; active is "Active" or "Inactive".
 */
public class Employee_List_Response {

	/**
	 * Integer, so an absent id is null rather than 0.
	 */
	@SerializedName("EmployeeId")
	private Integer employeeId;
	@SerializedName("EmpName")
	private String empName;
	@SerializedName("Mobile")
	private String mobile;
	@SerializedName("DesignationName")
	private String designationName;
	@SerializedName("DepartmentName")
	private String departmentName;
	/**
	 * Kept as the raw JSON text rather than a boolean, so any value the server sends passes
	 * through unchanged.
	 */
	@SerializedName("Active")
	private String active;

	public Integer getEmployeeId() {
		return employeeId;
	}

	public String getEmpName() {
		return empName;
	}

	public String getMobile() {
		return mobile;
	}

	public String getDesignationName() {
		return designationName;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public String getActive() {
		return active;
	}
}
