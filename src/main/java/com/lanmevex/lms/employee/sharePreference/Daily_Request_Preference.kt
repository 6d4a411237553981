/*
 * Stores a server URL, an extra URL string and a theme number in the private "E_DailyRequest"
 * preferences file. Static setters and getters share one cached SharedPreferences and one Editor.
 * getPreferences must run with a non-null Context before any other call; until then every setter
 * does nothing and every getter returns its default.
 */
package com.lanmevex.lms.employee.sharePreference

import android.content.Context
import android.content.SharedPreferences

class Daily_Request_Preference {
    companion object {
        private val pref_Url = "Url"
        private val pref_ExtraUrl = "extraUrl"
        private val pref_Theme = "themeNumber"
        private var sharedPreferences: SharedPreferences? = null
        private var editor: SharedPreferences.Editor? = null

        /**
         * Binds only once, since later calls see a non-null field; a null context leaves both
         * fields null, so a later call can still bind.
         */
        fun getPreferences(context: Context?) {
            if (sharedPreferences == null) {
                sharedPreferences = context?.getSharedPreferences("E_DailyRequest", Context.MODE_PRIVATE)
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
}
