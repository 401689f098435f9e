// Stand-in for the Audience Network ad SDK.
package com.facebook.ads

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams

object AudienceNetworkAds {
    fun initialize(context: Context) {}
}

enum class AdSize(val height: Int) { BANNER_HEIGHT_50(50) }

class AdView(context: Context, placementId: String, size: AdSize) : View(context) {
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (size.height * resources.displayMetrics.density).toInt())
    }

    /**
     * Just paints gray; the SDK's loadAd requests an ad.
     */
    fun loadAd() = setBackgroundColor(Color.GRAY)
}
