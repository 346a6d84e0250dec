/*
 * Coarse states that NetworkResult.toData reduces each result to; ERROR covers two result kinds.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    NOTFOUND,
    START
}
