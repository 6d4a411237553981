/*
 * Fetches the department-wise employee data for the stored branch id and draws it as a pie chart
 * with one slice per department. onCreateView inflates the binding, wires the retry button and
 * starts the first asynchronous load. The callback hides the progress bar, then either passes a
 * non-empty list to setUpPiechart1 or shows the retry view. A null body, an empty list and a
 * network failure are all handled the same way. setUpPiechart1 configures the chart, builds the
 * slices and colors, and makes the chart visible only after its data is set.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_PieGraph

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.databinding.EmployeeListPiegraphBinding
import com.lanmevex.owner.model.employee_departmentwise_data.Employee_Department_wise_data_reponse
import com.lanmevex.owner.util.Common
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Employee_List_PieGraph : Fragment() {

    /**
     * Assigned in onCreateView; the retry listener, the callbacks and setUpPiechart1 all read it.
     */
    lateinit var binding: EmployeeListPiegraphBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = EmployeeListPiegraphBinding.inflate(layoutInflater, container, false)

        onClickEvent()
        getData()

        return binding.root
    }

    fun onClickEvent(){

        // Shows progress and hides retry while a new request is in flight; enqueue returns
        // immediately, so this order cannot hide a retry view shown by the new callback.
        binding.button.setOnClickListener{
            binding.progressBar2.visibility = View.VISIBLE
            getData()
            binding.retry.visibility = View.GONE
        }
    }
    private fun getData() {

        // The service comes from Common.getInterface(), and a new Call is created and enqueued for
        // each load.
        Common.getInterface().getEmployeesDepartmetWiseData(LogIn_SharePreference.getBranchId())
            .enqueue(object : Callback<List<Employee_Department_wise_data_reponse>> {
                override fun onResponse(call: Call<List<Employee_Department_wise_data_reponse>>, response: Response<List<Employee_Department_wise_data_reponse>>) {

                    binding.progressBar2.visibility = View.GONE
                    if(response.body() !=null ){
                        if(!(response.body() as List<*>).isEmpty()){
                            // Reached only with a non-null, non-empty list, so the !! in
                            // setUpPiechart1 holds on this path.
                            setUpPiechart1(response.body())
                        }else{
                            binding.retry.visibility = View.VISIBLE
                        }
                    }else{
                        binding.retry.visibility = View.VISIBLE
                    }
                }
                override fun onFailure(call: Call<List<Employee_Department_wise_data_reponse>>, t: Throwable) {

                    binding.progressBar2.visibility = View.GONE
                    binding.retry.visibility = View.VISIBLE
                }
            })
    }


    private fun setUpPiechart1(response: List<Employee_Department_wise_data_reponse?>?) {

        // With percent values on, each slice shows its share of the total instead of the raw
        // count; for example, departments of 3 and 1 employees read 75% and 25%.
        binding.barChart1.setUsePercentValues(true)
        binding.barChart1.getDescription().setEnabled(false)
        binding.barChart1.setDragDecelerationFrictionCoef(0.95f)
        binding.barChart1.setDrawHoleEnabled(false)

        binding.barChart1.setDrawCenterText(false)

        // Rotation is pinned at 0 and disabled, so slices stay where they are first drawn, while
        // tapping still highlights one.
        binding.barChart1.setRotationAngle(0f)
        binding.barChart1.setRotationEnabled(false)
        binding.barChart1.setHighlightPerTapEnabled(true)

        binding.barChart1.animateY(2000, Easing.EaseInOutQuad)
        binding.barChart1.legend.isEnabled = false

        binding.barChart1.setEntryLabelColor(Color.BLACK)
        binding.barChart1.setEntryLabelTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.barChart1.setEntryLabelTextSize(14f)

        val entries: ArrayList<PieEntry> = ArrayList()

        // One slice per department, sized by its employee count
        for (i in response!!.indices) {
            // The count is converted through its string form, so 12 becomes slice value 12f; the
            // department name becomes the slice label.
            entries.add(PieEntry(response[i]?.totalEmployeesInDept.toString().toFloat(), response[i]?.departmentName))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        val colors: ArrayList<Int> = ArrayList()
        // Three template palettes plus holo blue form the slice colors; when there are more
        // departments than colors, the data set reuses them in order.
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        val data = PieData(dataSet)
        // Bound to the chart, this formatter adds a percent sign to the percentages produced by
        // setUsePercentValues.
        data.setValueFormatter(PercentFormatter(binding.barChart1))
        data.setValueTextSize(14f)
        data.setValueTextColor(Color.BLACK)
        binding.barChart1.data = data

        // Clears any earlier highlight, and invalidate makes the chart draw the new data before it
        // is shown.
        binding.barChart1.highlightValues(null)
        binding.barChart1.invalidate()
        binding.barChart1.visibility = View.VISIBLE
    }
}
