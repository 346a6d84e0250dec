/*
 * Cleans up a fetched tour in place, then wraps that same object in NetworkResult.Success on the
 * outer flow. Hidden points are dropped, and each remaining point gets locale-keyed maps plus
 * fallbacks for thumbnails, text and audio. The tour takes its title, description and language
 * from its first complete translation when needed.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourListEntity

import kotlinx.coroutines.flow.FlowCollector

class GetTourDetailsSuccessCollector(private val flow: FlowCollector<NetworkResult<TourListEntity>>) :
    FlowCollector<TourListEntity> {
    override suspend fun emit(data: TourListEntity) {
        data.run {
            // Filtering first means every later step only touches visible points.
            points = points.filter { !it.hidden }
            // Only translations with both a title and a description enter the map; for a repeated
            // locale, the later one wins.
            mapTranslation = translations
                .filter { it.description != null && it.title != null }
                .associateBy { it.locale } as HashMap
            points.forEach {
                it.mapTranslation = it.translations
                    .filter { translation ->
                        translation.description != null && translation.title != null
                    }.associateBy { it.locale } as HashMap
                it.audios?.associateBy { audio -> audio.locale }
                    ?.let { audioTranslation -> it.audioMapTranslation = audioTranslation as HashMap }
                it.photos?.let { photos ->
                    photos
                        .forEach { photo ->
                            photo.thumb = photo.thumb ?: photo.large
                        }
                }

                // Both fields are replaced together even if only one is null, using the first raw
                // translation or else placeholder text.
                if (it.title == null || it.description == null) {
                    if (it.translations.isNotEmpty()) {
                        val translation = it.translations[0]
                        it.title = (translation.title ?: "")
                        it.description = (translation.description ?: "")
                    } else {
                        it.title = "No title"
                        it.description = "No description"
                    }
                }
                if (it.audio.isNullOrBlank()) {
                    if (it.audios.isNullOrEmpty()) {
                        it.audio = ""
                    } else {
                        it.audio = it.audios!![0].audio
                    }
                }
            }
            if (mapTranslation.isNotEmpty()) {
                // associateBy builds a LinkedHashMap, so this first entry is the earliest complete
                // translation in list order.
                mapTranslation.entries.iterator().let { if (it.hasNext()) it.next() else null }
                    ?.let { translation ->
                        title =
                            if (title.isNullOrBlank()) translation.value.title!! else title
                        description =
                            if (description.isNullOrBlank()) translation.value.description!!
                            else description
                        language = translation.key
                    }
            }
            // For tour and point photos, thumb falls back to large; here, large falls back to
            // thumb instead.
            if (author?.photo?.large == null) {
                author?.photo?.apply { large = thumb }
            }
            photos?.let { photos ->
                photos
                    .forEach { photo ->
                        photo.thumb = photo.thumb ?: photo.large
                    }
            }
        }
        flow.emit(NetworkResult.Success(data))

    }

}
