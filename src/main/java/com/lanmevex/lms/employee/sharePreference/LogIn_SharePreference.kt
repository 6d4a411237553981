/*
 * Keeps the signed-in user's state in the private "Login" preferences file: a login flag, user,
 * session, branch, employee, display name, mobile number and a code. A companion object holds one
 * cached SharedPreferences and Editor that every accessor shares, so getPreferences must be called
 * with a non-null Context first. Each setter writes one key and applies it, and the matching
 * getter reads that key back. Before binding, setters are skipped without error and getters return
 * false or an empty string.
 */
package com.lanmevex.lms.employee.sharePreference

import android.content.Context
import android.content.SharedPreferences

class LogIn_SharePreference {
    companion object {

        private val pref_LogIn = "LoginStatus"
        private val pref_UserName = "UserName"
        private val pref_UserId = "UserID"
        private val pref_SessionId = "SessionId"
        private val pref_BranchId = "BranchId"
        private val pref_BranchName = "BranchName"
        private val pref_EmployeeId = "EmployeeId"
        private val pref_SessionName = "SessionName"
        private val pref_DisplayName = "DisplayName"
        private val pref_MobileNo = "MobileNo"
        private val pref_Code = "Code"
        /**
         * Filled together with editor by getPreferences and never cleared, so both stay bound for
         * as long as the class stays loaded.
         */
        private var sharedPreferences: SharedPreferences? = null
        private var editor: SharedPreferences.Editor? = null

        /**
         * After the first successful bind the null check turns repeat calls into no-ops; a call
         * that yields null leaves the next call free to try again.
         */
        fun getPreferences(context: Context?) {
            if (sharedPreferences == null) {
                sharedPreferences = context?.getSharedPreferences("Login", Context.MODE_PRIVATE)
                editor = sharedPreferences?.edit()
            }
        }

        /**
         * apply() updates the in-memory values at once and writes to disk in the background, so a
         * getter called straight after sees the new value.
         */
        fun setLogInStatus(status: Boolean) {
            editor?.putBoolean(pref_LogIn, status)?.apply()
        }

        /**
         * Defaults to false when the key was never written or preferences are unbound.
         */
        fun getLogInStatus(): Boolean {
            return sharedPreferences?.getBoolean(pref_LogIn, false) ?: false
        }

        fun setUserId(userId: String) {
            editor?.putString(pref_UserId, userId)?.apply()
        }

        /**
         * Like every string getter here, this returns "" both when the key is missing and when
         * preferences are unbound, so callers cannot tell those cases apart.
         */
        fun getUserId(): String {
            return sharedPreferences?.getString(pref_UserId, "") ?: ""
        }

        fun setUserName(userName: String) {
            editor?.putString(pref_UserName, userName)?.apply()
        }

        fun getUserName(): String {
            return sharedPreferences?.getString(pref_UserName, "") ?: ""
        }

        fun setSessionId(sessionId: String) {
            editor?.putString(pref_SessionId, sessionId)?.apply()
        }

        fun getSessionId(): String {
            return sharedPreferences?.getString(pref_SessionId, "") ?: ""
        }

        fun setBranchId(branchId: String) {
            editor?.putString(pref_BranchId, branchId)?.apply()
        }

        fun getBranchId(): String {
            return sharedPreferences?.getString(pref_BranchId, "") ?: ""
        }

        fun setBranchName(branchName: String) {
            editor?.putString(pref_BranchName, branchName)?.apply()
        }

        fun getBranchName(): String {
            return sharedPreferences?.getString(pref_BranchName, "") ?: ""
        }

        fun setEmployeeId(employeeId: String) {
            editor?.putString(pref_EmployeeId, employeeId)?.apply()
        }

        fun getEmployeeId(): String {
            return sharedPreferences?.getString(pref_EmployeeId, "") ?: ""
        }

        fun setSessionName(sessionName: String) {
            editor?.putString(pref_SessionName, sessionName)?.apply()
        }

        fun getSessionName(): String {
            return sharedPreferences?.getString(pref_SessionName, "") ?: ""
        }

        fun setDisplayname(displayName: String) {
            editor?.putString(pref_DisplayName, displayName)?.apply()
        }

        fun getDisplayName(): String {
            return sharedPreferences?.getString(pref_DisplayName, "") ?: ""
        }

        fun setMobile(mobile: String) {
            editor?.putString(pref_MobileNo, mobile)?.apply()
        }

        fun getMobile(): String {
            return sharedPreferences?.getString(pref_MobileNo, "") ?: ""
        }

        fun setCode(code: String) {
            editor?.putString(pref_Code, code)?.apply()
        }

        fun getCode(): String {
            return sharedPreferences?.getString(pref_Code, "") ?: ""
        }
    }
}
