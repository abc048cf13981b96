// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// the app calls, with no network. Banners stay empty; MobileAds.initialize completes at once.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

object MobileAds {
    fun initialize(context: Context, listener: () -> Unit) = listener()
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(adRequest: AdRequest) {}
}

class LoadAdError
