/*
 * Declares, as a Retrofit service interface, the SDK's HTTP calls: signup, login and password
 * flows, paged tour, review and author lists, favourites and follows, quiz answers, profile
 * settings, place and route lookups, and visit-progress reports. Retrofit generates the
 * implementation, so each suspend method performs one request and returns the decoded body, or
 * throws if the call fails or the status is not 2xx. Many calls send the session token as an
 * auth_token query parameter, and others take only a body or path values. List calls use
 * NETWORK_PAGE_SIZE as their default page length.
 */
package com.elreren.sdk.di.network

import com.elreren.sdk.models.AddFavouriteRequest
import com.elreren.sdk.models.AudioVisitRequest
import com.elreren.sdk.models.AuthorEntityStats
import com.elreren.sdk.models.DirectionResult
import com.elreren.sdk.models.FollowRequest
import com.elreren.sdk.models.ForgotPasswordRequest
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.models.LocationByNameResult
import com.elreren.sdk.models.LocationDetailByNameEntity
import com.elreren.sdk.models.LoginRequest
import com.elreren.sdk.models.LoginResponse
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.ProfileSettingsEntity
import com.elreren.sdk.models.QuizAnswerRequest
import com.elreren.sdk.models.QuizResult
import com.elreren.sdk.models.ResetPasswordEntity
import com.elreren.sdk.models.ResetPasswordResponse
import com.elreren.sdk.models.ReviewEntity
import com.elreren.sdk.models.SearchResultEntity
import com.elreren.sdk.models.SendReviewRequest
import com.elreren.sdk.models.SignupRequest
import com.elreren.sdk.models.SignupResponse
import com.elreren.sdk.models.TourCategoryEntity
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.models.TourPointVisitRequest
import com.elreren.sdk.models.TourStartRequest
import com.elreren.sdk.models.TourVisitStartResponse
import com.elreren.sdk.models.WithAuthTokenRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Default page length for the list calls below. For example, getPopularTourList(token, offset =
 * 20) sends offset=20&limit=10, and page-numbered calls send the same value as per_page.
 */
internal const val NETWORK_PAGE_SIZE = 10

/**
 * Annotation paths are relative to the Retrofit base URL. Kotlin default arguments are filled in
 * before the call reaches Retrofit, so an omitted limit or flag is still sent as a query value.
 */
interface ContentApiService {
    @POST("users")
    suspend fun signupUser(@Body body: SignupRequest): SignupResponse

    /**
     * Username and password login; loginFacebookUser returns the same LoginResponse type, so
     * callers can handle both results alike.
     */
    @POST("sessions")
    suspend fun loginUser(@Body body: LoginRequest): LoginResponse

    @POST("sessions/facebook")
    suspend fun loginFacebookUser(@Body body: WithAuthTokenRequest): LoginResponse

    /**
     * The Unit return discards any response body, so success shows only as the call not throwing.
     */
    @POST("user/password")
    suspend fun forgotPassword(
        @Body body: ForgotPasswordRequest
    ): Unit

    /**
     * Uses the same path as forgotPassword; the two differ only by PUT versus POST.
     */
    @PUT("user/password")
    suspend fun resetPassword(@Body body: ResetPasswordEntity): ResetPasswordResponse

    /**
     * The path is the singular "session", unlike the plural "sessions" used to log in.
     */
    @DELETE("session")
    suspend fun logout(@Query("auth_token") token: String): Unit

