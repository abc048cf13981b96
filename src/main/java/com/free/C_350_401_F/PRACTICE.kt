/*
 * Acts as a menu screen: it inflates its layout, starts the Mobile Ads SDK, requests a banner and
 * then wires seven buttons so that each one opens a different practice screen with an explicit
 * Intent. No state is kept between clicks. Each tap launches a new activity on top of this one.
 */
package com.free.C_350_401_F

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class PRACTICE : AppCompatActivity() {
    private var TAG = "Log.d"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.practice)


        // The empty completion callback ignores the initialization status, so the banner request
        // below is sent right away without waiting for it.
        MobileAds.initialize(this) {}
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
        Log.d(TAG, "Banner is starting.")

        val textView = findViewById<TextView>(R.id.textView)
        val btnP1 = findViewById<Button>(R.id.btnP1)
        val btnP2 = findViewById<Button>(R.id.btnP2)
        val btnP3 = findViewById<Button>(R.id.btnP3)
        val btnP4 = findViewById<Button>(R.id.btnP4)
        val btnP5 = findViewById<Button>(R.id.btnP5)
        val btnP6 = findViewById<Button>(R.id.btnP6)
        val btnP7 = findViewById<Button>(R.id.btnP7)
        // Each listener uses the activity as the Intent's context. Only the target class differs,
        // and it decides which practice set opens.
        btnP1.setOnClickListener {
            startActivity(Intent(this, PRACTICE_P1::class.java))
        }
        btnP2.setOnClickListener {
            startActivity(Intent(this, PRACTICE_P2::class.java))
        }
        btnP3.setOnClickListener {
            startActivity(Intent(this, PRACTICE_P3::class.java))
        }
        btnP4.setOnClickListener {
            startActivity(Intent(this, PRACTICE_P4::class.java))
        }
        btnP5.setOnClickListener {
            startActivity(Intent(this, PRACTICE_P5::class.java))
        }
        btnP6.setOnClickListener {
            startActivity(Intent(this, PRACTICE_P6::class.java))
        }
        btnP7.setOnClickListener {
            startActivity(Intent(this, PRACTICE_P7::class.java))
        }
        }
}
