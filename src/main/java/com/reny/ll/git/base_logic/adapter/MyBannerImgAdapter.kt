/*
 * Banner adapter whose pages are an ImageView inside a full-size ConstraintLayout. onCreateHolder
 * builds that layout, and onBindView hands both views to the subclass's bindView.
 */
package com.reny.ll.git.base_logic.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.youth.banner.adapter.BannerAdapter

abstract class MyBannerImgAdapter<T>(datas: List<T>) : BannerAdapter<T, ViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = ConstraintLayout(parent.context)
        rootView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        // Width matches the parent and height is 0, so getRatio's dimensionRatio sets the height.
        // For example, "16:9" on a 1080 px width gives 607 px.
        rootView.addView(ImageView(parent.context), ConstraintLayout.LayoutParams(-1, 0).apply { dimensionRatio = getRatio() })
        return object : ViewHolder(rootView) {}
    }

    override fun onBindView(holder: ViewHolder, data: T, position: Int, size: Int) {
        val rootView = holder.itemView as ConstraintLayout
        // Child 0 is always the ImageView added in onCreateHolder.
        bindView(rootView, rootView.getChildAt(0) as ImageView, data, position, size)
    }

    abstract fun bindView(rootView: ConstraintLayout, iv: ImageView, data: T, position: Int, size: Int)

    abstract fun getRatio(): String?
}
