/*
 * Menu screen that shows a banner ad and opens one of seven page screens, each bound to its own
 * button. onCreate starts the Mobile Ads SDK and requests the banner. It then attaches one click
 * listener per button, which starts the matching activity through an explicit Intent. This
 * activity does not finish itself when it launches another screen, so it stays below that screen
 * in the back stack and reappears when that screen calls finish().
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

class TRAINING : AppCompatActivity() {

    private val tag = "Log.d"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.training)

        //アドバナー
        MobileAds.initialize(this) {}
        // MobileAds.initialize runs asynchronously and its completion callback is empty, so this
        // banner request is sent without waiting for initialization to complete.
        val adView: AdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        Log.d(tag, "Banner is starting.")

        //定義処理
        val textView: TextView = findViewById(R.id.textView)
        val btnT1: Button = findViewById(R.id.btnT1)
        val btnT2: Button = findViewById(R.id.btnT2)
        val btnT3: Button = findViewById(R.id.btnT3)
        val btnT4: Button = findViewById(R.id.btnT4)
        val btnT5: Button = findViewById(R.id.btnT5)
        val btnT6: Button = findViewById(R.id.btnT6)
        val btnT7: Button = findViewById(R.id.btnT7)

        //btnT1を押下
        btnT1.setOnClickListener {
            //TRAINING_T1に遷移
            startActivity(Intent(this,TRAINING_T1::class.java))
        }

        //btnT2を押下
        btnT2.setOnClickListener {
            //TRAINING_T2に遷移
            startActivity(Intent(this,TRAINING_T2::class.java))
        }

        //btnT3を押下
        btnT3.setOnClickListener {
            //TRAINING_T3に遷移
            startActivity(Intent(this,TRAINING_T3::class.java))
        }

        //btnT4を押下
        btnT4.setOnClickListener {
            //TRAINING_T4に遷移
            startActivity(Intent(this,TRAINING_T4::class.java))
        }

        //btnT5を押下
        btnT5.setOnClickListener {
            //TRAINING_T5に遷移
            startActivity(Intent(this,TRAINING_T5::class.java))
        }

        //btnT6を押下
        btnT6.setOnClickListener {
            //TRAINING_T6に遷移
            startActivity(Intent(this,TRAINING_T6::class.java))
        }

        //btnT7を押下
        btnT7.setOnClickListener {
            //TRAINING_T7に遷移
            startActivity(Intent(this,TRAINING_T7::class.java))
        }
    }
}
