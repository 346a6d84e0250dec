/*
 * Holds typed references to the views of the fragment_tour_info layout, many of them lists,
 * progress indicators and section containers. It also exposes seven bindable values that join user
 * and tour entities with a click listener, display strings and a flag. Instances are built by the
 * static inflate and bind methods, each of which ends in a ViewDataBinding call on
 * R.layout.fragment_tour_info. The overloads without a component argument pass DataBindingUtil's
 * default component. Setters are abstract and left to a concrete subclass, while getters return
 * the protected fields.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener;
import com.elreren.sdk.R;
import com.elreren.sdk.models.GeneralUserEntity;
import com.elreren.sdk.models.TourListEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Obtain instances through inflate or bind below; the constructor is protected and only fills
 * fields.
 */
public abstract class FragmentTourInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it can be read
   * without a null check for as long as this binding lives.
   */
  @NonNull
  public final TextView ageRatings;

  @NonNull
  public final TextView ageRatingsLabel;

  /**
   * Typed as a plain View, so only View members are reachable through it. The same holds for the
   * div fields below.
   */
  @NonNull
  public final View anchorDescription;

  @NonNull
  public final AppCompatTextView badgeToursLabel;

  /**
   * Each RecyclerView field shows nothing until an adapter and a layout manager are attached to
   * it; this class attaches neither.
   */
  @NonNull
  public final RecyclerView badges;

  @NonNull
  public final TextView badgesLabel;

  @NonNull
  public final RecyclerView badgesList;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final MaterialButton btnStartQuiz;

  @NonNull
  public final MaterialButton btnStartTour;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View divHints;

  @NonNull
  public final View divLinks;

  @NonNull
  public final View divTip;

  /**
   * Each CircularProgressIndicator is held next to the control it accompanies, such as downloadPb
   * beside downloadTour, so code can switch the two at the same time.
   */
  @NonNull
  public final CircularProgressIndicator downloadPb;

  @NonNull
  public final AppCompatTextView downloadTour;

  @NonNull
  public final AppCompatTextView eventToursLabel;

  @NonNull
  public final RecyclerView events;

  @NonNull
  public final CircularProgressIndicator followPb;

  @NonNull
  public final TextView forKids;

  @NonNull
  public final TextView forKidsLabel;

  @NonNull
  public final ConstraintLayout fourthSection;

  /**
   * A SwitchMaterial keeps its own checked state, so reading gpsAutoplay gives the current toggle
   * position, not a bindable value.
   */
  @NonNull
  public final SwitchMaterial gpsAutoplay;

  @NonNull
  public final CircularProgressIndicator gpsAutoplayPb;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so hiding group1
   * hides all of those views at once.
   */
  @NonNull
  public final Group group1;

  /**
   * A Guideline is an invisible anchor for constraints. Changing its position moves the views tied
   * to it but draws nothing.
   */
  @NonNull
  public final Guideline guideLineVert;

  @NonNull
  public final RecyclerView hintList;

  @NonNull
  public final TextView hints;

  @NonNull
  public final RecyclerView linkList;

  @NonNull
  public final TextView links;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final RecyclerView moreList;

  @NonNull
  public final RecyclerView pointItemList;

  @NonNull
  public final TextView previewPoints;

  /**
   * An AppCompatRatingBar holds a float rating. ratingsText is a separate TextView, so the two
   * stay in step only if both are set.
   */
  @NonNull
  public final AppCompatRatingBar ratings;

  @NonNull
  public final TextView ratingsText;

  @NonNull
  public final RecyclerView recommendedTours;

  @NonNull
  public final AppCompatTextView recommendedToursLabel;

  @NonNull
  public final ConstraintLayout secondSection;

  @NonNull
  public final TextView seeAlso;

  @NonNull
  public final TextView showAll;

  /**
   * Spelled sponser as in the layout id; renaming the field alone would not match the view it
   * refers to.
   */
  @NonNull
  public final MaterialTextView sponser;

  @NonNull
  public final ConstraintLayout sponsorLay;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AppCompatTextView tags;

  @NonNull
  public final ConstraintLayout thirdSection;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final ConstraintLayout topSection;

  /**
   * Like group1, this Group controls the visibility of all the views it references as one unit.
   */
  @NonNull
  public final Group tourInitSection;

  @NonNull
  public final TextView tourName;

  @NonNull
  public final TextView tourPoints;

  @NonNull
  public final AppCompatTextView toursLoadingMsg;

  @NonNull
  public final AppCompatTextView toursMsgCountries;

  /**
   * Spelled toursProgressGuideine as in the layout id, and used the same way as the other
   * Guideline field.
   */
  @NonNull
  public final Guideline toursProgressGuideine;

  @NonNull
  public final ConstraintLayout toursProgressLayout;

  @NonNull
  public final CircularProgressIndicator toursProgressbar;

  @Bindable
  protected GeneralUserEntity mGeneralUser;

  @Bindable
  protected OnTourInfoClickListener mListener;

  /**
   * Object reference: whatever holds the TourListEntity can change its contents without this
   * binding being told unless the setter is called again.
   */
  @Bindable
  protected TourListEntity mContent;

  /**
   * The title, author and place strings are separate values, so each needs its own setter call to
   * change.
   */
  @Bindable
  protected String mTourNameTitle;

  @Bindable
  protected String mAuthorName;

  @Bindable
  protected String mPlaceName;

  /**
   * Boxed Boolean: null before it is set, so unboxing it into a primitive boolean throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsMe;

  /**
   * _localFieldCount sizes the base class's array of observers for observable local fields. The
   * remaining arguments are found views, stored in the same order as they are declared.
   */
  protected FragmentTourInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageRatings, TextView ageRatingsLabel, View anchorDescription,
      AppCompatTextView badgeToursLabel, RecyclerView badges, TextView badgesLabel,
      RecyclerView badgesList, AppCompatButton btnFollow, MaterialButton btnStartQuiz,
      MaterialButton btnStartTour, AppCompatTextView description, View div1, View div2,
      View divHints, View divLinks, View divTip, CircularProgressIndicator downloadPb,
      AppCompatTextView downloadTour, AppCompatTextView eventToursLabel, RecyclerView events,
      CircularProgressIndicator followPb, TextView forKids, TextView forKidsLabel,
      ConstraintLayout fourthSection, SwitchMaterial gpsAutoplay,
      CircularProgressIndicator gpsAutoplayPb, Group group1, Guideline guideLineVert,
      RecyclerView hintList, TextView hints, RecyclerView linkList, TextView links,
      MaterialTextView location, AppCompatTextView more, RecyclerView moreList,
      RecyclerView pointItemList, TextView previewPoints, AppCompatRatingBar ratings,
      TextView ratingsText, RecyclerView recommendedTours, AppCompatTextView recommendedToursLabel,
      ConstraintLayout secondSection, TextView seeAlso, TextView showAll,
      MaterialTextView sponser, ConstraintLayout sponsorLay, RecyclerView tagList,
      AppCompatTextView tags, ConstraintLayout thirdSection, AppCompatTextView tipText,
      ConstraintLayout topSection, Group tourInitSection, TextView tourName, TextView tourPoints,
      AppCompatTextView toursLoadingMsg, AppCompatTextView toursMsgCountries,
      Guideline toursProgressGuideine, ConstraintLayout toursProgressLayout,
      CircularProgressIndicator toursProgressbar) {
    // Must come first; it links the root view and binding component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRatings = ageRatings;
    this.ageRatingsLabel = ageRatingsLabel;
    this.anchorDescription = anchorDescription;
    this.badgeToursLabel = badgeToursLabel;
    this.badges = badges;
    this.badgesLabel = badgesLabel;
    this.badgesList = badgesList;
    this.btnFollow = btnFollow;
    this.btnStartQuiz = btnStartQuiz;
    this.btnStartTour = btnStartTour;
    this.description = description;
    this.div1 = div1;
    this.div2 = div2;
    this.divHints = divHints;
    this.divLinks = divLinks;
    this.divTip = divTip;
    this.downloadPb = downloadPb;
    this.downloadTour = downloadTour;
    this.eventToursLabel = eventToursLabel;
    this.events = events;
    this.followPb = followPb;
    this.forKids = forKids;
    this.forKidsLabel = forKidsLabel;
    this.fourthSection = fourthSection;
    this.gpsAutoplay = gpsAutoplay;
    this.gpsAutoplayPb = gpsAutoplayPb;
    this.group1 = group1;
    this.guideLineVert = guideLineVert;
    this.hintList = hintList;
    this.hints = hints;
    this.linkList = linkList;
    this.links = links;
    this.location = location;
    this.more = more;
    this.moreList = moreList;
    this.pointItemList = pointItemList;
    this.previewPoints = previewPoints;
    this.ratings = ratings;
    this.ratingsText = ratingsText;
    this.recommendedTours = recommendedTours;
    this.recommendedToursLabel = recommendedToursLabel;
    this.secondSection = secondSection;
    this.seeAlso = seeAlso;
    this.showAll = showAll;
    this.sponser = sponser;
    this.sponsorLay = sponsorLay;
    this.tagList = tagList;
    this.tags = tags;
    this.thirdSection = thirdSection;
    this.tipText = tipText;
    this.topSection = topSection;
    this.tourInitSection = tourInitSection;
    this.tourName = tourName;
    this.tourPoints = tourPoints;
    this.toursLoadingMsg = toursLoadingMsg;
    this.toursMsgCountries = toursMsgCountries;
    this.toursProgressGuideine = toursProgressGuideine;
    this.toursProgressLayout = toursProgressLayout;
    this.toursProgressbar = toursProgressbar;
  }

  /**
   * Abstract, so storing mGeneralUser and refreshing dependent views is up to the concrete
   * subclass. A null argument is allowed.
   */
  public abstract void setGeneralUser(@Nullable GeneralUserEntity generalUser);

  @Nullable
  public GeneralUserEntity getGeneralUser() {
    return mGeneralUser;
  }

  /**
   * The listener is stored like any other bindable value, so replacing it is another setter call
   * rather than a change to each view's click handler.
   */
  public abstract void setListener(@Nullable OnTourInfoClickListener listener);

  @Nullable
  public OnTourInfoClickListener getListener() {
    return mListener;
  }

  public abstract void setContent(@Nullable TourListEntity content);

  @Nullable
  public TourListEntity getContent() {
    return mContent;
  }

  public abstract void setTourNameTitle(@Nullable String tourNameTitle);

  @Nullable
  public String getTourNameTitle() {
    return mTourNameTitle;
  }

  public abstract void setAuthorName(@Nullable String authorName);

  @Nullable
  public String getAuthorName() {
    return mAuthorName;
  }

  public abstract void setPlaceName(@Nullable String placeName);

  @Nullable
  public String getPlaceName() {
    return mPlaceName;
  }

  /**
   * Accepts null as well as true and false, so code reading getIsMe should allow for three states.
   */
  public abstract void setIsMe(@Nullable Boolean isMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  /**
   * Example: inflate(inflater, parent, false) calls the four-argument form with the default
   * component, which calls inflateInternal(inflater, R.layout.fragment_tour_info, parent, false,
   * component). The view gets layout params from parent but is not attached to it.
   */
  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, and the layout id chooses which binding
    // ViewDataBinding builds.
    return ViewDataBinding.<FragmentTourInfoBinding>inflateInternal(inflater, R.layout.fragment_tour_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from XML are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentTourInfoBinding>inflateInternal(inflater, R.layout.fragment_tour_info, null, false, component);
  }

  public static FragmentTourInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTourInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It holds only when
    // the binding made for this layout id is of this class.
    return (FragmentTourInfoBinding)bind(component, view, R.layout.fragment_tour_info);
  }
}
