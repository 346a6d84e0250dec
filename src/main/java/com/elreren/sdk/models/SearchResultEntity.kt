/*
 * Wraps a single TourListEntity, so each search result is one tour.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class SearchResultEntity (
        val tour: TourListEntity
)
