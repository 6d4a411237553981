/*
 * Lets the user search the branch's employees by text and shows the matches with the same adapter
 * as the paged list. onQueryTextChange stores the latest text in searchString. Both the keyboard
 * submit and the submit button start a search only when that text is longer than two characters:
 * they clear the list, show the spinner and call getSearchableData. The callback then shows either
 * the results or group3, which covers empty, null and failed responses alike. Only page 1 is ever
 * requested.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_All.employeeList_AllSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.activity.ui.employeeList.employeeList_All.Employee_List_Adapter
import com.lanmevex.owner.databinding.ActivityEmployeeListAllSearchBinding
import com.lanmevex.owner.model.employee_list.Employee_List_Response
import com.lanmevex.owner.util.Common

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeList_AllSearch : Fragment() {
    /**
     * Updated on every keystroke, and both submit paths read it instead of the query argument. For
     * example, "ab" gets the toast and "abc" is searched.
     */
    var searchString = ""
    lateinit var binding: ActivityEmployeeListAllSearchBinding
    /**
     * Set only by the keyboard submit path; the button path leaves it unchanged.
     */
    var allSearch = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)

        binding= ActivityEmployeeListAllSearchBinding.inflate(layoutInflater,container,false)
        onClickEvent()
        // Added once when the view is created, so repeated searches do not stack dividers.
        binding.employeeListAllSearchRec.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                if (searchString.length>2){
                    allSearch=true
                    binding.group3.visibility = View.GONE
                    // Removing the adapter clears the old results while the new request runs.
                    binding.employeeListAllSearchRec.adapter=null
                    binding.progressBar4.visibility=View.VISIBLE
                    binding.employeeListSearchAllViews.visibility=View.GONE
                    getSearchableData()
                }else{
                    Toast.makeText(activity,"Enter text length should be greater than 2", Toast.LENGTH_SHORT).show()
                }

                // Returning false leaves the SearchView to do its own default submit handling as
                // well.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchString = newText
                // Returning true marks the text change as handled by this listener.
                return true
            }
        })


        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focuses the search field as soon as the screen opens.
        binding.search.requestFocus()
    }

    fun onClickEvent(){
            // Runs the same steps as the keyboard submit, apart from setting allSearch.
            binding.employeeListSearchSubmitBtn.setOnClickListener {
                if (searchString.length > 2) {
                    binding.group3.visibility = View.GONE
                    binding.employeeListAllSearchRec.adapter = null
                    binding.progressBar4.visibility = View.VISIBLE
                    binding.employeeListSearchAllViews.visibility = View.GONE
                    getSearchableData()
                } else {
                    Toast.makeText(
                        activity,
                        "Enter text length should be greater than 2",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

    }

    private fun getSearchableData() {
        // Sends the branch id, an empty string, page 1 and the current searchString.
        Common.getInterface().getEmployeeSearchData(LogIn_SharePreference.getBranchId(),"",
            1,searchString
        ).enqueue(object :
            Callback<List<Employee_List_Response>> {
            override fun onResponse(call: Call<List<Employee_List_Response>>, response: Response<List<Employee_List_Response>>) {
                binding.progressBar4.visibility = View.GONE
                binding.employeeListSearchAllViews.visibility = View.VISIBLE
                // group3 appears for a null or empty body and stays hidden otherwise, since every
                // search hides it first.
                if (response.body().isNullOrEmpty()){
                    binding.group3.visibility=View.VISIBLE
                }else{
                    // A fresh adapter on every search replaces any earlier results instead of
                    // adding to them.
                    val myAdap= Employee_List_Adapter(activity,response.body() as List<Employee_List_Response>)
                    binding.employeeListAllSearchRec.adapter = myAdap
                }


            }

            // A failure looks the same as a search with no matches, and no retry is offered; the
            // user submits again.
            override fun onFailure(call: Call<List<Employee_List_Response>>, t: Throwable) {
                binding.progressBar4.visibility = View.GONE
                binding.group3.visibility=View.VISIBLE
                binding.employeeListSearchAllViews.visibility=View.VISIBLE
            }


        })

    }



}
