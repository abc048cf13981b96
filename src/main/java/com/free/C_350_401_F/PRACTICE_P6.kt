/*
 * Same flow as the other practice screens, bound to practice_p6 and the sixth practice page.
 * onCreate sets up the WebView and branches on isInternetAvailable(). The online branch loads the
 * page, and the offline branch shows a Snackbar that can close the task. An interstitial load runs
 * at the same time and stores its result in mInterstitialAd. The layout's back button asks for
 * confirmation, and QUIT shows the ad only if that field is non-null at tap time, while the system
 * back key does nothing.
 */
package com.free.C_350_401_F

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar

class PRACTICE_P6 : AppCompatActivity() {
    /**
     * Set by onAdLoaded and reset to null by onAdFailedToLoad; it stays null until one of them
     * runs.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Computed on each read with no backing field, and it supplies the same log tag everywhere in
     * the class.
     */
    private var TAG: String
        get() = "Log.d"
        set(value) = TODO()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.practice_p6)

        // -- Interstitial, ads
        var adRequest = AdRequest.Builder().build()

        // findViewById must find webP6 and btnBack in practice_p6, or the non-null assignment
        // throws.
        var mWeb:WebView = findViewById(R.id.webP6)
        var btnBack: ImageButton = findViewById(R.id.btnBack)

        // Open the web in the app
        mWeb.webViewClient = object: WebViewClient() {
        }

        // Enable javascript (dynamic pages, new, realtime pages)
        mWeb.settings.javaScriptEnabled = true

        // Allow access to file
        mWeb.settings.allowFileAccess = true

        // Check the internet connection
        if (this.isInternetAvailable()) {
            // With no connection this call never happens, and the WebView shows nothing.
            Log.d(TAG, "Internet connection: PRACTICE P6.")
            // Connect to the online web
            mWeb.loadUrl("https://quiz.example/root/XXXXX/01_new/01_CISCO/01_CCNP-EN/350-401/02_practice/practice6/")
        }
        else {
            // Offer to close the app
            Log.d(TAG, "No internet connection: PRACTICE P6.")
            // The bar never times out, and its CLOSE action calls finishAffinity, which ends the
            // whole task stack of this affinity, not just this screen.
            Snackbar.make(mWeb, "No internet connnection, please close the apps.", Snackbar.LENGTH_INDEFINITE)
                .setAction("CLOSE", View.OnClickListener {
                    Log.d(TAG, "CLOSE the APPS")
                    finishAffinity()
                })
                .show()
        }

        // -- Interstitial ad
        // Load Interstitial ad
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // Because loading is asynchronous, a QUIT tap that arrives first sees null and takes
            // the "wasn't loaded yet" branch.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, "Interstitial Ad was Failed.")
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Interstitial Ad was Loaded.")
                mInterstitialAd = interstitialAd
            }
        })

        // Call back app, close app
        btnBack.setOnClickListener {
            // Each tap builds and shows a fresh dialog, and the empty CANCEL handler just
            // dismisses it.
            AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Are you sure you want to quit?")
                .setPositiveButton("QUIT"){dialogInterface, it ->
                    finish()
                    // The activity is still alive right after finish(), so the ad can be shown
                    // with it as the host.
                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this)
                        Log.d(TAG, "Interstitial Ad was showing.")
                    }
                    else {
                        Log.d(TAG, "Interstitial Ad wasn't loaded yet.")
                    }
                }
                .setNegativeButton("CANCEL"){dialagInterface, it ->

                }
                .create()
                .show()
        }
    }

    // Back button disabled
    override fun onBackPressed() {}
}
