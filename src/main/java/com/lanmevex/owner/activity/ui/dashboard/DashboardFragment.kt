/*
 * Builds an owner dashboard with three pie charts: employee attendance, student attendance and
 * student fee totals. onCreateView gets the activity-scoped HomeViewModel, inflates the binding,
 * sets the welcome text, wires the click listeners and then subscribes to the view model's
 * LiveData. A null emission shows that card's "not found" panel, and a non-null one builds the
 * chart and swaps the progress indicator for the content group. Retry and refresh buttons hide
 * content, show progress and call the view model's matching load method. The last student
 * attendance emission is kept in res so the detail button can copy its counts into Common.
 */
package com.lanmevex.owner.activity.ui.dashboard

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.FragmentDashboardBinding
import com.lanmevex.owner.model.employeeAttendance.Response
import com.lanmevex.owner.model.fee_response.FeeResponse
import com.lanmevex.owner.model.student_attendance.Student_Attendance_Response
import com.lanmevex.owner.util.Common
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

import java.util.Locale

class DashboardFragment : Fragment() {
/**
 * Assigned in onCreateView before any other method touches it; as a lateinit, reading it earlier
 * throws UninitializedPropertyAccessException.
 */
lateinit var binding:FragmentDashboardBinding
  /**
   * Stays null when the fragment has no activity, and then every ?. call through it is skipped
   * silently.
   */
  var homeViewModel: HomeViewModel?=null
  /**
   * Holds whatever the student attendance LiveData emitted last, including null.
   */
  var res:Student_Attendance_Response?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

      // Scoping to the activity rather than the fragment keeps the loaded data and the refreshfFee
      // flag alive when this view is recreated, and shares them with other screens of the same
      // activity.
      homeViewModel=activity?.let {
          ViewModelProviders.of(
              it
          ).get(HomeViewModel::class.java)
      }
        // Must run before init, onClickEvents and observer, since all three read views from the
        // binding.
        binding = FragmentDashboardBinding.inflate(layoutInflater,container,false)
        init()
        onClickEvents()



