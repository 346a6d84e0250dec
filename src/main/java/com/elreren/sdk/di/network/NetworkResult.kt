/*
 * Sealed result of a network call: Success and ErrorWithData carry a payload, Error carries only a
 * throwable, and singletons mark Loading, Started and NotFound.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
sealed class NetworkResult<out R> {
    data class Success<out T>(val data: T):NetworkResult<T>()
    /**
     * Because R is covariant, these Nothing-typed singletons fit any NetworkResult<T>.
     */
    object Loading: NetworkResult<Nothing>()
    object Started: NetworkResult<Nothing>()
    object NotFound:NetworkResult<Nothing>()
    data class Error(val exception: Throwable):NetworkResult<Nothing>()
    data class ErrorWithData<out T>(val exception: Throwable, val data:T):NetworkResult<T>()

    /**
     * Error and ErrorWithData both map to ERROR, so the attached data is lost; else catches
     * NotFound.
     */
    fun toData() : Status{
        return when(this){
            is Success -> Status.SUCCESS
            is Loading -> Status.LOADING
            is Started -> Status.START
            is Error -> Status.ERROR
            is ErrorWithData -> Status.ERROR
            else -> Status.NOTFOUND

        }
    }
}
