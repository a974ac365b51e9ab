/*
 * Small helpers for delayed work, null-or-empty checks and view visibility.
 */
package com.reny.ll.git.base_logic.ext

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.launch

/**
 * The block runs in the lifecycle's coroutine scope, so it never runs after that lifecycle is
 * destroyed.
 */
fun delay(time: Long, lifecycle: Lifecycle, block: () -> Unit) = lifecycle.coroutineScope.launch {
    kotlinx.coroutines.delay(time)
    block()
}

fun isEmpty(s: String?) = s.isNullOrEmpty()

fun View.setVisible(visible: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = if (visible) View.VISIBLE else View.GONE
}
