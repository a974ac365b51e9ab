/*
 * Reads app flags and configs from the shared preferences file named "app".
 */
package com.reny.ll.git.base_logic.utils

import android.content.Context

class AppConfigBean(val configValue: String)

object AppBaseUtils {
    lateinit var app: Context

    private fun sp() = app.getSharedPreferences("app", 0)

    /**
     * Returns the stored value and then always writes false, so only the first call ever returns
     * true.
     */
    fun isFirstStart() = sp().getBoolean("firstStart", true).also {
        sp().edit().putBoolean("firstStart", false).apply()
    }

    fun getAppConfig(key: String) = sp().getString(key, null)?.let(::AppConfigBean)
}
