/*
 * Declares the Retrofit endpoints the owner app calls: login, branches, student and employee
 * attendance summaries and details, fee stats and fee months, paged student and employee lists
 * with search, class, group and department breakdowns, profiles, and the SMS queue. Every method
 * is an HTTP GET, and each argument becomes a query parameter under the name given in its @Query.
 * The base URL comes from whichever client creates this interface. Methods that return Call do
 * nothing until the caller enqueues or executes them. Suspend methods run inside a coroutine,
 * return the parsed body directly, and throw on a failure or a non-2xx status.
 */
package com.lanmevex.owner.Network

import com.lanmevex.owner.model.StudentDetail.StudentDetailResponse
import com.lanmevex.owner.model.branches.Branches_Response
import com.lanmevex.owner.model.employeeAttendance.Response
import com.lanmevex.owner.model.employee_departmentwise_data.Employee_Department_wise_data_reponse
import com.lanmevex.owner.model.employee_list.Employee_List_Response
import com.lanmevex.owner.model.fee_response.FeeResponse
import com.lanmevex.owner.model.logIn_Response
import com.lanmevex.owner.model.monthresponse.MonthResponse
import com.lanmevex.owner.model.profile.ProfileResponse
import com.lanmevex.owner.model.sms_history.Sms_History
import com.lanmevex.owner.model.student_attendance.Student_Attendance_Response
import com.lanmevex.owner.model.student_list.Student_List_Response
import com.lanmevex.owner.model.student_list_groupwise.Student_List_GroupWise_Response
import com.lanmevex.owner.model.student_list_pie_graph.Student_List_pei_Graah_Response

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RetrofitInterfaces {


    @GET("Admin/Login?")
    fun doLogIn(@Query("MobileNo") mobile: String): Call<logIn_Response>

    /**
     * Callers pass the stored user id here under the query name UserId, even though the Kotlin
     * parameter is called mobile.
     */
    @GET("Admin/GetAdminBranches")
    fun getBranches(@Query("UserId") mobile: String): Call<List<Branches_Response>>

    /**
     * The date string is sent exactly as given, so the caller must format it the way the server
     * expects.
     */
    @GET("Admin/Attendance/StudentsTodaysAttendance")
    suspend fun getStudentAttendance(
        @Query("BranchId") BranchId: String,
        @Query("AttendanceDate") AttendanceDate: String
    ): Student_Attendance_Response

    @GET("Admin/Attendance/EmployeesTodaysAttendance")
    suspend fun getEmployeeAttendance(
        @Query("BranchId") BranchId: String,
        @Query("AttendanceDate") AttendanceDate: String
    ): Response

    /**
     * The detail calls name their result types in full because several model packages each define
     * a class called Response. Only the employee attendance one is imported.
     */
    @GET("Admin/Attendance/StudentsTodaysAttendanceDetails")
    fun getStudentAttendanceDetail(
        @Query("BranchId") BranchId: String,
        @Query("AttendanceDate") AttendanceDate: String
    ):Call<com.lanmevex.owner.model.Student_AttendanecDetail.Response>

    @GET("Admin/Attendance/EmployeesTodaysAttendanceDetails")
    fun getEmployeeAttendanceDetail(
        @Query("BranchId") BranchId: String,
        @Query("AttendanceDate") AttendanceDate: String
    ): Call<com.lanmevex.owner.model.employee_Attendance_Detail.Response>

    /**
     * Narrows the student attendance detail to one GroupId within the given branch and date.
     */
    @GET("Admin/Attendance/StudentsGroupWiseTodaysAttendanceDetails")
    fun getStudentAttendanceDetailDetail(
        @Query("GroupId") GroupId: String,
        @Query("BranchId") BranchId: String,
        @Query("AttendanceDate") AttendanceDate: String
    ):Call<com.lanmevex.owner.model.studentDetail_Detail_Attendance.Response>

    @GET("Academics/Fee/GetFeeStats")
     suspend fun getStudentFee(
        @Query("BranchId") BranchId: String,
        @Query("CommaSeperatedFeeMonths") CommaSeperatedFeeMonths: String
    ): FeeResponse

    /**
     * Uses the same endpoint as getStudentSearchData. That method differs only in taking
     * totalRecords as a String, and both give the same query text for the same number.
     */
    @GET("Academics/Students/GetStudentsList")
    fun getStudentList(
        @Query("BranchId") BranchId: String,
        @Query("totalRecords") totalRecords: Int,
        @Query("Page") page: Int,
        @Query("SearchParams") SearchParams: String
    ): Call<List<Student_List_Response>>

    //study_pie_graah
    @GET("Academics/Students/GetClassWiseStudents")
    fun getStudentListpieGraphData(
        @Query("BranchId") BranchId: String
    ): Call<List<Student_List_pei_Graah_Response>>

    //(Teachers=Employees)
    @GET("HR/Employees/GetEmployeeList")
    fun getEmployeesList(
        @Query("BranchId") BranchId: String,
        @Query("totalRecords") totalRecords: Int,
        @Query("Page") page: Int,
        @Query("SearchParams") SearchParams: String
    ): Call<List<Employee_List_Response>>

    //(Teachers=Employees)Department Wise Data
    @GET("HR/Employees/GetDepartments")
    fun getEmployeesDepartmetWiseData(
        @Query("BranchId") BranchId: String
    ): Call<List<Employee_Department_wise_data_reponse>>

    //(Teachers=Employees)Profile
    @GET("Employee/Profile/GetProfileData?")
    fun getTeacherprofile(@Query("EmployeeId") employeeId: String): Call<ProfileResponse>


    //student search
    @GET("Academics/Students/GetStudentsList")
    fun getStudentSearchData(
        @Query("BranchId") BranchId: String,
        @Query("totalRecords") totalRecords: String,
        @Query("Page") page: Int,
        @Query("SearchParams") SearchParams: String
    ): Call<List<Student_List_Response>>

    /**
     * Uses the same endpoint as getEmployeesList, with totalRecords typed as a String instead of
     * an Int.
     */
    @GET("HR/Employees/GetEmployeeList")
    fun getEmployeeSearchData(
        @Query("BranchId") BranchId: String,
        @Query("totalRecords") totalRecords: String,
        @Query("Page") page: Int,
        @Query("SearchParams") SearchParams: String
    ): Call<List<Employee_List_Response>>

    /**
     * The query name here is lowercase studentId, unlike the capitalised names elsewhere, and it
     * is sent exactly as written.
     */
    @GET("Family/Profile/GetStudentProfile")
    fun getStudentProfile(@Query("studentId") studentId: String): Call<StudentDetailResponse>

    /**
     * Takes no branch or filter. Because it is a suspend function, a failed request throws rather
     * than returning an error body.
     */
    @GET("Fee/GetFilterMonths")
    suspend fun getFeeMonths(): ArrayList<MonthResponse>

    @GET("Academics/Students/GetGroupWiseStudents")
    fun getStudentGroupWise(
        @Query("BranchId") BranchId: String
    ): Call<List<Student_List_GroupWise_Response>>
    /**
     * Every parameter is a non-null type, so all seven are always added to the query. Page is the
     * only number; the rest, including TotalRecords, are sent as strings that the caller formats.
     */
    @GET("Messaging/GetSMSQueue")
    fun  getSmsHistory(
        @Query("BranchId") BranchId: String,
        @Query("Page") Page: Int,
        @Query("TotalRecords") TotalRecords: String,
        @Query("SearchParams") SearchParams: String,
        @Query("SMSQueueId") SMSQueueId: String,
        @Query("ModuleId") ModuleId: String,
        @Query("Batch") Batch: String
    ): Call<List<Sms_History>>

}
