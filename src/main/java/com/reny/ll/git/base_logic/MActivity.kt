/*
 * Base activity that builds its view binding by reflection. onCreate stores the application,
 * applies the optional translucent status bar and sets layoutId. It then builds the binding from
 * the decor view and only then calls initView, so subclasses may use binding there.
 */
package com.reny.ll.git.base_logic

import android.os.Bundle
import android.view.WindowManager

import androidx.activity.ComponentActivity

import com.reny.ll.git.base_logic.utils.AppBaseUtils

import java.lang.reflect.ParameterizedType

abstract class MActivity<B : Any> : ComponentActivity() {
    lateinit var binding: B
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppBaseUtils.app = application
        if (isTransStatusBar()) window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setContentView(layoutId)
        // Works only when the concrete subclass extends MActivity directly with a class type
        // argument; otherwise the cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The binding's first constructor must take a View, and setContentView must run first so
        // its id lookups succeed.
        binding = type.constructors[0].newInstance(window.decorView) as B
        initView()
    }

    abstract fun initView()

    open fun isTransStatusBar() = false
}
