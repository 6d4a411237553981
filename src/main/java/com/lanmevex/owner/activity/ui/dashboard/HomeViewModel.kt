/*
 * Loads three dashboard datasets for the logged-in branch: employee attendance, student attendance
 * and student fees. Each loader runs in its own coroutine and posts either the network result or
 * null on any exception, so observers must handle null. The fee request reads the shared
 * monthListString, which starts as Common.getFormatedDate2() and is rebuilt by mergeAllMonth
 * before the fees are fetched again.
 */
package com.lanmevex.owner.activity.ui.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aminography.primecalendar.PrimeCalendar
import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.Network.RetrofitInterfaces
import com.lanmevex.owner.model.employeeAttendance.Response
import com.lanmevex.owner.model.fee_response.FeeResponse
import com.lanmevex.owner.model.student_attendance.Student_Attendance_Response
import com.lanmevex.owner.util.Common
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val mText: MutableLiveData<String> = MutableLiveData()
    private val myEmployeeAttendance: MutableLiveData<Response> = MutableLiveData()
    private val myStudentAttendance: MutableLiveData<Student_Attendance_Response> = MutableLiveData()
    private val myStudentFee: MutableLiveData<FeeResponse> = MutableLiveData()
    var monthSelectedHasMap = HashMap<String,String>()
    val refreshfFee= MutableLiveData<Boolean> ()
    /**
     * Shared month filter read by getStudentFeeData when its request is built; mergeAllMonth
     * clears and refills it.
     */
    var monthListString=StringBuilder()

    init {
        // Seeded before the loaders below run so the first fee request already has a month.
        monthListString.append(Common.getFormatedDate2())
        monthSelectedHasMap.put(Common.getFormatedDate2(),Common.getFormatedDate2())
        getEmployeeData()
        getStudentData()
        getStudentFeeData()
    }

    val text: LiveData<String> = mText
    val employeeAttendance: LiveData<Response> = myEmployeeAttendance
    val studentAttendance: LiveData<Student_Attendance_Response> = myStudentAttendance
    val studentFee: LiveData<FeeResponse> = myStudentFee

    // Builds a comma-separated "Mon/yyyy" list from the picked days and reloads the fee data
    fun mergeAllMonth(multipleDays: List<PrimeCalendar>) {
        // Cleared first so earlier picks never leak into the new list; an empty list leaves it
        // empty, and the fee reload then sends an empty filter.
        monthListString.clear()
        multipleDays.forEach {
            // The comma goes only before the second and later entries. Days in the same month are
            // not merged, so two March days give "Mar/Y,Mar/Y".
            if(monthListString.isNotEmpty()){
                monthListString.append(",${it.monthNameShort}/${it.year}")
            }else{
                monthListString.append("${it.monthNameShort}/${it.year}")

            }
        }
        // Refetches fees with the freshly rebuilt month list.
        getStudentFeeData()
    }

    fun getEmployeeData() {
        // The coroutine is cancelled automatically when the view model is cleared.
        viewModelScope.launch {
            try {
                // A null interface makes the !! below throw, which the catch turns into a null
                // post.
                val service: RetrofitInterfaces? = Common.getInterface()
                val response: Response =
                    service!!.getEmployeeAttendance(LogIn_SharePreference.getBranchId(), "")
                myEmployeeAttendance.postValue(response)
            } catch (e: Exception) {
                // Null replaces any earlier value, so a failed refresh clears the data shown.
                myEmployeeAttendance.postValue(null)
            }

        }

    }

    fun getStudentData() {
        viewModelScope.launch {
            try {
                val service: RetrofitInterfaces? = Common.getInterface()
                val response: Student_Attendance_Response =
                    service!!.getStudentAttendance(LogIn_SharePreference.getBranchId(), "")
                myStudentAttendance.postValue(response)
            } catch (e: Exception) {
                myStudentAttendance.postValue(null)
            }

        }

    }

    fun getStudentFeeData() {
        viewModelScope.launch {
            try {
                val service: RetrofitInterfaces? = Common.getInterface()
                val response: FeeResponse =
                    service!!.getStudentFee(LogIn_SharePreference.getBranchId(), monthListString.toString())
                myStudentFee.postValue(response)
            } catch (e: Exception) {
                myStudentFee.postValue(null)
            }

        }

    }
}
