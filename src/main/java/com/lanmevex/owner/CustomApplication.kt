/*
 * Sets up the login and URL preference stores with the application context at process start,
 * before any activity runs and reads them.
 */
package com.lanmevex.owner

import androidx.multidex.MultiDexApplication

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.lms.employee.sharePreference.Url_Preference

class CustomApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        LogIn_SharePreference.getPreferences(applicationContext)
        Url_Preference.getPreferences(applicationContext)
    }
}
