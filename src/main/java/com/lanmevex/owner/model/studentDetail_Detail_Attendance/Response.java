/*
 * Gson's reading of one attendance reply: rows under Results and the Present, Absent, Leave and
 * Total counts.
 */
package com.lanmevex.owner.model.studentDetail_Detail_Attendance;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Today's attendance rows of one branch, with the counts of each status.
 */
public class Response {

	@SerializedName("Results")
	private List<ResultsItem> results;
	/**
	 * Being int, each count defaults to 0 when its key is missing; Results alone can come back
	 * null.
	 */
	@SerializedName("Present")
	private int present;
	@SerializedName("Absent")
	private int absent;
	@SerializedName("Leave")
	private int leave;
	@SerializedName("Total")
	private int total;

	public List<ResultsItem> getResults() {
		return results;
	}

	public int getPresent() {
		return present;
	}

	public int getAbsent() {
		return absent;
	}

	public int getLeave() {
		return leave;
	}

	public int getTotal() {
		return total;
	}
}
