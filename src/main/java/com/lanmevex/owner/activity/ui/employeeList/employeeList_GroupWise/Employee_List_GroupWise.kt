/*
 * Loads the department-wise employee data for the branch id from LogIn_SharePreference and lists
 * it in a RecyclerView, or shows a retry view if the load fails. onCreateView inflates the
 * binding, wires the retry button, then starts the first load. Each load is enqueued through
 * Retrofit and runs asynchronously. Its callback hides the progress bar and then either installs
 * an adapter or shows the retry view.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_GroupWise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.Network.RetrofitClient
import com.lanmevex.owner.Network.RetrofitInterfaces
import com.lanmevex.owner.databinding.EmployeeListGroupwiseBinding
import com.lanmevex.owner.model.employee_departmentwise_data.Employee_Department_wise_data_reponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Employee_List_GroupWise : Fragment() {

    /**
     * Assigned in onCreateView; the click listener and both network callbacks read it, so touching
     * it before inflation throws.
     */
    lateinit var binding: EmployeeListGroupwiseBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = EmployeeListGroupwiseBinding.inflate(layoutInflater, container, false)

        // The listener is wired before the first load so the retry button works as soon as that
        // load finishes.
        onClickEvent()
        getData()

        return binding.root
    }

    fun onClickEvent(){

        // enqueue returns at once, so hiding the retry view after getData still happens before any
        // callback can show it again.
        binding.button2.setOnClickListener{
            binding.progressBar3.visibility = View.VISIBLE
            getData()
            binding.retry.visibility = View.GONE
        }
    }

    private fun getData() {

        // A fresh service and Call are built on every load, since a Retrofit Call can be enqueued
        // only once.
        val client = RetrofitClient.getClient().create(RetrofitInterfaces::class.java)
        var reponse : Call<List<Employee_Department_wise_data_reponse>> = client.getEmployeesDepartmetWiseData(LogIn_SharePreference.getBranchId())

        reponse.enqueue(object : Callback<List<Employee_Department_wise_data_reponse>> {
            override fun onResponse(call: Call<List<Employee_Department_wise_data_reponse>>, response: Response<List<Employee_Department_wise_data_reponse>>) {

                binding.progressBar3.visibility = View.GONE
                // A null body, an empty list and a network failure all end in
                // the same retry view.
                if(response.body() !=null ){
                    if(!(response.body() as List<*>).isEmpty()){
                        // The callback can arrive after the fragment is detached; activity is then
                        // null and no adapter is bound.
                        val activity = activity
                        if(activity!= null) {
                            val itemDecor =
                                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                            binding.rec.addItemDecoration(itemDecor)
                            // The adapter gets the activity as its context and the whole
                            // department list from the response body.
                            binding.rec.adapter = Employee_List_GroupWise_Adapter(
                                activity,
                                response.body() as List<Employee_Department_wise_data_reponse>
                            )
                        }
                    }else{
                        binding.retry.visibility = View.VISIBLE
                    }
                }else{
                    binding.retry.visibility = View.VISIBLE
                }
            }
            override fun onFailure(call: Call<List<Employee_Department_wise_data_reponse>>, t: Throwable) {

                binding.progressBar3.visibility = View.GONE
                binding.retry.visibility = View.VISIBLE
            }
        })
    }
}
