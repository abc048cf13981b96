/*
 * Shows one remote training page in a full-screen WebView and leaves through a confirmation dialog
 * that may show an interstitial ad. onCreate loads the page when isInternetAvailable reports a
 * connection, and otherwise leaves a lasting Snackbar whose action closes the app. It also starts
 * an ad load whose callback sets or clears mInterstitialAd. The QUIT handler reads that field, so
 * the order is load first, then show, and a tap that comes too early closes without an ad.
 */
package com.free.C_350_401_F

import android.annotation.SuppressLint
import android.content.DialogInterface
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

class TRAINING_T6 : AppCompatActivity() {

    // Define the Log tag .
    private var TAG: String
        get() = "Log.d"
        set(value) = TODO()

    // Define the Interstitial Ad.
    private var mInterstitialAd : InterstitialAd ?= null

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.training_t6)

        // Create a new Ad Request for interstitial ad.
        val adRequest = AdRequest.Builder().build()

        val webView : WebView = findViewById(R.id.webT6)
        val back : ImageButton = findViewById(R.id.btnBack)

        // With an empty client set, links load in this WebView instead of being sent to a browser.
        webView.webViewClient = object : WebViewClient() { }

        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true

        // The connection is tested once, when the screen is created; a connection that returns
        // later does not reload anything.
        if (isInternetAvailable(this)) {
            Log.d(TAG, "Internet connection: TRAINING P6.")
            webView.loadUrl("https://training.example/root/XXXXX/01_new/01_CISCO/01_CCNP-EN/350-401/01_training/training6/")
        } else {
            Log.d(TAG, "No internet connection: TRAINING P6.")
            // LENGTH_INDEFINITE keeps the message up until the user taps CLOSE or it is dismissed.
            Snackbar.make(webView, "No internet connnection, please close the apps.", Snackbar.LENGTH_INDEFINITE)
                .setAction("CLOSE") {
                    Log.d(TAG, "CLOSE the APPS")
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity.
                    finishAffinity()
                }
                .show()
        }

        // Memuat Interstitial Ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, "Interstitial Ad was Failed.")
                // A failed load leaves the field null, so QUIT closes without an ad.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Interstitial Ad was Loaded.")
                // This runs some time after onCreate, so the field stays null until then.
                mInterstitialAd = interstitialAd
            }
        })

        back.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Are you sure you want to quit?")
                .setPositiveButton("QUIT") { _: DialogInterface, _: Int ->
                    // Bila menekan tombol QUIT maka finish TRAINING P6 dan sekaligus menampilkan Interstitial Ad.
                    finish()

                    // Menampilkan Interstitial Ad.
                    if (mInterstitialAd != null) {
                        // finish() only requests the close, so this block still runs in the same
                        // click; ?. is needed because a mutable property is not smart-cast after
                        // the check above.
                        mInterstitialAd?.show(this)
                        Log.d(TAG, "Interstitial Ad was showing.")
                    } else {
                        Log.d(TAG, "Interstitial Ad wasn't loaded yet.")
                    }
                }
                .setNegativeButton("CANCEL") { _: DialogInterface, _: Int ->
                    // Bila menekan tombol CANCEL maka keluar dari aktivitas EXIT.
                }
                .create()
                .show()
        } // Penerapan OnClickListener untuk ImageButton BACK.
    }

    /**
     * Not calling super.onBackPressed() skips the default finish, so system back is ignored and
     * only QUIT or the Snackbar's CLOSE leaves this screen.
     */
    override fun onBackPressed() {
        // Menonaktifkan tombol BACK pada navigation bar dan memilih tombol BACK atau EXIT saja pada layar.
    }
}
