/*
 * Prepares a tour in place and emits it once as a Success result. It builds locale-keyed
 * translation maps for the tour and each point, and fills blank titles and descriptions from the
 * first complete translation. It then drops points that still lack either field.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourListEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResult<TourListEntity>>.emitTourWithTranslations(tour: TourListEntity) {
    // Only translations with both title and description are kept. associateBy returns a
    // LinkedHashMap, so the cast holds and the first-seen locale stays first, even though a later
    // duplicate locale replaces the value.
    tour.mapTranslation =
        tour.translations.filter { it.description != null && it.title != null }
            .associateBy { it.locale } as HashMap

    tour.points.forEach { pt ->
        pt.mapTranslation =
            pt.translations.filter { it.description != null && it.title != null }
                .associateBy { it.locale } as HashMap
        pt.audios?.apply {
            pt.audioMapTranslation =
                this.associateBy { it.locale } as HashMap
        }

        // Missing title/description fall back to the first available translation
        if (pt.mapTranslation.isNotEmpty()) {
            // Both fields of this entry are non-null because of the filter above, so the !! below
            // does not throw.
            val (_, value) = pt.mapTranslation.entries
                .iterator().next()
            pt.title = if (pt.title.isNullOrBlank()) value.title!! else pt.title
            pt.description = if (pt.description.isNullOrBlank()) value.description!! else pt.description
        }
    }

    // This filter runs after the fallback, so a point with a null title survives only if it had a
    // complete translation.
    tour.points =
        tour.points.filter { it.description != null && it.title != null }

    if (tour.mapTranslation.isNotEmpty()) {
        val (key, value) = tour.mapTranslation.entries
            .iterator().next()
        tour.title = if (tour.title.isNullOrBlank()) value.title!! else tour.title
        tour.description =
            if (tour.description.isNullOrBlank()) value.description!! else tour.description
        // language is set to the fallback locale even when the tour kept its own title and
        // description.
        tour.language = key
    }

    emit(NetworkResult.Success(tour))
}
