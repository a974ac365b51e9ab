/*
 * Singleton whose getInstance returns itself; getAppConfigs does nothing.
 */
package com.reny.git.flutter_merge_tg.http

// Stand-in: the app server is not here.
object HttpUtil {
    fun getInstance() = this

    fun getAppConfigs() {}
}
