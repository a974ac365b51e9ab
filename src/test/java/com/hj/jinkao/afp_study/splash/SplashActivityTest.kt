/*
 * Launches SplashActivity and lets two seconds of main-looper time pass. It then moves the guide
 * banner to item 2 and checks that the join text shows. Finally it checks that clicking the
 * current page finishes the activity.
 */
package com.hj.jinkao.afp_study.splash

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun firstStartShowsGuideThatJoins() {
        val splash = setupActivity(SplashActivity::class.java)
        val banner = splash.binding.bannerGuide
        idleMainLooper(2000)
        banner.setCurrentItem(2)
        idleMainLooper(300)
        check(splash.binding.tvJoin.isShown)
        (banner.viewPager2.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        check(splash.isFinishing)
    }
}
