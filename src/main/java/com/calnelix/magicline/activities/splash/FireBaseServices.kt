/*
 * Callback contract that SplashScreenActivity implements to continue once map loading finishes.
 */
package com.calnelix.magicline.activities.splash

interface FireBaseServices {
    fun finishMapLoad()
}
