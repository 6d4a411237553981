/*
 * Holds a server URL, an extra URL string and a theme number in the private "HiddenURL"
 * preferences file. A singleton object keeps one cached SharedPreferences and one Editor.
 * getPreferences must be called with a non-null Context first; otherwise setters do nothing and
 * getters return their defaults.
 */
package com.lanmevex.lms.employee.sharePreference

import android.content.Context
import android.content.SharedPreferences

object Url_Preference {
    private val pref_Url = "URL"
    private val pref_ExtraUrl = "extraUrl"
    private val pref_Theme = "themeNumber"
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    fun getPreferences(context: Context?) {
        if (sharedPreferences == null) {
            sharedPreferences = context?.getSharedPreferences("HiddenURL", Context.MODE_PRIVATE)
            editor = sharedPreferences?.edit()
        }
    }
    fun setExtraUrl(extra: String) {
        editor?.putString(pref_ExtraUrl, extra)?.apply()
    }

    fun getExtraUrl(): String {
        return sharedPreferences?.getString(pref_ExtraUrl, "") ?: ""
    }

    fun setUrl(url: String) {
        editor?.putString(pref_Url, url)?.apply()
    }

    fun getUrlOfServer(): String {
        return sharedPreferences?.getString(pref_Url, "https://") ?: "https://"
    }

    fun setTheme(theme: Int) {
        editor?.putInt(pref_Theme, theme)?.apply()
    }

    fun getTheme(): Int {
        return sharedPreferences?.getInt(pref_Theme, 0) ?: 0
    }
}
