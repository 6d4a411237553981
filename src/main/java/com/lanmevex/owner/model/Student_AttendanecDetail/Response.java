package com.lanmevex.owner.model.Student_AttendanecDetail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Today's attendance rows of one branch, one per group.
 */
public class Response {

	@SerializedName("Results")
	private List<ResultsItem> results;

	public List<ResultsItem> getResults() {
		return results;
	}
}
