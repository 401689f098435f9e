/*
 * Shows a splash screen with a blinking icon, then after a fixed delay opens CategoryActivity and
 * finishes itself. onDestroy cancels the launch if it is still pending.
 */
package com.belvitro.lotterypapers

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.view.animation.AnimationUtils
import android.widget.ImageView

class SplashActivity : AppCompatActivity() {

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)



        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        val iconImage = findViewById<ImageView>(R.id.splashIcon)
        iconImage.startAnimation(animation)



        // Waits 3000 ms, and finish() takes the splash off the back stack so Back from
        // CategoryActivity does not return here.
        handler.postDelayed({
            val intent = Intent(this@SplashActivity, CategoryActivity::class.java)
            startActivity(intent)
            finish()
        }, 3000)
    }

    override fun onDestroy() {
        // Clears every pending callback, so a splash closed before the delay ends does not still
        // start CategoryActivity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
