/*
 * Holds the splash screen's guide banner and join text view, each looked up by id from the root
 * view passed in.
 */
package com.hj.jinkao.afp_study.databinding

import android.view.View
import android.widget.TextView

import com.hj.jinkao.afp_study.R
import com.reny.ll.git.base_logic.adapter.MyBannerImgAdapter
import com.youth.banner.Banner

class ActivitySplashBinding(root: View) {
    val bannerGuide: Banner<Int, MyBannerImgAdapter<Int>> = root.requireViewById(R.id.banner_guide)
    val tvJoin: TextView = root.requireViewById(R.id.tv_join)
}
