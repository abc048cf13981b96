/*
 * Menu screen that shows a banner ad and sends each of its seven buttons to a separate random-quiz
 * activity. onCreate initializes the mobile ads library, starts loading the banner in the
 * background, and then attaches a listener to each button. btnR1 through btnR7 start RANDOM_R1
 * through RANDOM_R7 in order. Nothing is kept in fields between calls.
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

class RANDOM : AppCompatActivity() {
    /**
     * A getter-only constant used as the tag for the single Log.d call below.
     */
    private var TAG: String
        get() = "Log.d"
        set(value) = TODO()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.random)


        // -- Banner ad
        // Init Banner ad
        MobileAds.initialize(this) {}
        val mAdView: AdView = findViewById(R.id.adView)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
        // Logged as soon as loadAd returns, while the banner may still be loading or may fail
        // later.
        Log.d(TAG, "Banner is starting.")


        // -- Find item
        var textView: TextView = findViewById(R.id.textView)
        var btnR1: Button = findViewById(R.id.btnR1)
        var btnR2: Button = findViewById(R.id.btnR2)
        var btnR3: Button = findViewById(R.id.btnR3)
        var btnR4: Button = findViewById(R.id.btnR4)
        var btnR5: Button = findViewById(R.id.btnR5)
        var btnR6: Button = findViewById(R.id.btnR6)
        var btnR7: Button = findViewById(R.id.btnR7)

        // -- Active button, into new INTENT
        btnR1.setOnClickListener {
            // Starts RANDOM_R1 on top of this menu, and the six listeners below follow the same
            // pattern for R2 to R7.
            startActivity(Intent(this, RANDOM_R1::class.java))
        }

        btnR2.setOnClickListener {
            startActivity(Intent(this, RANDOM_R2::class.java))
        }

        btnR3.setOnClickListener {
            startActivity(Intent(this, RANDOM_R3::class.java))
        }

        btnR4.setOnClickListener {
            startActivity(Intent(this, RANDOM_R4::class.java))
        }

        btnR5.setOnClickListener {
            startActivity(Intent(this, RANDOM_R5::class.java))
        }

        btnR6.setOnClickListener {
            startActivity(Intent(this, RANDOM_R6::class.java))
        }

        btnR7.setOnClickListener {
            startActivity(Intent(this, RANDOM_R7::class.java))
        }
    }
}
