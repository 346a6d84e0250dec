/*
 * Generic list response pairing items of type T with a MetaData block.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
data class ListResponse<T>(val data: List<T>, val meta: MetaData)
