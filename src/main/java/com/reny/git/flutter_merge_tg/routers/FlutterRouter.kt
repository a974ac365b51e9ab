/*
 * Starts the Flutter activity by class name from the application context. AppBaseUtils.app must be
 * set first, which MActivity.onCreate does.
 */
package com.reny.git.flutter_merge_tg.routers

import android.content.Intent

import com.reny.ll.git.base_logic.utils.AppBaseUtils

object FlutterRouter {
    fun jumpMainFlutter() = with(AppBaseUtils.app) {
        // NEW_TASK is needed because the context here is the application rather than an activity.
        startActivity(Intent().setClassName(this, "io.flutter.embedding.android.FlutterActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
