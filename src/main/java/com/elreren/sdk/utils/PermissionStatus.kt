/*
 * Three outcomes of checkPermissions; @Keep stops shrinkers from removing or renaming them.
 */
package com.elreren.sdk.utils

import androidx.annotation.Keep

@Keep
enum class PermissionStatus {
    SUCCESS,
    ERROR,
    REQUESTED
}
