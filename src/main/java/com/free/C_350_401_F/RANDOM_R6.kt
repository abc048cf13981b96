/*
 * Shows one remote web page in an in-app WebView, or an indefinite no-connection bar when
 * isInternetAvailable reports no network, while an interstitial ad loads in the background. The
 * load callback records the ad in mInterstitialAd, which is the only state shared with the exit
 * dialog that btnBack opens. The dialog's QUIT handler finishes the activity, and it shows the ad
 * only if the callback has already delivered it.
 */
package com.free.C_350_401_F

import android.os.Bundle
import android.util.Log
import android.widget.ImageButton
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar

class RANDOM_R6 : AppCompatActivity() {

    private val tag = "Log.d"
    /**
     * Null until onAdLoaded runs, and cleared again by onAdFailedToLoad; only the QUIT handler
     * reads it.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.random_r6)

        //広告のロード処理
        val adRequest = AdRequest.Builder().build()

        //定義処理
        val webR6: WebView = findViewById(R.id.webR6)
        val btnBack: ImageButton = findViewById(R.id.btnBack)

        //アプリ内でWebViewを起動するための設定
        webR6.webViewClient = object : WebViewClient() {}
        // The empty WebViewClient set above keeps navigation inside webR6 rather than handing
        // links to a browser.
        webR6.settings.javaScriptEnabled = true
        webR6.settings.allowFileAccess = true

        //ネット接続を確認
        if (isInternetAvailable(this)) {
            Log.d(tag, "Internet connection: RANDOM P6.")
            //webR6表示
            webR6.loadUrl("https://training-site.example/root/XXXXX/01_new/01_CISCO/01_CCNP-EN/350-401/03_random/random6/")

        } else {
            Log.d(tag, "No internet connection: RANDOM P6.")
            // webR6 remains empty here; LENGTH_INDEFINITE keeps the bar until CLOSE is tapped.
            Snackbar.make(webR6, "No internet connnection, please close the apps.", Snackbar.LENGTH_INDEFINITE)
                .setAction("CLOSE") {
                    Log.d(tag, "CLOSE the APPS")
                    // Finishes this activity and the ones beneath it sharing its affinity, so
                    // CLOSE leaves the app instead of uncovering an earlier screen.
                    finishAffinity()
                }
                .show()
        }

        //インタースティシャル広告のロード
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(tag, "Interstitial Ad was Failed.")
                    mInterstitialAd = null
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(tag, "Interstitial Ad was Loaded.")
                    mInterstitialAd = interstitialAd
                }
            }
        )

        //btnBackを押下
        btnBack.setOnClickListener {
            //btnBack押下のダイアログを表示
            AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Are you sure you want to quit?")
                .setPositiveButton("QUIT") { _, _ ->
                    //終了ボタン押下時の処理
                    finish()

                    // Example: when QUIT is tapped before onAdLoaded has run, the field is null,
                    // so only the not-loaded message is logged and no ad is displayed.
                    if(mInterstitialAd != null){
                        //広告表示
                        mInterstitialAd?.show(this)
                        Log.d(tag, "Interstitial Ad was showing.")
                    }else{
                        Log.d(tag, "Interstitial Ad wasn't loaded yet.")
                    }
                }
                .setNegativeButton("CANCEL") { _, _ ->
                    //キャンセルボタン押下時の処理
                    //このダイアログが消える
                }
                .create()
                .show()
        }
    }

    /**
     * Not calling super turns off the system back key, so exits go through btnBack's dialog or the
     * bar's CLOSE.
     */
    override fun onBackPressed() {
        //スマホの戻るボタンを無効
    }
}
