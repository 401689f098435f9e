/*
 * Builds a six-item category list in code and opens MainActivity for the tapped row, passing a
 * category key as an extra.
 */
package com.belvitro.lotterypapers

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ArrayAdapter
import android.widget.ListView

class CategoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            listOf("3up", "Magazine", "VIP Tips", "Results", "Master", "123").map { "Thai Lottery $it" })
        // Positions start at zero, so 3up sends category_1 and 123 sends category_6; reordering
        // the labels changes every key.
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(this, MainActivity::class.java).putExtra("category", "category_${position + 1}"))
        }
        setContentView(list)
    }
}
