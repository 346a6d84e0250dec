package com.elreren.sdk.models

import androidx.annotation.Keep

/**
 * Each step holds exactly one polyline, which can never be null.
 */
@Keep
/**
 *  Class that represents navigation step entity
 */
data class Steps (val polyline: Polyline)
