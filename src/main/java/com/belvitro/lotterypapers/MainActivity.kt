/*
 * Shows the records of one lottery category in a list, with a banner ad strip below it. onCreate
 * reads the "category" extra, maps it to a path string and hands it to apiCall. apiCall asks
 * WS_Manager for that category. When a CategoryResponse comes back, it stores the records in
 * arrayYoutubeList and binds them to the ListView through AdptSongList. The ad banner is set up
 * after the request starts and does not depend on its result.
 */
package com.belvitro.lotterypapers

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import android.widget.ListView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.belvitro.lotterypapers.model.CategoryRecordsItem
import com.belvitro.lotterypapers.model.CategoryResponse
import com.belvitro.lotterypapers.webservice.WS_Manager
import com.belvitro.lotterypapers.webservice.WebserviceCallBack

class MainActivity : AppCompatActivity() {

    var ll_adbellow: LinearLayout?=null
    private var adView: AdView? = null
    private val RECOVERY_REQUEST = 1
    var mWS_Manager: WS_Manager?=null

    /**
     * Holds the records currently shown, and each successful response replaces the whole list.
     */
    var arrayYoutubeList= ArrayList<CategoryRecordsItem>()
    var TAG="MainActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Must be created before apiCall runs, because apiCall dereferences it with !!.
        mWS_Manager= WS_Manager(this)

        if (intent!=null) {

            // A missing extra, or any value other than category_1 to category_6, matches no
            // branch, so no request is made and the list stays empty. Each path already has its
            // spaces encoded as %20.
            if (intent.getStringExtra("category").equals("category_1")) {
                apiCall("Thai%20Lottery%203up?view=Grid%20view")
            } else if (intent.getStringExtra("category").equals("category_2")) {
                apiCall("Thai%20Lottery%20Magazine?view=Grid%20view")
            } else if (intent.getStringExtra("category").equals("category_3")) {
                apiCall("Thai%20Lottery%20VIP%20TIps?view=Grid%20view")
            } else if (intent.getStringExtra("category").equals("category_4")) {
                apiCall("Thai%20Lottery%20Results?view=Grid%20view")
            } else if (intent.getStringExtra("category").equals("category_5")) {
                apiCall("Thai_lottery_master?view=Grid%20view")
            } else if (intent.getStringExtra("category").equals("category_6")) {
                apiCall("Thai_lottery_123?view=Grid%20view")
            }

        }

        admob()


    }

    private fun admob()
    {
        //FB Ad Network
        AudienceNetworkAds.initialize(this)
        // The ad view is added into this container from the layout, and the ?. skips the ad if the
        // layout has no such view.
        ll_adbellow=findViewById<LinearLayout>(R.id.ll_adbellow)
        adView = AdView(this, getResources().getString(R.string.fb_Banner), AdSize.BANNER_HEIGHT_50)
        ll_adbellow?.addView(adView)
        adView?.loadAd()


    }

    // Loads the category records and shows them in the list
    private fun apiCall(urls: String) {
        mWS_Manager!!.call_getCategory(urls,object : WebserviceCallBack {

            override fun onResponse(response: Any?) {

                try {
                    if (response is CategoryResponse)
                    {
                        // If records is not an ArrayList, the cast throws, the catch prints the
                        // error and no adapter is set.
                        arrayYoutubeList= response.records as ArrayList<CategoryRecordsItem>
                        val list = findViewById<ListView>(R.id.youtubeList)

                        // Builds a new adapter on each response instead of updating an existing
                        // one.
                        list.adapter=AdptSongList(this@MainActivity, arrayYoutubeList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

    }


}
