/*
 * Shows the splash screen and then either a swipeable two-image guide or the main Flutter screen.
 * initView starts loading the app configs and wires the guide banner, while onResume hides the
 * banner and schedules gotoNext after a delay that depends on the "privacyAgreement" config.
 * gotoNext shows the guide on a first start and otherwise calls joinApp. In the guide, joinApp
 * runs from a tap on the last page. joinApp opens the main Flutter screen and closes this
 * activity.
 */
package com.hj.jinkao.afp_study.splash

import android.view.View

import com.hj.jinkao.afp_study.R
import com.hj.jinkao.afp_study.databinding.ActivitySplashBinding
import com.reny.git.flutter_merge_tg.http.HttpUtil
import com.reny.git.flutter_merge_tg.routers.FlutterRouter
import com.reny.git.imgload.glide.display
import com.reny.ll.git.base_logic.MActivity
import com.reny.ll.git.base_logic.adapter.MyBannerImgAdapter
import com.reny.ll.git.base_logic.ext.delay
import com.reny.ll.git.base_logic.ext.isEmpty
import com.reny.ll.git.base_logic.ext.setVisible
import com.reny.ll.git.base_logic.utils.AppBaseUtils
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView

import kotlinx.coroutines.Job

class SplashActivity : MActivity<ActivitySplashBinding>() {
    /**
     * Handle of the delayed gotoNext call scheduled in onResume; onPause cancels it so the
     * transition does not fire while the activity is paused.
     */
    private var job: Job? = null
    override val layoutId: Int
        get() = R.layout.activity_splash
    private val guideImgs = listOf<Int>(R.mipmap.img_guide1, R.mipmap.img_guide2)

    override fun initView() {
        HttpUtil.getInstance().getAppConfigs()
        binding.bannerGuide.run {
            setAdapter(object : MyBannerImgAdapter<Int>(guideImgs) {
                override fun bindView(
                    rootView: ConstraintLayout,
                    iv: ImageView,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    iv.scaleType = ImageView.ScaleType.FIT_XY
                    display(iv, data)
                }



                override fun getRatio(): String? {
                    return "h,1125:2044"
                }
            }.apply {
                setOnBannerListener { data, position ->
                    if (position == guideImgs.size - 1) {
                        joinApp()
                    }
                }
            })

            addOnPageChangeListener(object : OnPageChangeListener{
                override fun onPageSelected(position: Int) {
                    // The join button is visible only while the last page is selected, e.g.
                    // position 1 of 2, and hidden on position 0.
                    binding.tvJoin.setVisible(position==guideImgs.size-1)
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
            addBannerLifecycleObserver(this@SplashActivity)
                .setIndicator(RectangleIndicator(this@SplashActivity))

        }



    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume so the guide stays out of view until gotoNext decides this is a
        // first start.
        binding.bannerGuide.visibility = View.GONE
        val bean = AppBaseUtils.getAppConfig("privacyAgreement")
        // A non-empty privacyAgreement config value moves on at once (0 ms); otherwise the move
        // waits 2000 ms.
        job = delay(if(!isEmpty(bean?.configValue)) 0L else 2000L,lifecycle){
            gotoNext()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            job?.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun isTransStatusBar(): Boolean {
        return true
    }

    private fun gotoNext() {
        // A first start reveals the guide and leaves joining to the banner tap; later starts go
        // straight to the main screen.
        if (AppBaseUtils.isFirstStart()) {
            binding.bannerGuide.visibility = View.VISIBLE
        } else {
            joinApp()
        }
    }

    private fun joinApp() {
        FlutterRouter.jumpMainFlutter()
        // Finishing takes the splash off the back stack, so pressing back from the main screen
        // does not return here.
        finish()
    }
}
