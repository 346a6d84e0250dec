/*
 * Bundles a PointEvent with its point, a separate id and a nullable item tag, kept through
 * shrinking.
 */
package com.elreren.sdk.services

import androidx.annotation.Keep

import com.elreren.sdk.models.PointEntity

@Keep
data class PointEventsBroadcast(
    val event: PointEvent,
    val point: PointEntity,
    val point_id: Int,
    val itemTag: String?,
)
