/*
 * A no-argument callback that asks the fragment's adapter to retry its failed load.
 */
package com.elreren.sdk.ui.authorScene

class RetryActionOne(private val fragment: AuthorProfileFragment) : Function0<Unit> {
    override fun invoke() = fragment.adapter.retry()
}
