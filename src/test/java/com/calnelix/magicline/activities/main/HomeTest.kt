package com.calnelix.magicline.activities.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.SponsorsFragment
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(fragment: Fragment) {
        activity.transitionWithModalAnimation(activity, fragment, screen = TrackingUtils.Screens.MagicLine)
        idle()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun eachSponsorLogoOpensItsSite() {
        open(SponsorsFragment())
        mapOf(
            R.id.imgBtnAjntbn to R.string.url_ajuntamentbcn,
            R.id.imgBtnLacaixa to R.string.url_lacaixa,
            R.id.imgBtnAiguesbcn to R.string.url_aiguesbcn,
            R.id.imgBtnBasetis to R.string.url_basetis,
            R.id.imgBtnYsana to R.string.url_ysana
        ).forEach { (logo, url) ->
            click(logo)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(activity.getString(url), intent.dataString)
        }
    }
}
