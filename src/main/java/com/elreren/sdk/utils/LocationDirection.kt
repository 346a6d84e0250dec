/*
 * Nine values: eight compass directions, with UNKNOWN first at ordinal 0.
 */
package com.elreren.sdk.utils

enum class LocationDirection {
    UNKNOWN,
    NORTH,
    NORTH_EAST,
    EAST,
    SOUTH_EAST,
    SOUTH,
    SOUTH_WEST,
    WEST,
    NORTH_WEST
}
