/*
 * Shows one practice set in a WebView and offers an interstitial ad on exit. onCreate loads the
 * page only when isInternetAvailable passes. Otherwise it shows a persistent Snackbar whose action
 * closes the task. onCreate also requests an interstitial, and the load callback stores the result
 * in mInterstitialAd, which the exit dialog's QUIT handler reads later.
 */
package com.free.C_350_401_F

import android.os.Bundle
import android.util.Log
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

class PRACTICE_P1 : AppCompatActivity() {
    private var TAG = "Log.d"
    /**
     * This stays null until onAdLoaded runs and is reset to null on failure. The QUIT handler
     * shows an ad only when this is non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.practice_p1)

        val adRequest = AdRequest.Builder().build()
        val webP1 = findViewById<WebView>(R.id.webP1)
        val btnBack = findViewById<ImageButton>(R.id.btnBack)
        // Setting an empty WebViewClient keeps link navigation inside this WebView instead of
        // handing URLs to an outside browser.
        webP1.webViewClient = object: WebViewClient() {
        }
        webP1.settings.javaScriptEnabled = true
        webP1.settings.allowFileAccess = true
        if (isInternetAvailable(this)) {
            Log.d(TAG,"Internet connection: PRACTICE P1.")
            webP1.loadUrl("https://content.example/root/XXXXX/01_new/01_CISCO/01_CCNP-EN/350-401/02_practice/practice1/")
        } else {
            Log.d(TAG,"No internet connection: PRACTICE P1.")
            // LENGTH_INDEFINITE keeps the bar up until it is dismissed. finishAffinity() finishes
            // this activity and every activity below it in the same task, including the menu.
            Snackbar.make(webP1, "No internet connnection, please close the apps.", Snackbar.LENGTH_INDEFINITE )
                .setAction("CLOSE") {
                    Log.d(TAG,"CLOSE the APPS")
                    finishAffinity()
                }.show()
        }
        val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // The load is asynchronous. If QUIT is tapped before either callback runs, mInterstitialAd
        // is still null, and only the "not loaded" branch runs.
        InterstitialAd.load(this, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG,"Interstitial Ad was Failed.")
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG,"Interstitial Ad was Loaded.")
                mInterstitialAd = interstitialAd
            }
        })
        // Leaving needs confirmation. CANCEL does nothing, so the dialog just dismisses.
        btnBack.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Are you sure you want to quit?")
                .setPositiveButton("QUIT") { _, _ ->
                    finish()
                    // The null check chooses between showing the stored ad with this activity as
                    // its host and logging that none was ready.
                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this)
                        Log.d(TAG, "Interstitial Ad was showing.")
                    } else {
                        Log.d(TAG, "Interstitial Ad wasn't loaded yet.")
                    }
                }
                .setNegativeButton("CANCEL") { _, _ -> }
                .create()
                .show()
        }
    }
    // Back is disabled; leaving goes through the exit dialog.
    override fun onBackPressed() { }
}
