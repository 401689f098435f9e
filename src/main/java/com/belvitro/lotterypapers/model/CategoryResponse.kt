/*
 * Shapes the JSON reply: a records list of ids with loosely typed field maps.
 */
package com.belvitro.lotterypapers.model

class CategoryResponse(val records: List<CategoryRecordsItem>?)

class CategoryRecordsItem(val id: String?, val fields: Map<String, Any?>?)
