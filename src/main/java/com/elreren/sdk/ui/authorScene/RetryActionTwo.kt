/*
 * Behaves exactly like RetryActionOne: it asks the fragment's adapter to retry loading.
 */
package com.elreren.sdk.ui.authorScene

class RetryActionTwo(private val fragment: AuthorProfileFragment) : Function0<Unit> {
    override fun invoke() = fragment.adapter.retry()
}
