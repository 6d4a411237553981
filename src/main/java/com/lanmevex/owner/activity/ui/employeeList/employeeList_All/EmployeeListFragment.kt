/*
 * Shows a paged list of the logged-in branch's employees, ten rows per request, and loads more as
 * the user scrolls to the bottom. init wires up the scroll listener and the retry button. getData
 * sends the request for the current pageNumber, and its callback either builds the adapter on page
 * 1 or appends rows on later pages. pageNumber, full and the loadMore view are state shared
 * between the listener and the callback. The options menu opens the search screen.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_All

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.R
import com.lanmevex.owner.activity.ui.employee_list_main.Employee_List_Main
import com.lanmevex.owner.databinding.EmployeeListFragmentBinding
import com.lanmevex.owner.model.employee_list.Employee_List_Response
import com.lanmevex.owner.util.Common

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeListFragment : Fragment() {
    lateinit var binding: EmployeeListFragmentBinding
    private var myAdap: Employee_List_Adapter?=null
    /**
     * Starts at 1 and goes up by one before each scroll-triggered request; the callback checks for
     * 1 to decide between building a new adapter and appending rows.
     */
    var pageNumber=1
    /**
     * Set once a page after the first comes back empty; from then on, reaching the bottom sends no
     * more requests.
     */
    var full =false
    var myParent: Employee_List_Main?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
    // binding must be assigned before init and getData, because both touch its views.
    binding= EmployeeListFragmentBinding.inflate(layoutInflater,container,false)
        init()
        getData()
        // The nullable cast gives null when there is no parent fragment, but throws if the parent
        // is some other type.
        myParent=  this@EmployeeListFragment.parentFragment as Employee_List_Main?
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)
    }

    private fun init() {
        binding.rec.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // loadMore doubles as a busy flag: while it is visible a page is in flight, so
                // stopping at the bottom again cannot raise pageNumber twice before the callback
                // hides it.
                if (binding.loadMore.visibility != View.VISIBLE) {
                    if (binding.rec.adapter != null) {
                        if (!full) {
                            // canScrollVertically(1) is false only when the list cannot move
                            // further down, meaning the last row is on screen.
                            if (!recyclerView.canScrollVertically(1)) {
                                binding.loadMore.visibility = View.VISIBLE
                                pageNumber++
                                Handler().postDelayed(object : Runnable {
                                    override fun run() {
                                        getData() //call function to call api for next page
                                    }
                                }, 1500)
                            }
                        }
                    }
                }
            }
        })
        onClickEvent()
    }

    fun onClickEvent(){
        binding.retryBtn2.setOnClickListener {
            getData()
            binding.retry.visibility=View.GONE
            binding.progressBar.visibility=View.VISIBLE
        }
    }
    fun getData(){
        // Sends the branch id from the login preferences, a page size of 10, the current page and
        // an empty string.
        Common.getInterface().getEmployeesList(LogIn_SharePreference.getBranchId(),10,pageNumber
            ,"").enqueue(object : Callback<List<Employee_List_Response>>{
            override fun onResponse(call: Call<List<Employee_List_Response>>, response: Response<List<Employee_List_Response>>) {
                // Both indicators are hidden on every response, so neither the first-load spinner
                // nor the footer stays up.
                binding.progressBar.visibility=View.GONE
                binding.loadMore.visibility = View.GONE//remove load more layout
                if (!response.body().isNullOrEmpty()){
                    // The divider is added only on this path, so appended pages do not add more
                    // decorations.
                    if (pageNumber==1){
                        activity?.let { context ->
                            myAdap= Employee_List_Adapter(context,response.body() as List<Employee_List_Response>)
                            binding.rec.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                        }
                        binding.rec.adapter = myAdap
                    }else{
                        // Later pages are appended to the adapter that page 1 created.
                        myAdap?.addItems( response.body()   as List<Employee_List_Response>)
                    }
                }else{
                    // A null or empty body past page 1 means the end of the list. For example, an
                    // empty page 3 sets full and shows a toast, and pageNumber stays at 3. An
                    // empty page 1 shows retry instead.
                    if (pageNumber > 1) {
                        full=true
                        if (activity!=null){
                            Toast.makeText(activity,"No more data found",Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        //show error message and a retry option on screen
                        binding.retry.visibility=View.VISIBLE
                    }

                }
            }

            override fun onFailure(call: Call<List<Employee_List_Response>>, t: Throwable) {
                // Hidden on every failure so the retry view or the kept rows are not covered by a
                // spinner.
                binding.progressBar.visibility=View.GONE
                // Past page 1 the loaded rows stay and only a toast is shown, and the next scroll
                // asks for the failed page again; page 1 has nothing to keep, so retry is shown.
                if (pageNumber > 1) {
                    pageNumber--
                    if (activity != null) {
                        Toast.makeText(
                            activity,
                            "Unable to connect with server",
                            Toast.LENGTH_LONG
                        ).show()
                    }
//         hide progress bar and show error message on UI.
                    binding.loadMore.visibility = View.GONE


                } else {
//show error message and a retry option on screen

                    binding.retry.visibility =View.VISIBLE
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.emloyye_list_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId==R.id.search){
            // The search item opens the employeeList_AllSearch destination; other items go only to
            // the superclass.
            findNavController().navigate(R.id.employeeList_AllSearch)
        }
        return super.onOptionsItemSelected(item)
    }

}
