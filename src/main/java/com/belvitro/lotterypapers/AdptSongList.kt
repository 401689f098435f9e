/*
 * Shows each record's Name field as one text row; a missing map or field shows the text null.
 */
package com.belvitro.lotterypapers

import android.content.Context
import android.widget.ArrayAdapter
import com.belvitro.lotterypapers.model.CategoryRecordsItem

class AdptSongList(context: Context, list: ArrayList<CategoryRecordsItem>) : ArrayAdapter<String>(
    context, android.R.layout.simple_list_item_1, list.map { it.fields?.get("Name").toString() })
