package com.elreren.sdk.utils

/**
 * Result of a load: the data, or a failure carrying the text to show the user.
 */
sealed class DataResource<out T> {
    data class Success<out T>(val data: T) : DataResource<T>()
    data class Failure(val exception: DataException) : DataResource<Nothing>()
}

/**
 * The message serves both as the exception message and as the toast text. cause keeps the
 * underlying error.
 */
class DataException(val messageForToast: String, cause: Throwable? = null) : Exception(messageForToast, cause)
