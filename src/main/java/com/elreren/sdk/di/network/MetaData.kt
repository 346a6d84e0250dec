/*
 * Holds the total_count, limit and offset values that come with a ListResponse.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
data class MetaData (
    val total_count: Int,
    val limit: Int,
    val offset: Int
)
