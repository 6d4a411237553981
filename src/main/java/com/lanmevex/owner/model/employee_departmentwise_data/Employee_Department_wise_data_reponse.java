/*
 * Holds one department's head counts from a JSON response, filled by Gson through @SerializedName
 * keys, with @Expose on every field. Counts are boxed Integers and stay null when their key is
 * missing, and the percentage arrives ready-made as a String.
 */
package com.lanmevex.owner.model.employee_departmentwise_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employee_Department_wise_data_reponse {

	/**
	 * Boxed Integer: an absent or null key leaves null, and unboxing it into an int throws
	 * NullPointerException, so callers should check for null first; the same holds for the three
	 * count fields.
	 */
	@SerializedName("DepartmentId")
	@Expose
	private Integer departmentId;
	@SerializedName("DepartmentName")
	@Expose
	private String departmentName;
	@SerializedName("EmployeesCount")
	@Expose
	private Integer employeesCount;
	@SerializedName("TotalEmployeesInDept")
	@Expose
	private Integer totalEmployeesInDept;
	@SerializedName("TotalEmployeesInBranch")
	@Expose
	private Integer totalEmployeesInBranch;
	/**
	 * Kept as the received text; this class never derives it from employeesCount and the totals,
	 * so it can disagree with them if the server's values do.
	 */
	@SerializedName("EmployeesPercentageInDepartment")
	@Expose
	private String employeesPercentageInDepartment;

	public Integer getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Integer departmentId) {
		this.departmentId = departmentId;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public Integer getEmployeesCount() {
		return employeesCount;
	}

	public void setEmployeesCount(Integer employeesCount) {
		this.employeesCount = employeesCount;
	}

	/**
	 * Returns the String unparsed; any arithmetic needs a parse that can fail on non-numeric text.
	 */
	public String getEmployeesPercentageInDepartment() {
		return employeesPercentageInDepartment;
	}

	public void setEmployeesPercentageInDepartment(String employeesPercentageInDepartment) {
		this.employeesPercentageInDepartment = employeesPercentageInDepartment;
	}


	public Integer getTotalEmployeesInDept() {
		return totalEmployeesInDept;
	}

	public void setTotalEmployeesInDept(Integer totalEmployeesInDept) {
		this.totalEmployeesInDept = totalEmployeesInDept;
	}

	public Integer getTotalEmployeesInBranch() {
		return totalEmployeesInBranch;
	}

	public void setTotalEmployeesInBranch(Integer totalEmployeesInBranch) {
		this.totalEmployeesInBranch = totalEmployeesInBranch;
	}
}