        observer()
        return binding.root
    }

    /**
     * Each card has one LiveData. Null shows the card's empty panel and hides its spinner, and a
     * value is handed to the matching setUpPiechart method, which shows the card's content group
     * itself.
     */
    fun observer(){
        homeViewModel?.studentFee?.observe(viewLifecycleOwner,Observer{response ->
            binding.currentMonth.text=homeViewModel?.monthListString
            // Only the empty panel and spinner are switched here; feeGroup keeps whatever
            // visibility it already had.
            if(response==null){
                binding.noFeeFound.visibility=View.VISIBLE
                binding.feeProgress.visibility=View.GONE
            }else{

                setUpPiechart3(response)
            }
        })
        homeViewModel?.studentAttendance?.observe(viewLifecycleOwner, {
            // Stored before the null check, so a null emission also clears the response the detail
            // button reads.
            res=it
            if(it==null){
                binding.noStudentFound.visibility=View.VISIBLE
                binding.studentProgress.visibility=View.GONE
            }else {
                setUpPiechart2(it)
            }
        })
        homeViewModel?.employeeAttendance?.observe(viewLifecycleOwner, {

            if(it==null){
                binding.employeeProgress.visibility=View.GONE
                binding.noEmployeeAttendanceFound.visibility=View.VISIBLE

            }else{
                setUpPiechart1(it)
            }
        })

        // reload the fee data when another screen requests it, then reset the flag
        homeViewModel?.refreshfFee?.observe(viewLifecycleOwner, {
            // Only true triggers a reload. Posting false afterwards keeps a later re-subscription,
            // such as a recreated view, from reloading again off the retained true value.
            // postValue delivers asynchronously, so the false arrives as a second emission that
            // this if ignores.
            if(it){
                binding.feeGroup.visibility=View.GONE
                binding.feeProgress.visibility=View.VISIBLE

                homeViewModel?.getStudentFeeData()
                homeViewModel?.refreshfFee?.postValue(false)
            }

        })



    }

    /**
     * Retry buttons hide the "not found" panel, and refresh buttons hide the loaded content group.
     * Both then show the spinner and ask the view model to load again, and the observers restore
     * the views.
     */
    fun onClickEvents(){
        binding.employeeViewDetail.setOnClickListener {
            findNavController().navigate(R.id.nav_dashboard_to_employee_attendance_detail)
        }
        binding.studentViewDetail.setOnClickListener {
            findNavController().navigate(R.id.action_nav_dashboard_to_student_attendance_detail)
            // The counts are copied into Common after navigate() has been called, and res must
            // hold a non-null response at this point because of the !!.
            Common.present=res!!.present
            Common.absent=res!!.absent
            Common.leave=res!!.leave
        }
        binding.feeViewDetail.setOnClickListener {
            // The fee card has no detail screen; it only shows a short toast.
            Toast.makeText(activity,"Coming Soon ....",Toast.LENGTH_SHORT).show()
        }
        binding.studetnRetry.setOnClickListener {
            binding.noStudentFound.visibility=View.GONE
            binding.studentProgress.visibility=View.VISIBLE
            homeViewModel?.getStudentData()
        }
        binding.employeeRetry.setOnClickListener {
            binding.noEmployeeAttendanceFound.visibility=View.GONE
            binding.employeeProgress.visibility=View.VISIBLE
            homeViewModel?.getEmployeeData()
        }
        // The fee card also hides feeGroup here, because the fee observer's null branch leaves
        // that group untouched.
        binding.feeRetry.setOnClickListener {
            binding.noFeeFound.visibility=View.GONE
            binding.feeGroup.visibility=View.GONE
            binding.feeProgress.visibility=View.VISIBLE
            homeViewModel?.getStudentFeeData()
        }
        binding.employeeRefresh.setOnClickListener {
            binding.employeeGroup.visibility=View.GONE
            binding.employeeProgress.visibility=View.VISIBLE
            homeViewModel?.getEmployeeData()

        }
        binding.studentRefresh.setOnClickListener {
            binding.studentGroup.visibility=View.GONE
            binding.studentProgress.visibility=View.VISIBLE
            homeViewModel?.getStudentData()
        }
        binding.feeRefresh.setOnClickListener {
            binding.feeGroup.visibility=View.GONE
            binding.feeProgress.visibility=View.VISIBLE
            homeViewModel?.getStudentFeeData()
        }

        // The calendar icon and the month label both open the same month dialog.
        binding.calendarView.setOnClickListener{
            showMonthView()
        }

        binding.currentMonth.setOnClickListener{
            showMonthView()
        }
    }

    /**
     * Uses the activity's fragment manager, so the dialog belongs to the activity rather than this
     * fragment. Without an activity, nothing is shown.
     */
    fun showMonthView(){
        val ft= activity?.supportFragmentManager
        var dialog=MonthSelectionDiologFragment()
        dialog.setStyle(DialogFragment.STYLE_NORMAL,R.style.AppTheme_Dialog_FullScreen)
        if (ft != null) {
            dialog.show(ft,"fragment_edit_name")
        }
    }

    private fun init(){
        // LogIn_SharePreference.getUserName() is read once per view creation, so the greeting
        // keeps that name until the view is rebuilt.
        binding.welcomeText.text="Welcome ${LogIn_SharePreference.getUserName()}"

    }

    private fun setUpPiechart1(response: Response){

        val present=response.present.toDouble()/response.total.toString().toDouble()*100
        val absent=response.absent.toDouble()/response.total.toString().toDouble()*100
        val leave=response.leave.toDouble()/response.total.toString().toDouble()*100
        // round to two decimals; Locale.US keeps the '.' separator that toDouble() expects
        val presentP=String.format(Locale.US,"%.2f",present).toDouble()
        val absentP=String.format(Locale.US,"%.2f",absent).toDouble()
        val leaveP=String.format(Locale.US,"%.2f",leave).toDouble()
        binding.emplyoeeP.text="${response.present} Present ${presentP}%"
        binding.employeeA.text="${response.absent} Absent ${absentP}%"
        binding.employeeL.text="${response.leave} Leave ${leaveP}%"
        // With percent values on, the chart shows each slice as a share of the sum of the three
        // entries rather than of total.
        binding.barChart1.setUsePercentValues(true)
        binding.barChart1.description.isEnabled = false
        binding.barChart1.dragDecelerationFrictionCoef = 0.95f

        binding.barChart1.isDrawHoleEnabled = false
        binding.barChart1.setHoleColor(Color.WHITE)
        binding.barChart1.setTransparentCircleColor(Color.WHITE)
        binding.barChart1.setTransparentCircleAlpha(110)

        binding.barChart1.isDrawCenterText = true

        binding.barChart1.rotationAngle = 0f
        binding.barChart1.isRotationEnabled = false
        binding.barChart1.isHighlightPerTapEnabled = true



        // Animates the slices in over 2000 ms each time data is set, including after every
        // refresh.
        binding.barChart1.animateY(2000, Easing.EaseInOutQuad)

        binding.barChart1.legend.isEnabled=false
        binding.barChart1.setEntryLabelColor(Color.BLACK)
        binding.barChart1.setEntryLabelTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.barChart1.setEntryLabelTextSize(16f)
        val entries: MutableList<PieEntry> =
            ArrayList()
        // Entry order (present, absent, leave) must match the color order given to setColors
        // below.
        entries.add(PieEntry(response.present.toFloat()))
        entries.add(PieEntry(response.absent.toFloat()))
        entries.add(PieEntry(response.leave.toFloat()))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)

        // Fragment.getResources throws IllegalStateException when the fragment is not attached.
        // The empty catch then leaves the data set with the library's default colors.
        try {
            dataSet.setColors(
                resources.getColor(R.color.circularTextPresent),
                resources.getColor(R.color.circularTextAbsent),
                resources.getColor(R.color.circularTextLeave)
            )
        }catch (e:Exception){}

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(binding.barChart1))
        // A text size of 0 keeps slice values from being drawn on the chart; the rounded
        // percentages appear only in the three text views.
        data.setValueTextSize(00f)
        data.setValueTextColor(Color.BLACK)
        binding.barChart1.setData(data)
        // Clears any slice the user highlighted on earlier data before invalidate() redraws the
        // chart.
        binding.barChart1.highlightValues(null)
        binding.barChart1.invalidate()

        // Showing the group and hiding the spinner undoes the state set by the retry or refresh
        // buttons.
        binding.employeeGroup.visibility=View.VISIBLE
        binding.employeeProgress.visibility=View.GONE
    }
    /**
     * Uses the same percentage, rounding and color logic as the employee chart, but draws no entry
     * labels and sets the hole and circle radii.
     */
    private fun setUpPiechart2(response: Student_Attendance_Response){

        val present=response.present.toDouble()/response.total.toString().toDouble()*100
        val absent=response.absent.toDouble()/response.total.toString().toDouble()*100
        val leave=response.leave.toDouble()/response.total.toString().toDouble()*100
        // round to two decimals; Locale.US keeps the '.' separator that toDouble() expects
        val presentP=String.format(Locale.US,"%.2f",present).toDouble()
        val absentP=String.format(Locale.US,"%.2f",absent).toDouble()
        val leaveP=String.format(Locale.US,"%.2f",leave).toDouble()
        binding.StudentP.text="${response.present} Present ${presentP}%"
        binding.StudentA.text="${response.absent} Absent ${absentP}%"
        binding.StudentL.text="${response.leave} Leave ${leaveP}%"
        binding.barChart2.setUsePercentValues(true)
        binding.barChart2.description.isEnabled = false
        binding.barChart2.dragDecelerationFrictionCoef = 0.95f

        binding.barChart2.isDrawHoleEnabled = false
        binding.barChart2.setHoleColor(Color.WHITE)
        binding.barChart2.setTransparentCircleColor(Color.WHITE)
        binding.barChart2.setTransparentCircleAlpha(110)

        binding.barChart2.holeRadius = 58f
        binding.barChart2.transparentCircleRadius = 61f




        binding.barChart2.isDrawCenterText = true

        binding.barChart2.rotationAngle = 0f
        binding.barChart2.isRotationEnabled = false
        binding.barChart2.isHighlightPerTapEnabled = true



        binding.barChart2.legend.isEnabled=false
        binding.barChart2.animateY(2000, Easing.EaseInOutQuad)

        binding.barChart2.setEntryLabelColor(Color.BLACK)
        binding.barChart2.setEntryLabelTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        // Entry labels are turned off on this chart, so the later label color, typeface and size
        // settings are not visible on it.
        binding.barChart2.setDrawEntryLabels(false)
        binding.barChart2.setEntryLabelTextSize(16f)
        val entries: MutableList<PieEntry> =
            ArrayList()
        entries.add(PieEntry(response.present.toFloat()))
        entries.add(PieEntry(response.absent.toFloat()))
        entries.add(PieEntry(response.leave.toFloat()))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)

       try {
            dataSet.setColors(
                resources.getColor(R.color.circularTextPresent),
                resources.getColor(R.color.circularTextAbsent),
                resources.getColor(R.color.circularTextLeave)
            )
        }catch (e:Exception){}

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(binding.barChart2))
        data.setValueTextSize(00f)
        data.setValueTextColor(Color.BLACK)
        binding.barChart2.setData(data)
        binding.barChart2.highlightValues(null)
        binding.barChart2.invalidate()

        binding.studentGroup.visibility=View.VISIBLE
        binding.studentProgress.visibility=View.GONE
    }
    /**
     * Fills seven amount labels, then charts the net, received and payable amounts as shares of
     * their combined sum.
     */
    private fun setUpPiechart3(response: FeeResponse){
        // trimIndent on a one-line string strips its leading whitespace, so this label starts at
        // "Total Amount".
        binding.total.text=" Total Amount ${response.totalGeneratedAmount}".trimIndent()
        binding.received.text="Received ${response.totalReceivedAmount}".trimIndent()
        binding.defaulterAmount.text="Defaulter Amount ${response.defaulterAmount}".trimIndent()
        binding.defaulterStudents.text="Total Defaulters ${response.defaulterStudents}".trimIndent()
        binding.feeDiscount.text="Discount Amount ${response.discountAmount}".trimIndent()
        binding.feenetAmount.text="Net Amount ${response.netAmount}".trimIndent()
        binding.feepayable.text="Payable Amount ${response.payableAmount}".trimIndent()
        binding.barChart3.setUsePercentValues(true)
        binding.barChart3.description.isEnabled = false
        binding.barChart3.dragDecelerationFrictionCoef = 0.95f

        binding.barChart3.isDrawHoleEnabled = false
        binding.barChart3.setHoleColor(Color.WHITE)
        binding.barChart3.setTransparentCircleColor(Color.WHITE)
        binding.barChart3.setTransparentCircleAlpha(110)

        binding.barChart3. holeRadius = 58f
        binding.barChart3.transparentCircleRadius = 61f




        binding.barChart3.isDrawCenterText = true

        binding.barChart3.rotationAngle = 0f
        binding.barChart3.isRotationEnabled = false
        binding.barChart3.isHighlightPerTapEnabled = true



        binding.barChart3.legend.isEnabled=false
        binding.barChart3.animateY(2000, Easing.EaseInOutQuad)

        binding.barChart3.setEntryLabelColor(Color.BLACK)
        binding.barChart3.setEntryLabelTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.barChart3.setDrawEntryLabels(false)
        binding.barChart3.setEntryLabelTextSize(16f)
        // amounts arrive with thousands separators, strip them before parsing
        val entries: MutableList<PieEntry> =
            ArrayList()
        // For example, "12,500" becomes 12500f. Text that still fails to parse throws
        // NumberFormatException, which is not caught here. Entry order (net, received, payable)
        // matches the color order smsPending, circularTextPresent, payableamount.
        entries.add(PieEntry(response.netAmount.toString().replace(",","").toFloat()))
        entries.add(PieEntry(response.totalReceivedAmount.toString().replace(",","").toFloat()))
        entries.add(PieEntry(response.payableAmount.toString().replace(",","").toFloat()))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)

        try {
            dataSet.setColors(
                resources.getColor(R.color.smsPending),
                resources.getColor(R.color.circularTextPresent),
                resources.getColor(R.color.payableamount)
            )
        }catch (e:Exception){}

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(binding.barChart3))
        // Value text size 0 hides the slice percentages, so only the amount labels show numbers.
        data.setValueTextSize(00f)
        data.setValueTextColor(Color.BLACK)
        binding.barChart3.setData(data)
        binding.barChart3.highlightValues(null)
        binding.barChart3.invalidate()

        // Reveals the fee card only after the chart has its data, replacing the spinner shown by
        // retry, refresh or the refreshfFee observer.
        binding.feeGroup.visibility=View.VISIBLE
        binding.feeProgress.visibility=View.GONE

    }
}
