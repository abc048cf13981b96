/*
 * Shows one remote page in a full-screen WebView, with an exit confirmation on the on-screen back
 * button and no ads. onCreate loads the page only when isInternetAvailable reports a connection;
 * otherwise it shows a lasting Snackbar whose CLOSE action ends this activity and the ones below
 * it that share its affinity.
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
import com.google.android.material.snackbar.Snackbar

class VIRTUAL : AppCompatActivity() {

    // Define the Log tag .
    private var TAG: String
        get() = "Log.d"
        set(value) = TODO()

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.virtual)

        val webView : WebView = findViewById(R.id.webVE)
        val back : ImageButton = findViewById(R.id.btnBack)

        // An empty client keeps links opening in this WebView rather than an outside browser.
        webView.webViewClient = object : WebViewClient() { }

        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true

        // The connection is checked only here, so a connection that returns later does not reload
        // the page.
        if (isInternetAvailable(this)) {
            Log.d(TAG, "Internet connection: VIRTUAL.")
            webView.loadUrl("https://training.example/root/XXXXX/01_new/01_CISCO/01_CCNP-EN/350-401/virtual/")
        } else {
            Log.d(TAG, "No internet connection: VIRTUAL.")
            // LENGTH_INDEFINITE keeps the prompt visible until it is acted on or dismissed.
            Snackbar.make(webView, "No internet connnection, please close the apps.", Snackbar.LENGTH_INDEFINITE)
                .setAction("CLOSE") {
                    Log.d(TAG, "CLOSE the APPS")
                    finishAffinity()
                }
                .show()
        }

        back.setOnClickListener {
            // Builder.show() creates and displays the dialog in one call, and a tap on either
            // button closes it, so the empty CANCEL handler only dismisses it.
            AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Are you sure you want to quit?")
                .setPositiveButton("QUIT") { _: DialogInterface, _: Int ->
                    // Bila menekan tombol QUIT maka finish VIRTUAL.
                    finish()
                }
                .setNegativeButton("CANCEL") { _: DialogInterface, _: Int ->
                    // Bila menekan tombol CANCEL maka keluar dari aktivitas EXIT.
                }
                .show()
        } // Penerapan OnClickListener untuk ImageButton BACK.
    }

    /**
     * Because super.onBackPressed() is not called, system back does nothing here.
     */
    override fun onBackPressed() {
        // Menonaktifkan tombol BACK pada navigation bar dan memilih tombol BACK atau EXIT saja pada layar.
    }
}
