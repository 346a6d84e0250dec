/*
 * Declares the typed view fields and bindable variables of the author profile layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * setters are left abstract for a concrete binding to implement. The getters return the last
 * stored value, which is null until a setter runs.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.sdk.R;
import com.elreren.sdk.models.AuthorEntity;
import com.elreren.sdk.models.GeneralUserEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.authorScene.OnAuthorProfileViewsClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentAuthorProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final View divSettings;

  @NonNull
  public final View divider;

  @NonNull
  public final CircularProgressIndicator followPb;

  @NonNull
  public final TextView followers;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final TextView following;

  @NonNull
  public final TextView followingCount;

  @NonNull
  public final TextView joinedDate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView navigation;

  @NonNull
  public final AppCompatImageView profileBaner;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final AppCompatImageView share;

  /**
   * The included paging status layout is held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final IncludePaggingStatusBinding statusLayout;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * The bindable variables start null and are written only by the concrete setters; the getters
   * below return them unchanged.
   */
  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  @Bindable
  protected OnAuthorProfileViewsClickListener mHandler;

  @Bindable
  protected AuthorEntity mAuthor;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected GeneralUserEntity mGeneralUser;

  /**
   * Receives views already looked up by the caller and stores each one in its final field.
   * _localFieldCount is passed through to the parent for observable-field tracking.
   */
  protected FragmentAuthorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, View divSettings, View divider,
      CircularProgressIndicator followPb, TextView followers, TextView followersCount,
      TextView following, TextView followingCount, TextView joinedDate, RecyclerView list,
      AppCompatTextView navigation, AppCompatImageView profileBaner, TextView profileName,
      ShapeableImageView profilePic, AppCompatImageView settings, AppCompatImageView share,
      IncludePaggingStatusBinding statusLayout, ConstraintLayout topCard, ConstraintLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.divSettings = divSettings;
    this.divider = divider;
    this.followPb = followPb;
    this.followers = followers;
    this.followersCount = followersCount;
    this.following = following;
    this.followingCount = followingCount;
    this.joinedDate = joinedDate;
    this.list = list;
    this.navigation = navigation;
    this.profileBaner = profileBaner;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.settings = settings;
    this.share = share;
    this.statusLayout = statusLayout;
    this.topCard = topCard;
    this.topbar = topbar;
  }

  /**
   * Each setter is abstract; the concrete binding decides how a new value is stored and redrawn.
   */
  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setHandler(@Nullable OnAuthorProfileViewsClickListener handler);

  @Nullable
  public OnAuthorProfileViewsClickListener getHandler() {
    return mHandler;
  }

  public abstract void setAuthor(@Nullable AuthorEntity author);

  @Nullable
  public AuthorEntity getAuthor() {
    return mAuthor;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setGeneralUser(@Nullable GeneralUserEntity generalUser);

  @Nullable
  public GeneralUserEntity getGeneralUser() {
    return mGeneralUser;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  public static FragmentAuthorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_author_profile and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentAuthorProfileBinding>inflateInternal(inflater, R.layout.fragment_author_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorProfileBinding>inflateInternal(inflater, R.layout.fragment_author_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_author_profile elsewhere, using the default
   * component.
   */
  public static FragmentAuthorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind receives this layout's id, and its result is cast to this class.
    return (FragmentAuthorProfileBinding)bind(component, view, R.layout.fragment_author_profile);
  }
}
