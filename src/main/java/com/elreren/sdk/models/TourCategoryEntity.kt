package com.elreren.sdk.models

import androidx.annotation.Keep

/**
 * Class that represents a tour category
 */
@Keep
data class TourCategoryEntity(
    val id: Int,
    val title: String)
