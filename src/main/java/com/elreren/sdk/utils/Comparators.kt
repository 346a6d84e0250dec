/*
 * Holds DiffUtil item callbacks that list adapters use to compare an old list with a new one. Each
 * areItemsTheSame decides whether two entries are the same row, comparing by id, by place id, by
 * image URL or by value. Each areContentsTheSame uses equals() to decide whether a matched row
 * must be rebound. The callbacks keep no state, so several adapters can share one instance.
 */
package com.elreren.sdk.utils

import androidx.recyclerview.widget.DiffUtil
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.models.PlaceNodeEntity
import com.elreren.sdk.models.PlaceNodeTourEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.ProfilePhotoEntity
import com.elreren.sdk.models.QuizAnswers
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity

/**
 * Diff callbacks of the list adapters. Rows are the same item when their ids match; badges and
 * events not yet saved have no id and are told apart by uniqueId.
 */
object Comparators {

    /**
     * Identity and content are the same test for strings, so an edited string never counts as a
     * changed row. DiffUtil sees it as one row removed and another inserted.
     */
    val StringDiff = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    /**
     * This is the same callback instance as StringDiff under a second name, so language lists diff
     * exactly like plain strings.
     */
    val StringLanguageDiff: DiffUtil.ItemCallback<String> = StringDiff

    /**
     * Any field that equals() compares, once changed, rebinds the row in place. A different id
     * makes the entry a new row.
     */
    val TOUR_COMPARATOR = object : DiffUtil.ItemCallback<TourListEntity>() {
        override fun areItemsTheSame(oldItem: TourListEntity, newItem: TourListEntity): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TourListEntity, newItem: TourListEntity): Boolean =
            oldItem == newItem
    }

    val POINT_COMPARATOR = object : DiffUtil.ItemCallback<PointEntity>() {
        override fun areItemsTheSame(oldItem: PointEntity, newItem: PointEntity): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PointEntity, newItem: PointEntity): Boolean =
            oldItem == newItem
    }

    /**
     * Answers follow the same rule: the id fixes the row and equals() decides whether it is
     * redrawn.
     */
    val ADD_QUIZ_ANSWER_OMPARATOR = object : DiffUtil.ItemCallback<QuizAnswers>() {
        override fun areItemsTheSame(oldItem: QuizAnswers, newItem: QuizAnswers): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: QuizAnswers, newItem: QuizAnswers): Boolean =
            oldItem == newItem
    }

    /**
     * Photos are matched by their large image URL instead of an id. Two entries with the same
     * large URL count as one row, and a new large URL counts as a new row.
     */
    val PHOTO_ENTITY_COMPARATOR = object : DiffUtil.ItemCallback<ProfilePhotoEntity>() {
        override fun areItemsTheSame(oldItem: ProfilePhotoEntity, newItem: ProfilePhotoEntity): Boolean =
            oldItem.large == newItem.large
        override fun areContentsTheSame(oldItem: ProfilePhotoEntity, newItem: ProfilePhotoEntity): Boolean =
            oldItem == newItem
    }

    /**
     * Both keys must agree, so two badges with equal ids but different uniqueId values stay
     * separate rows. Two badges with equal uniqueId values but different ids also stay separate.
     */
    val BADGE_ENTITY_COMPARATOR = object : DiffUtil.ItemCallback<TourBadgeEntity>() {
        override fun areItemsTheSame(oldItem: TourBadgeEntity, newItem: TourBadgeEntity): Boolean =
            oldItem.id == newItem.id && oldItem.uniqueId == newItem.uniqueId
        override fun areContentsTheSame(oldItem: TourBadgeEntity, newItem: TourBadgeEntity): Boolean =
            oldItem == newItem
    }

    /**
     * The same two-key rule applies to events.
     */
    val EVENT_ENTITY_COMPARATOR = object : DiffUtil.ItemCallback<EventEntity>() {
        override fun areItemsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean =
            oldItem.id == newItem.id && oldItem.uniqueId == newItem.uniqueId
        override fun areContentsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean =
            oldItem == newItem
    }

    /**
     * The row's identity is the wrapped place's id. A node rebuilt for the same place with other
     * field values is treated as a content change and rebound, not replaced.
     */
    val AR_NODE_COMPARATOR = object : DiffUtil.ItemCallback<PlaceNodeEntity>() {
        override fun areItemsTheSame(oldItem: PlaceNodeEntity, newItem: PlaceNodeEntity): Boolean =
            oldItem.place.id == newItem.place.id
        override fun areContentsTheSame(oldItem: PlaceNodeEntity, newItem: PlaceNodeEntity): Boolean =
            oldItem == newItem
    }

    val AR_NODE_TOUR_COMPARATOR = object : DiffUtil.ItemCallback<PlaceNodeTourEntity>() {
        override fun areItemsTheSame(oldItem: PlaceNodeTourEntity, newItem: PlaceNodeTourEntity): Boolean =
            oldItem.place.id == newItem.place.id
        override fun areContentsTheSame(oldItem: PlaceNodeTourEntity, newItem: PlaceNodeTourEntity): Boolean =
            oldItem == newItem
    }
}
