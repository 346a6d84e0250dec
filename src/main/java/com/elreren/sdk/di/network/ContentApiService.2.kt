package com.elreren.sdk.di.network

/**
 * Page size shared by paged content requests; changing it changes how many items each page asks
 * for.
 */
internal const val NETWORK_PAGE_SIZE = 10
