/*
 * Holds typed references to the views of the fragment_tour_detail layout and ten bindable values
 * that the layout can read. Instances are built only through the static inflate and bind methods,
 * and every overload ends in a ViewDataBinding call keyed on R.layout.fragment_tour_detail. The
 * overloads without a component argument pass DataBindingUtil's default component. Each setter is
 * abstract, so a concrete subclass stores the value and updates the views. Each getter reads its
 * protected field directly.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers get an instance from the static factories below rather than the protected constructor;
 * ViewDataBinding picks the concrete class for this layout id.
 */
public abstract class FragmentTourDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final ConstraintLayout bottomNav;

  @NonNull
  public final AppCompatImageView direction;

  @NonNull
  public final TextView emptyListMsg;

  @NonNull
  public final CircularProgressIndicator favPb;

  @NonNull
  public final AppCompatImageView favorite;

  @NonNull
  public final MaterialButton goBack;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView and ShapeableImageView fields around
   * it, so only ImageView members are reachable through it.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeableImageView lastImage;

  @NonNull
  public final TextView length;

  @NonNull
  public final ShapeableImageView listen;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ShapeableImageView nextImage;

  /**
   * A Guideline only positions the views constrained to it and draws nothing itself.
   */
  @NonNull
  public final Guideline noAccessDiv;

  @NonNull
  public final ConstraintLayout noAccessLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView preview;

  /**
   * Holds a binding object rather than a view, so the views of that nested layout are reached
   * through previewLayout's own fields.
   */
  @NonNull
  public final IncludeTourPreviewBinding previewLayout;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatImageView shareBy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final AppCompatImageView tipBtn;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView writeReview;

  @Bindable
  protected String mPhoto;

  /**
   * Boxed Double: reading it into a primitive double throws NullPointerException while the field
   * is still null.
   */
  @Bindable
  protected Double mDistance;

  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  @Bindable
  protected OnTourDetailClickListener mListener;

  /**
   * The unit is kept as a separate String from mDistance, so the two are set by separate calls and
   * can be out of step between them.
   */
  @Bindable
  protected String mDstUnit;

  @Bindable
  protected Boolean mTintWhite;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Boolean mIsSaved;

  /**
   * Boxed Integer: null until set, so unboxing it directly as a tab index fails on a fresh
   * binding.
   */
  @Bindable
  protected Integer mTabPosition;

  @Bindable
  protected Boolean mInitializingTour;

  /**
   * _localFieldCount sizes the base class's array of observers for observable local fields. The
   * remaining arguments are views that have already been found, stored as given.
   */
  protected FragmentTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewPager2 banner, ConstraintLayout bottomNav,
      AppCompatImageView direction, TextView emptyListMsg, CircularProgressIndicator favPb,
      AppCompatImageView favorite, MaterialButton goBack, ImageView imageView2,
      ShapeableImageView lastImage, TextView length, ShapeableImageView listen,
      AppCompatImageView more, ShapeableImageView nextImage, Guideline noAccessDiv,
      ConstraintLayout noAccessLayout, ViewPager2 pager, TextView preview,
      IncludeTourPreviewBinding previewLayout, AppCompatImageView share, AppCompatImageView shareBy,
      TabLayout tabLayout, TabLayout tabLayout2, AppCompatImageView tipBtn, CardView toolbar,
      CollapsingToolbarLayout toolbarLayout, AppCompatImageView writeReview) {
    // Must run first; it ties the root view and binding component to this instance before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.bottomNav = bottomNav;
    this.direction = direction;
    this.emptyListMsg = emptyListMsg;
    this.favPb = favPb;
    this.favorite = favorite;
    this.goBack = goBack;
    this.imageView2 = imageView2;
    this.lastImage = lastImage;
    this.length = length;
    this.listen = listen;
    this.more = more;
    this.nextImage = nextImage;
    this.noAccessDiv = noAccessDiv;
    this.noAccessLayout = noAccessLayout;
    this.pager = pager;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.share = share;
    this.shareBy = shareBy;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tipBtn = tipBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.writeReview = writeReview;
  }

  /**
   * Abstract, so writing mPhoto and scheduling the view refresh depend on the concrete subclass.
   * Null is accepted per the annotation.
   */
  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  public abstract void setDistance(@Nullable Double distance);

  @Nullable
  public Double getDistance() {
    return mDistance;
  }

  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setListener(@Nullable OnTourDetailClickListener listener);

  @Nullable
  public OnTourDetailClickListener getListener() {
    return mListener;
  }

  public abstract void setDstUnit(@Nullable String dstUnit);

  @Nullable
  public String getDstUnit() {
    return mDstUnit;
  }

  public abstract void setTintWhite(@Nullable Boolean tintWhite);

  @Nullable
  public Boolean getTintWhite() {
    return mTintWhite;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsSaved(@Nullable Boolean isSaved);

  @Nullable
  public Boolean getIsSaved() {
    return mIsSaved;
  }

  public abstract void setTabPosition(@Nullable Integer tabPosition);

  @Nullable
  public Integer getTabPosition() {
    return mTabPosition;
  }

  public abstract void setInitializingTour(@Nullable Boolean initializingTour);

  @Nullable
  public Boolean getInitializingTour() {
    return mInitializingTour;
  }

  /**
   * Example: inflate(inflater, container, false) calls the four-argument form with the default
   * component, which calls inflateInternal(inflater, R.layout.fragment_tour_detail, container,
   * false, component). The view takes layout params from container but is not added to it.
   */
  @NonNull
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The static type argument fixes the return type; the layout id chooses which binding
    // ViewDataBinding builds.
    return ViewDataBinding.<FragmentTourDetailBinding>inflateInternal(inflater, R.layout.fragment_tour_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form below, so the view has no parent and takes no layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view's layout params from XML are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentTourDetailBinding>inflateInternal(inflater, R.layout.fragment_tour_detail, null, false, component);
  }

  public static FragmentTourDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, such as one passed to a fragment callback,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTourDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It succeeds only if
    // the binding made for this layout id is of this class.
    return (FragmentTourDetailBinding)bind(component, view, R.layout.fragment_tour_detail);
  }
}
