/*
 * Builds the app's object graph by hand when the application starts. The network chain runs from
 * cache to OkHttp client to Retrofit to the content API service. Data sources take that service,
 * and repositories take the application context, their data source and in some cases the service
 * too. Every provider is wrapped by DoubleCheck, so each binding is built on its first get and
 * then shared. Fragments and the QR activity reach the component through get(context), and their
 * inject methods set the few fields that take Screen or the preferences repository. View models
 * are not injected here; HiltViewModelFactory looks up a creator by the class's full name and
 * builds it with a SavedStateHandle.
 */
package com.elreren.sdk;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elreren.sdk.di.dataStore.UserPreferencesRepository;
import com.elreren.sdk.di.dataStore.UserPreferencesRepository_Factory;
import com.elreren.sdk.di.network.ApiModule;
import com.elreren.sdk.di.network.ApiModule_ProvideCacheFactory;
import com.elreren.sdk.di.network.ApiModule_ProvideGsonFactory;
import com.elreren.sdk.di.network.ApiModule_ProvideContentApiServiceFactory;
import com.elreren.sdk.di.network.ApiModule_ProvideOkhttpClientFactory;
import com.elreren.sdk.di.network.ApiModule_ProvideRetrofitFactory;
import com.elreren.sdk.di.network.ContentApiService;
import com.elreren.sdk.ui.authorScene.AuthorDataSource;
import com.elreren.sdk.ui.authorScene.AuthorDataSource_Factory;
import com.elreren.sdk.ui.authorScene.AuthorProfileFragment;
import com.elreren.sdk.ui.authorScene.AuthorProfileFragment_GeneratedInjector;
import com.elreren.sdk.ui.authorScene.AuthorRepository;
import com.elreren.sdk.ui.authorScene.AuthorRepository_Factory;
import com.elreren.sdk.ui.authorScene.AuthorViewModel_Factory;
import com.elreren.sdk.ui.authorScene.AuthorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.galleryScene.GalleryFragment;
import com.elreren.sdk.ui.badgeScene.CreateBadgeFragment;
import com.elreren.sdk.ui.badgeScene.CreateBadgeFragment_GeneratedInjector;
import com.elreren.sdk.ui.eventScene.CreateEventFragment;
import com.elreren.sdk.ui.eventScene.CreateEventFragment_GeneratedInjector;
import com.elreren.sdk.ui.galleryScene.GalleryFragment_GeneratedInjector;
import com.elreren.sdk.ui.loginScene.LoginDataSource;
import com.elreren.sdk.ui.loginScene.LoginFragment;
import com.elreren.sdk.ui.loginScene.LoginFragment_GeneratedInjector;
import com.elreren.sdk.ui.loginScene.LoginDataSource_Factory;
import com.elreren.sdk.ui.loginScene.LoginRepository;
import com.elreren.sdk.ui.loginScene.LoginRepository_Factory;
import com.elreren.sdk.ui.loginScene.LoginViewModel_Factory;
import com.elreren.sdk.ui.loginScene.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.pointInfoScene.PointInfoFragment;
import com.elreren.sdk.ui.pointInfoScene.PointInfoFragment_GeneratedInjector;
import com.elreren.sdk.ui.pointInfoScene.PointInfoFragment_MembersInjector;
import com.elreren.sdk.ui.pointInfoScene.PointInfoPagerFragment;
import com.elreren.sdk.ui.pointInfoScene.PointInfoPagerFragment_GeneratedInjector;
import com.elreren.sdk.ui.pointInfoScene.PointInfoPagerFragment_MembersInjector;
import com.elreren.sdk.ui.quizScene.QuizDataSource;
import com.elreren.sdk.ui.quizScene.QuizDataSource_Factory;
import com.elreren.sdk.ui.quizScene.QuizFragment;
import com.elreren.sdk.ui.quizScene.QuizFragment_GeneratedInjector;
import com.elreren.sdk.ui.quizScene.QuizRepository;
import com.elreren.sdk.ui.quizScene.QuizRepository_Factory;
import com.elreren.sdk.ui.quizScene.QuizViewModel_Factory;
import com.elreren.sdk.ui.quizScene.QuizViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.savedTourScene.FavoriteDataSource;
import com.elreren.sdk.ui.savedTourScene.FavoriteDataSource_Factory;
import com.elreren.sdk.ui.savedTourScene.FavoriteToursFragment;
import com.elreren.sdk.ui.savedTourScene.FavoriteToursFragment_GeneratedInjector;
import com.elreren.sdk.ui.savedTourScene.FavoriteToursFragment_MembersInjector;
import com.elreren.sdk.ui.savedTourScene.FavouriteToursRepository;
import com.elreren.sdk.ui.savedTourScene.FavouriteToursRepository_Factory;
import com.elreren.sdk.ui.savedTourScene.FavouriteToursViewModel_Factory;
import com.elreren.sdk.ui.savedTourScene.FavouriteToursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.scanner.QrCodeActivity;
import com.elreren.sdk.ui.scanner.QrCodeActivity_GeneratedInjector;
import com.elreren.sdk.ui.signupScene.SignUpFragment;
import com.elreren.sdk.ui.signupScene.SignUpFragment_GeneratedInjector;
import com.elreren.sdk.ui.signupScene.SignupDataSource;
import com.elreren.sdk.ui.signupScene.SignupDataSource_Factory;
import com.elreren.sdk.ui.signupScene.SignupRepository;
import com.elreren.sdk.ui.signupScene.SignupRepository_Factory;
import com.elreren.sdk.ui.signupScene.SignupViewModel_Factory;
import com.elreren.sdk.ui.signupScene.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailFragment;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailFragment_GeneratedInjector;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailFragment_MembersInjector;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailsDataSource;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailsDataSource_Factory;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailsRepository;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailsRepository_Factory;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailsViewModel_Factory;
import com.elreren.sdk.ui.tourDetailsScene.TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.ReviewDataSource;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.ReviewDataSource_Factory;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.ReviewRepository;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.ReviewRepository_Factory;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.ReviewViewModel_Factory;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.TourReviewsFragment;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.TourReviewsFragment_GeneratedInjector;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.WriteReviewViewModel_Factory;
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.elreren.ui.homeScene.tourScene.reviewsTab.WriteReviewFragment;
import com.elreren.elreren.ui.homeScene.tourScene.reviewsTab.WriteReviewFragment_GeneratedInjector;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoDataSource;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoDataSource_Factory;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment_GeneratedInjector;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment_MembersInjector;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoRepository;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoRepository_Factory;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoViewModel_Factory;
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.tourListingScene.TourListFragment;
import com.elreren.sdk.ui.tourListingScene.TourListFragment_GeneratedInjector;
import com.elreren.sdk.ui.tourListingScene.TourListFragment_MembersInjector;
import com.elreren.sdk.ui.tourListingScene.TourListViewModel_Factory;
import com.elreren.sdk.ui.tourListingScene.TourListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.ui.tourStartedScene.TourStartedDataSource;
import com.elreren.sdk.ui.tourStartedScene.TourStartedDataSource_Factory;
import com.elreren.sdk.ui.tourStartedScene.TourStartedFragment;
import com.elreren.sdk.ui.tourStartedScene.TourStartedFragment_GeneratedInjector;
import com.elreren.sdk.ui.tourStartedScene.TourStartedFragment_MembersInjector;
import com.elreren.sdk.ui.tourStartedScene.TourStartedRepository;
import com.elreren.sdk.ui.tourStartedScene.TourStartedRepository_Factory;
import com.elreren.sdk.ui.tourStartedScene.TourStartedViewModel_Factory;
import com.elreren.sdk.ui.tourStartedScene.TourStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elreren.sdk.utils.Screen;
import com.elreren.sdk.utils.Screen_Factory;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The application's singleton component, created by AppController.onCreate. It holds one instance
 * of each @Singleton binding, fills the entry points through their GeneratedInjector interfaces
 * (one interface and one method per entry point) and creates the @HiltViewModel view models by
 * the keys of their KeyModule factories (one line each in initializeViewModels).
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationComponent implements
    LoginFragment_GeneratedInjector,
    SignUpFragment_GeneratedInjector,
    TourListFragment_GeneratedInjector,
    TourDetailFragment_GeneratedInjector,
    TourInfoFragment_GeneratedInjector,
    TourReviewsFragment_GeneratedInjector,
    GalleryFragment_GeneratedInjector,
    FavoriteToursFragment_GeneratedInjector,
    CreateBadgeFragment_GeneratedInjector,
    CreateEventFragment_GeneratedInjector,
    AuthorProfileFragment_GeneratedInjector,
    PointInfoFragment_GeneratedInjector,
    PointInfoPagerFragment_GeneratedInjector,
    QuizFragment_GeneratedInjector,
    QrCodeActivity_GeneratedInjector,
    WriteReviewFragment_GeneratedInjector,
    TourStartedFragment_GeneratedInjector {
  // Kept to pass to each ApiModule factory, which calls its provide methods on this instance; the
  // two-argument constructor lets a different module be supplied.
  private final ApiModule apiModule;

  // Returns the one context given to the constructor on every get, so all context-taking bindings
  // share the application context.
  private final Provider<Context> applicationContextProvider;

  // Not final because initialize assigns it outside the constructor's own field assignments; it is
  // null until initialize runs.
  private Provider<Cache> provideCacheProvider;

  // Wraps a client built on the shared cache, so Retrofit and everything above it use that one
  // client.
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // The single service instance that every data source factory below and several repositories
  // receive.
  private Provider<ContentApiService> provideContentApiServiceProvider;

  // One instance fills both preference parameters of GeoSDKActivityViewModel and
  // TourListFragment's pref field.
  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // One Screen instance is set into all six fragments whose inject methods take it.
  private Provider<Screen> screenProvider;

  private Provider<GeoSDKDataSource> geoSDKDataSourceProvider;

  // Read only by the GeoSDKActivityViewModel creator.
  private Provider<GeoSDKRepository> geoSDKRepositoryProvider;



  private Provider<FavoriteDataSource> favoriteDataSourceProvider;

  private Provider<FavouriteToursRepository> favouriteToursRepositoryProvider;

  private Provider<LoginDataSource> loginDataSourceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;





  private Provider<SignupDataSource> signupDataSourceProvider;

  private Provider<SignupRepository> signupRepositoryProvider;

  private Provider<TourDetailsDataSource> tourDetailsDataSourceProvider;

  private Provider<TourDetailsRepository> tourDetailsRepositoryProvider;

  private Provider<TourInfoDataSource> tourInfoDataSourceProvider;

  private Provider<TourInfoRepository> tourInfoRepositoryProvider;

  private Provider<ReviewDataSource> reviewDataSourceProvider;

  // ReviewViewModel and WriteReviewViewModel both draw from this provider, so they get the same
  // repository object.
  private Provider<ReviewRepository> reviewRepositoryProvider;

  private Provider<AuthorDataSource> authorDataSourceProvider;

  private Provider<AuthorRepository> authorRepositoryProvider;

  private Provider<QuizDataSource> quizDataSourceProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  private Provider<TourStartedDataSource> tourStartedDataSourceProvider;

  private Provider<TourStartedRepository> tourStartedRepositoryProvider;

  // Keyed by view model class name from the KeyModule provide calls. It is filled once in the
  // constructor and afterwards only read, and every factory from getHiltViewModelFactory shares
  // it.
  private final Map<String, ViewModelCreator> viewModelCreators = new HashMap<>();

  // AppController.onCreate takes this path with a fresh ApiModule.
  public ApplicationComponent(Context applicationContext) {
    this(applicationContext, new ApiModule());
  }

  // The context provider must be set before initialize, since the factories there capture it when
  // they are created.
  public ApplicationComponent(Context applicationContext, ApiModule apiModule) {
    this.apiModule = apiModule;
    this.applicationContextProvider = InstanceFactory.create(applicationContext);
    initialize();
    initializeViewModels();
  }

  // Works from any context of the app because it goes through getApplicationContext. It throws
  // ClassCastException if the application is not an AppController, and
  // UninitializedPropertyAccessException if AppController.onCreate has not yet set the component.
  public static ApplicationComponent get(Context context) {
    return ((AppController) context.getApplicationContext()).getComponent();
  }

  // Order matters: each factory receives the provider objects as they stand at that moment. A
  // provider must be assigned above every line that passes it on; otherwise a null provider would
  // be captured and fail only on first get.
  private void initialize() {
    // The cache depends only on the context; the client below wraps this cache provider.
    this.provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(apiModule, applicationContextProvider));
    this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModule, provideCacheProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModule));
    // Retrofit receives Gson and the client, so its converter and transport are the shared
    // singletons.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModule, provideGsonProvider, provideOkhttpClientProvider));
    this.provideContentApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideContentApiServiceFactory.create(apiModule, provideRetrofitProvider));
    // The preferences repository and Screen need only the context, so their position among these
    // lines is free as long as it follows the context provider.
    this.userPreferencesRepositoryProvider = DoubleCheck.provider(UserPreferencesRepository_Factory.create(applicationContextProvider));
    this.screenProvider = DoubleCheck.provider(Screen_Factory.create(applicationContextProvider));
    // Each data source receives the one content service provider. No instance is built here;
    // building waits for the first get.
    this.geoSDKDataSourceProvider = DoubleCheck.provider(GeoSDKDataSource_Factory.create(provideContentApiServiceProvider));
    this.geoSDKRepositoryProvider = DoubleCheck.provider(GeoSDKRepository_Factory.create(applicationContextProvider, geoSDKDataSourceProvider));
    this.favoriteDataSourceProvider = DoubleCheck.provider(FavoriteDataSource_Factory.create(provideContentApiServiceProvider));
    // Some repositories take the service directly besides their data source: the favourites, tour
    // info, review and author repositories.
    this.favouriteToursRepositoryProvider = DoubleCheck.provider(FavouriteToursRepository_Factory.create(applicationContextProvider, provideContentApiServiceProvider, favoriteDataSourceProvider));
    this.loginDataSourceProvider = DoubleCheck.provider(LoginDataSource_Factory.create(provideContentApiServiceProvider));
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(applicationContextProvider, loginDataSourceProvider));
    this.signupDataSourceProvider = DoubleCheck.provider(SignupDataSource_Factory.create(provideContentApiServiceProvider));
    this.signupRepositoryProvider = DoubleCheck.provider(SignupRepository_Factory.create(applicationContextProvider, signupDataSourceProvider));
    this.tourDetailsDataSourceProvider = DoubleCheck.provider(TourDetailsDataSource_Factory.create(provideContentApiServiceProvider));
    this.tourDetailsRepositoryProvider = DoubleCheck.provider(TourDetailsRepository_Factory.create(applicationContextProvider, tourDetailsDataSourceProvider));
    this.tourInfoDataSourceProvider = DoubleCheck.provider(TourInfoDataSource_Factory.create(provideContentApiServiceProvider));
    this.tourInfoRepositoryProvider = DoubleCheck.provider(TourInfoRepository_Factory.create(applicationContextProvider, provideContentApiServiceProvider, tourInfoDataSourceProvider));
    this.reviewDataSourceProvider = DoubleCheck.provider(ReviewDataSource_Factory.create(provideContentApiServiceProvider));
    this.reviewRepositoryProvider = DoubleCheck.provider(ReviewRepository_Factory.create(applicationContextProvider, provideContentApiServiceProvider, reviewDataSourceProvider));
    this.authorDataSourceProvider = DoubleCheck.provider(AuthorDataSource_Factory.create(provideContentApiServiceProvider));
    this.authorRepositoryProvider = DoubleCheck.provider(AuthorRepository_Factory.create(applicationContextProvider, provideContentApiServiceProvider, authorDataSourceProvider));
    this.quizDataSourceProvider = DoubleCheck.provider(QuizDataSource_Factory.create(provideContentApiServiceProvider));
    this.quizRepositoryProvider = DoubleCheck.provider(QuizRepository_Factory.create(applicationContextProvider, quizDataSourceProvider));
    this.tourStartedDataSourceProvider = DoubleCheck.provider(TourStartedDataSource_Factory.create(provideContentApiServiceProvider));
    this.tourStartedRepositoryProvider = DoubleCheck.provider(TourStartedRepository_Factory.create(applicationContextProvider, tourStartedDataSourceProvider));
  }

  // Hands the shared data source out to code outside injection; because of DoubleCheck every call
  // returns the same instance.
  public TourDetailsDataSource tourDetailsDataSource() {
    return tourDetailsDataSourceProvider.get();
  }

  // The lambdas run only when a store asks for that view model, not here. They read the provider
  // fields at call time, so the singletons behind them are built lazily too.
  private void initializeViewModels() {
    // The same preferences instance is passed twice, filling two separate parameters of the
    // activity view model.
    viewModelCreators.put(GeoSDKActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> GeoSDKActivityViewModel_Factory.newInstance(geoSDKRepositoryProvider.get(), savedStateHandle, userPreferencesRepositoryProvider.get(), userPreferencesRepositoryProvider.get()));
    viewModelCreators.put(FavouriteToursViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> FavouriteToursViewModel_Factory.newInstance(favouriteToursRepositoryProvider.get()));
    viewModelCreators.put(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> LoginViewModel_Factory.newInstance(loginRepositoryProvider.get()));
    viewModelCreators.put(SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> SignupViewModel_Factory.newInstance(signupRepositoryProvider.get()));
    // Uses only the handle; this is the one creator here that passes savedStateHandle without a
    // repository.
    viewModelCreators.put(TourListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> TourListViewModel_Factory.newInstance(savedStateHandle));
    // TourDetailsViewModel gets its repository and the handle, so it can read saved state or
    // navigation arguments put in the creation extras.
    viewModelCreators.put(TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> TourDetailsViewModel_Factory.newInstance(tourDetailsRepositoryProvider.get(), savedStateHandle));
    viewModelCreators.put(TourInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> TourInfoViewModel_Factory.newInstance(tourInfoRepositoryProvider.get()));
    viewModelCreators.put(ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> ReviewViewModel_Factory.newInstance(reviewRepositoryProvider.get()));
    // Reuses ReviewViewModel's repository provider, so a written review and the review list go
    // through one repository object.
    viewModelCreators.put(WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> WriteReviewViewModel_Factory.newInstance(reviewRepositoryProvider.get()));
    viewModelCreators.put(AuthorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> AuthorViewModel_Factory.newInstance(authorRepositoryProvider.get()));
    viewModelCreators.put(QuizViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> QuizViewModel_Factory.newInstance(quizRepositoryProvider.get()));
    viewModelCreators.put(TourStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedStateHandle -> TourStartedViewModel_Factory.newInstance(tourStartedRepositoryProvider.get()));
  }

  /**
   * Wraps an owner's default factory: @HiltViewModel classes are built here with a
   * SavedStateHandle from the creation extras, any other class by the default factory.
   */
  public ViewModelProvider.Factory getHiltViewModelFactory(
      ViewModelProvider.Factory delegateFactory) {
    // Each call returns a new factory around the caller's own default factory, while all of them
    // share the single creator map.
    return new HiltViewModelFactory(viewModelCreators, delegateFactory);
  }

  // Empty inject methods mean that entry point has no injected fields, so its attach-time
  // injection changes nothing; the same holds for the other empty ones below.
  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
  }

  @Override
  public void injectSignUpFragment(SignUpFragment signUpFragment) {
  }

  @Override
  public void injectTourListFragment(TourListFragment tourListFragment) {
    // TourListFragment receives the shared preferences repository, the same object the activity
    // view model holds.
    TourListFragment_MembersInjector.injectPref(tourListFragment, userPreferencesRepositoryProvider.get());
  }

  @Override
  public void injectTourDetailFragment(TourDetailFragment tourDetailFragment) {
    // The inject methods that take Screen each set the one shared Screen through the fragment's
    // MembersInjector.
    TourDetailFragment_MembersInjector.injectScreen(tourDetailFragment, screenProvider.get());
  }

  @Override
  public void injectTourInfoFragment(TourInfoFragment tourInfoFragment) {
    TourInfoFragment_MembersInjector.injectScreen(tourInfoFragment, screenProvider.get());
  }

  @Override
  public void injectTourReviewsFragment(TourReviewsFragment tourReviewsFragment) {
  }

  @Override
  public void injectGalleryFragment(GalleryFragment galleryFragment) {
  }

  // WriteReviewFragment has no injected fields; it gets its view models from the factory instead.
  @Override
  public void injectWriteReviewFragment(WriteReviewFragment writeReviewFragment) {
  }

  @Override
  public void injectFavoriteToursFragment(FavoriteToursFragment favoriteToursFragment) {
    FavoriteToursFragment_MembersInjector.injectScreen(favoriteToursFragment, screenProvider.get());
  }

  @Override
  public void injectCreateBadgeFragment(CreateBadgeFragment createBadgeFragment) {
  }

  @Override
  public void injectCreateEventFragment(CreateEventFragment createEventFragment) {
  }

  @Override
  public void injectAuthorProfileFragment(AuthorProfileFragment authorProfileFragment) {
  }

  @Override
  public void injectPointInfoFragment(PointInfoFragment pointInfoFragment) {
    PointInfoFragment_MembersInjector.injectScreen(pointInfoFragment, screenProvider.get());
  }

  @Override
  public void injectPointInfoPagerFragment(PointInfoPagerFragment pointInfoPagerFragment) {
    PointInfoPagerFragment_MembersInjector.injectScreen(pointInfoPagerFragment, screenProvider.get());
  }

  @Override
  public void injectQuizFragment(QuizFragment quizFragment) {
  }

  @Override
  public void injectQrCodeActivity(QrCodeActivity qrCodeActivity) {
  }

  @Override
  public void injectTourStartedFragment(TourStartedFragment tourStartedFragment) {
    TourStartedFragment_MembersInjector.injectScreen(tourStartedFragment, screenProvider.get());
  }

  // One per registered view model class; view models that do not need the handle simply ignore it.
  private interface ViewModelCreator {
    ViewModel create(SavedStateHandle savedStateHandle);
  }

  // Serves the registered classes itself and hands every other class to the owner's default
  // factory.
  private static final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, ViewModelCreator> viewModelCreators;

    private final ViewModelProvider.Factory delegateFactory;

    HiltViewModelFactory(Map<String, ViewModelCreator> viewModelCreators,
        ViewModelProvider.Factory delegateFactory) {
      this.viewModelCreators = viewModelCreators;
      this.delegateFactory = delegateFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      // The lookup uses the exact class name, so a subclass of a registered view model finds no
      // creator and goes to the delegate.
      ViewModelCreator creator = viewModelCreators.get(modelClass.getName());
      if (creator == null) {
        // For example, a plain ViewModel subclass with no KeyModule entry is built by the owner's
        // own factory with the same extras.
        return delegateFactory.create(modelClass, extras);
      }
      // createSavedStateHandle throws unless the extras carry the SavedStateRegistryOwner and
      // ViewModelStoreOwner keys, which activity and fragment default extras provide. The cast
      // checks the built object against the requested class.
      return modelClass.cast(creator.create(SavedStateHandleSupport.createSavedStateHandle(extras)));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      // A registered class can't get a SavedStateHandle without extras, so this path throws for
      // it; unregistered classes still go to the delegate.
      if (viewModelCreators.containsKey(modelClass.getName())) {
        throw new IllegalStateException(modelClass.getName() + " needs CreationExtras");
      }
      return delegateFactory.create(modelClass);
    }
  }
}
