/*
 * Acts as the launch screen. It starts MagicLineFireBaseServices with itself as the listener and
 * waits for finishMapLoad. It then authenticates through MagicLineRepositoryImpl, and only on
 * Result.Success does it route onward. On first run it routes to OnboardingActivity with
 * MainActivity as the destination; afterwards it goes straight to MainActivity.
 */
package com.calnelix.magicline.activities.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.activities.onboarding.OnboardingActivity
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.db.MagicLineDB
import com.calnelix.magicline.db.firebase.MagicLineFireBaseServices

class SplashScreenActivity : Activity(), FireBaseServices {

    override fun finishMapLoad() {
        authenticate()
    }

    private fun authenticate() {
        // Only Result.Success continues. Any other result leaves the user on the splash screen.
        MagicLineRepositoryImpl(MagicLineDB.getDatabase(applicationContext))
            .authenticate("YOUR_API_USER", "YOUR_API_PASSWORD") { if (it is Result.Success) authenticationSuccess() }
    }

    private lateinit var magicLineFB: MagicLineFireBaseServices

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Passing this registers the activity as the FireBaseServices listener, which is how
        // finishMapLoad can be called back.
        magicLineFB = MagicLineFireBaseServices.getInstance(baseContext, this)

        magicLineFB.startServices()
    }

    override fun onDestroy(){
        super.onDestroy()
    }

    /**
     * Finishing on pause drops the splash from the back stack once the next activity covers it or
     * the user leaves the app.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

    private fun authenticationSuccess() {
        // These are the same keys OnboardingActivity writes. The false default means that before
        // any save, onboarding is shown.
        val isOnboardingShow =
            this.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .getBoolean("isShowOnboarding", false)
        var intent: Intent = Intent(applicationContext, MainActivity::class.java)

        if (!isOnboardingShow) {
            intent = Intent(applicationContext, OnboardingActivity::class.java)
            // OnboardingActivity resolves this name with Class.forName, so it must stay a loadable
            // class name.
            intent.putExtra("destination", MainActivity::class.java.canonicalName)
        }
        finish()
        startActivity(intent)
    }
}