    /**
     * The popular, featured, favourite and per-user tour lists share one offset/limit pattern and
     * all decode into ListResponse<TourListEntity>.
     */
    @GET("tours/popular")
    suspend fun getPopularTourList(
        @Query("auth_token") token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<TourListEntity>

    @GET("tours/featured")
    suspend fun getFeaturedTourList(
        @Query("auth_token") token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<TourListEntity>

    @GET("users/{id}/tours")
    suspend fun getUserTourList(
        @Path("id") id: Int,
        @Query("auth_token") token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<TourListEntity>

    @GET
    suspend fun getUserById(
        @Url url: String,
        @Query("auth_token") token: String
    ): GeneralUserEntity

    @GET
    suspend fun getTourDetails(
        @Url url: String = "tours/all/{tour_id}",
        @Query("auth_token") token: String,
        @Query("latitude") latitude: Double = 0.0,
        @Query("longitude") longitude: Double = 0.0
    ): TourListEntity

    @GET("user/favourites/tours")
    suspend fun getFavouriteTourList(
        @Query("auth_token") token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<TourListEntity>

    /**
     * Despite its name this is a GET. create_view is sent as the string "true" rather than a
     * boolean, and the coordinates default to 0.0 when the caller gives none.
     */
    @GET("tours/{id}")
    suspend fun createTourView(
        @Path("id") id: Int,
        @Query("auth_token") token: String,
        @Query("current_latitude") latitude: Double = 0.0,
        @Query("current_longitude") longitude: Double = 0.0,
        @Query("create_view") create_view: String = "true"
    ): TourListEntity

    /**
     * Nearby search reuses the "search" path, switched to location mode by search_near_by=true.
     * Latitude and longitude have no defaults here, so a position is required.
     */
    @GET
    suspend fun getAroundMeTourList(
        @Url url: String = "search",
        @Query("auth_token") token: String,
        @Query("offset") offset: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("search_near_by") search_near_by: String = "true",
        @Query("create_view") create_view: String = "true",
        @Query("limit") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<SearchResultEntity>

    /**
     * Pages with page_number/per_page rather than offset/limit, so callers count pages instead of
     * items.
     */
    @GET
    suspend fun getCountryTours(
        @Url url: String = "countries/tours",
        @Query("country") country: String,
        @Query("auth_token") token: String,
        @Query("page_number") page_number: Int,
        @Query("per_page") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<TourListEntity>

    @DELETE("user/favourites/tours/{id}")
    suspend fun removeFromFavourite(
        @Path("id") id: Int,
        @Query("auth_token") token: String
    ): Unit

    /**
     * Reviews page by offset like the tour lists; sendReview posts to the same path and returns
     * nothing.
     */
    @GET("tours/{id}/reviews")
    suspend fun getReviewsList(
        @Path("id") id: Int,
        @Query("auth_token") token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<ReviewEntity>

    /**
     * Uses the singular "tour/.../point/..." path, unlike the plural one in submitAnswer, and
     * carries no auth_token query, only the WithAuthTokenRequest body.
     */
    @POST("tour/{tour_id}/point/{point_id}/progress")
    suspend fun completePointURL(
        @Path("tour_id") tour_id: Int,
        @Path("point_id") point_id: Int,
        @Body body: WithAuthTokenRequest
    ): PointEntity

    @POST("tours/{tour_id}/points/{point_id}/quiz")
    suspend fun submitAnswer(
        @Path("tour_id") tour_id: Int,
        @Path("point_id") point_id: Int,
        @Query("auth_token") token: String,
        @Body body: QuizAnswerRequest
    ): QuizResult

    /**
     * Tour-level quiz: the same body and result types as submitAnswer, without a point id.
     */
    @POST("tours/{tour_id}/quiz")
    suspend fun submitAnswerTour(
        @Path("tour_id") tour_id: Int,
        @Query("auth_token") token: String,
        @Body body: QuizAnswerRequest
    ): QuizResult

    /**
     * There is no auth_token query here, nor on followUser or sendReview; beyond the path, the
     * server gets only what the request body holds.
     */
    @POST("user/favourites/tours")
    suspend fun addToFavourite(
        @Body body: AddFavouriteRequest
    ): Unit

    @POST("user/followings")
    suspend fun followUser(
        @Body body: FollowRequest
    ): Unit

    @POST("tours/{id}/reviews")
    suspend fun sendReview(
        @Path("id") id: Int,
        @Body body: SendReviewRequest
    ): Unit

    /**
     * Removes a following by user id, with the token in the query; it is the DELETE counterpart of
     * followUser's POST.
     */
    @DELETE("user/followings/{id}")
    suspend fun unFollowUser(
        @Path("id") id: Int,
        @Query("auth_token") token: String
        ): Unit


    /**
     * The reason and current password travel in the DELETE's body ("reason", "current_password"),
     * so they stay out of the request URL.
     */
    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteUser(
        @Url url: String = "user",
        @Query("auth_token") token: String,
        @Body body: Map<String, String>
    ): Unit

    /**
     * Sends ProfileSettingsEntity and decodes the reply as MyProfileEntity, the same type
     * getMyProfile returns.
     */
    @PUT
    suspend fun updateUserSettings(
        @Url url: String = "user",
        @Query("auth_token") token: String,
        @Body body: ProfileSettingsEntity
    ): MyProfileEntity

    @GET
    suspend fun getMyProfile(
        @Url url: String = "user",
        @Query("auth_token") token: String
    ): MyProfileEntity

    /**
     * Sends no auth_token and no paging values.
     */
    @GET("tour_categories")
    suspend fun getTourCategories(): ListResponse<TourCategoryEntity>

    /**
     * The Unit return means this GET is made only for what create_view=true does on the server,
     * and any body is ignored.
     */
    @GET("tours/{tour_id}/points/{point_id}")
    suspend fun createPointView(
        @Path("tour_id") tour_id: Int,
        @Path("point_id") point_id: Int,
        @Query("auth_token") token: String,
        @Query("create_view") create_view: String = "true"
    ): Unit

    /**
     * Page-numbered like getCountryTours, decoding into AuthorEntityStats items.
     */
    @GET
    suspend fun getPopularAuthor(
        @Url url: String = "authors/popular",
        @Query("auth_token") token: String,
        @Query("page_number") page_number: Int,
        @Query("per_page") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<AuthorEntityStats>

    /**
     * A caller who wants a path other than the default must pass url; otherwise the default path
     * is requested as written.
     */
    @GET
    suspend fun getRecommendedTours(
        @Url url: String = "tours/3825/recommended_tours",
        @Query("auth_token") token: String,
        @Query("page_number") page_number: Int,
        @Query("per_page") limit: Int = NETWORK_PAGE_SIZE
    ): ListResponse<TourListEntity>

    /**
     * The default url is absolute, so Retrofit ignores the base URL, and this call and
     * getLocationDetailByName go straight to the Google Maps Places API with key as its API key.
     */
    @GET
    suspend fun getLocationByName(
        @Url url: String = "https://maps.googleapis.com/maps/api/place/autocomplete/json",
        @Query("key") key: String,
        @Query("input") input: String
    ): LocationByNameResult

    /**
     * Takes the place to look up under the query name placeid.
     */
    @GET
    suspend fun getLocationDetailByName(
        @Url url: String = "https://maps.googleapis.com/maps/api/place/details/json",
        @Query("key") key: String,
        @Query("placeid") placeid: String
    ): LocationDetailByNameEntity

    /* Route directions; mode and dirflg default to walking */
    @GET
    suspend fun getMapRoute(
        @Url url: String = "google_maps_directions",
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("waypoints") waypoints: String,
        @Query("mode") mode: String = "walking",
        @Query("dirflg") dirflg: String = "w"
    ): DirectionResult


    /**
     * Tour and point ids are Strings here, while most other calls use Int; either way Retrofit
     * writes the value's string form into the path.
     */
    @POST("tour/{tour_id}/point/{point_id}/visit_started")
    suspend fun reportTourPointVisitStart(
        @Path("tour_id") tour_id: String,
        @Path("point_id") point_id: String,
        @Body body: TourPointVisitRequest
    ) : TourVisitStartResponse

    /**
     * Closes a visit addressed by point_visit_activity_id instead of tour and point ids;
     * point_end_time is sent as the caller's preformatted string.
     */
    @PUT("point_visit_activities/{point_visit_activity_id}")
    suspend fun reportTourPointVisitComplete(
        @Path("point_visit_activity_id") point_visit_activity_id: Int,
        @Query("auth_token") token: String,
        @Query("point_end_time") point_end_time: String,
    ) : Unit

    /**
     * Reports one audio play for a point, with the ids as Strings and the details in the
     * AudioVisitRequest body.
     */
    @POST("point/{point_id}/audio/{audio_id}/played")
    suspend fun reportAudioVisit(
        @Path("point_id") point_id: String,
        @Path("audio_id") audio_id: String,
        @Body body: AudioVisitRequest
    ) : Unit


    /**
     * Reports the start of a whole tour, the tour-level counterpart of reportTourPointVisitStart.
     */
    @POST("tour/{tour_id}/started")
    suspend fun reportTourStarted(
        @Path("tour_id") tour_id: String,
        @Body body: TourStartRequest
    ) : Unit
}
