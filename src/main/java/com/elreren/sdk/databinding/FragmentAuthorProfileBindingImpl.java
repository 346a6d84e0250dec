/*
 * Binds an author profile screen from five variables (isSelf, generalUser, backListener, handler,
 * author). Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits and pushes text, images, visibility and click listeners
 * into only the affected views. An included paging-status layout is registered as a contained
 * binding, and this class forwards invalidation, pending checks, lifecycle owner and execution to
 * it. Follow-button clicks reach _internalCallbackOnClick through a callback built once in the
 * constructor, while back-icon clicks reach the back listener through a reused
 * OnClickListenerImpl.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

/**
 * Implementing the callback Listener lets the OnClickListener built with source id 1 forward
 * button clicks into _internalCallbackOnClick.
 */
public class FragmentAuthorProfileBindingImpl extends FragmentAuthorProfileBinding implements com.elreren.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every view index used below, 0 through 19; slot 0, the root, holds
        // one include whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_pagging_status"},
            new int[] {10},
            new int[] {R.layout.include_pagging_status});
        // Views that carry an id but no binding expression are mapped to slots 11 to 19, so
        // mapBindings still collects them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.settings, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.followers, 15);
        sViewsWithIds.put(R.id.following, 16);
        sViewsWithIds.put(R.id.follow_pb, 17);
        sViewsWithIds.put(R.id.div_settings, 18);
        sViewsWithIds.put(R.id.list, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Built once and reused for every pass; it carries source id 1, which the click callback
     * receives but does not branch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private OnClickListenerImpl mBackListenerOnBackClickListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 20-slot array using the include and id tables, then the
     * private constructor hands each slot to its field.
     */
    public FragmentAuthorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; index 0 is the included status layout,
        // matched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.elreren.sdk.databinding.IncludePaggingStatusBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing these tags removes the markers that let mapBindings find the bound views, so it
        // can only happen after the array has been built.
        this.btnFollow.setTag(null);
        this.followersCount.setTag(null);
        this.followingCount.setTag(null);
        this.joinedDate.setTag(null);
        // Slot 2 has no field in the base class, so it is held here to receive the back click
        // listener.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigation.setTag(null);
        this.profileBaner.setTag(null);
        this.profileName.setTag(null);
        this.profilePic.setTag(null);
        // Registers the include as a child binding so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.statusLayout);
        this.topCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elreren.sdk.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass: bit 0x40 makes executeBindings refresh every view group and
        // attach the follow-button callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value; 0x40 alone is
                // enough because every update branch in executeBindings tests a mask that includes
                // it (0x40, 0x42, 0x44, 0x48, 0x60).
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means at least one setter or invalidation has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked too, so pending work there also counts as pending here.
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the five variables, so the caller can tell
        // the value was not taken; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.generalUser == variableId) {
            setGeneralUser((com.elreren.sdk.models.GeneralUserEntity) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.ui.authorScene.OnAuthorProfileViewsClickListener) variable);
        }
        else if (BR.author == variableId) {
            setAuthor((com.elreren.sdk.models.AuthorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store, mark its own bit, notify property observers, then
     * schedule a rebind; isSelf owns bit 0x2, generalUser 0x4, backListener 0x8, handler 0x10 and
     * author 0x20.
     */
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setGeneralUser(@Nullable com.elreren.sdk.models.GeneralUserEntity GeneralUser) {
        this.mGeneralUser = GeneralUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.generalUser);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.elreren.sdk.ui.authorScene.OnAuthorProfileViewsClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable com.elreren.sdk.models.AuthorEntity Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes data with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the status include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.elreren.sdk.databinding.IncludePaggingStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.elreren.sdk.databinding.IncludePaggingStatusBinding StatusLayout, int fieldId) {
        // Only a whole-object change of the include marks bit 0x1; a change to a single property
        // of it returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int generalUserStatsFollowingsCount = 0;
        com.elreren.sdk.models.ProfilePhotoEntity authorPhoto = null;
        com.elreren.sdk.models.UserStatsEntity generalUserStats = null;
        int generalUserStatsFollowersCount = 0;
        java.lang.String generalUserIsFollowedBtnFollowAndroidStringUnfollowBtnFollowAndroidStringFollow = null;
        int isSelfViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener backListenerOnBackClickListenerAndroidViewViewOnClickListener = null;
        com.elreren.sdk.models.ProfileBannerEntity generalUserProfileBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelf = false;
        // Each variable is read into a local once, so every view in this pass sees the same values
        // even if a setter replaces a field meanwhile.
        java.lang.Boolean isSelf = mIsSelf;
        com.elreren.sdk.models.GeneralUserEntity generalUser = mGeneralUser;
        java.lang.String authorPhotoThumb = null;
        com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;
        java.lang.String authorNameJavaLangStringSNavigationAndroidStringTours = null;
        java.lang.String generalUserEmail = null;
        boolean generalUserIsFollowed = false;
        com.elreren.sdk.ui.authorScene.OnAuthorProfileViewsClickListener handler = mHandler;
        java.lang.String authorName = null;
        java.lang.String javaLangStringGeneralUserStatsFollowersCount = null;
        java.lang.String javaLangStringGeneralUserStatsFollowingsCount = null;
        com.elreren.sdk.models.AuthorEntity author = mAuthor;
        java.lang.String authorNameJavaLangStringS = null;
        java.lang.String generalUserProfileBannerLarge = null;

        // Mask 0x42 means isSelf changed or a full invalidation is pending.
        if ((dirtyFlags & 0x42L) != 0) {



                // A null isSelf stays false, so the follow button is shown: isSelf = true gives
                // View.GONE, while false or null gives View.VISIBLE.
                if (isSelf != null) {
                    // read isSelf.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
                }
            if ((dirtyFlags & 0x42L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelf) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsSelf ? View.GONE : View.VISIBLE
                isSelfViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x44 covers generalUser; with a null user the email and banner URL stay null, the
        // button text becomes the follow string rather than unfollow, and both counts become "0".
        if ((dirtyFlags & 0x44L) != 0) {



                if (generalUser != null) {
                    // read generalUser.stats
                    generalUserStats = generalUser.getStats();
                    // read generalUser.profile_banner
                    generalUserProfileBanner = generalUser.getProfile_banner();
                    // read generalUser.email
                    generalUserEmail = generalUser.getEmail();
                    // read generalUser.is_followed
                    generalUserIsFollowed = generalUser.is_followed();
                }
            if ((dirtyFlags & 0x44L) != 0) {
                if (generalUserIsFollowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read generalUser.is_followed ? @string/unfollow : @string/follow
                generalUserIsFollowedBtnFollowAndroidStringUnfollowBtnFollowAndroidStringFollow = ((generalUserIsFollowed) ? (btnFollow.getResources().getString(R.string.unfollow)) : (btnFollow.getResources().getString(R.string.follow)));


                // With stats present, counts become text by plain concatenation, e.g. 1250
                // followers becomes "1250" with no grouping.
                if (generalUserStats != null) {
                    // read generalUser.stats.followings_count
                    generalUserStatsFollowingsCount = generalUserStats.getFollowings_count();
                    // read generalUser.stats.followers_count
                    generalUserStatsFollowersCount = generalUserStats.getFollowers_count();
                }


                // read "" + generalUser.stats.followings_count
                javaLangStringGeneralUserStatsFollowingsCount = "" + generalUserStatsFollowingsCount;
                // read "" + generalUser.stats.followers_count
                javaLangStringGeneralUserStatsFollowersCount = "" + generalUserStatsFollowersCount;


                // The banner uses the large variant; a null banner leaves the URL null for the
                // image adapter.
                if (generalUserProfileBanner != null) {
                    // read generalUser.profile_banner.large
                    generalUserProfileBannerLarge = generalUserProfileBanner.getLarge();
                }
        }
        // Mask 0x48 covers backListener. The wrapper is created on first need, and later passes
        // only swap its target. A null listener leaves the local null, so the back icon loses its
        // click handler.
        if ((dirtyFlags & 0x48L) != 0) {



                if (backListener != null) {
                    // read backListener::onBackClickListener
                    backListenerOnBackClickListenerAndroidViewViewOnClickListener = (((mBackListenerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mBackListenerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBackListenerOnBackClickListenerAndroidViewViewOnClickListener)).setValue(backListener);
                }
        }
        // Mask 0x60 covers author; the toolbar title is built as name + "'s" + the tours string,
        // so for name X and tours text T it reads X's followed directly by T.
        if ((dirtyFlags & 0x60L) != 0) {



                if (author != null) {
                    // read author.photo
                    authorPhoto = author.getPhoto();
                    // read author.name
                    authorName = author.getName();
                }


                // The profile picture uses the thumbnail of the author's photo; with no photo the
                // URL stays null.
                if (authorPhoto != null) {
                    // read author.photo.thumb
                    authorPhotoThumb = authorPhoto.getThumb();
                }


                // read author.name + "'s"
                authorNameJavaLangStringS = (authorName) + ("'s");


                // read (author.name + "'s") + navigation.getResources().getString(R.string.tours)
                authorNameJavaLangStringSNavigationAndroidStringTours = ((authorNameJavaLangStringS) + (java.lang.String.valueOf(navigation.getResources().getString(R.string.tours))));
        }
        // Only a full invalidation attaches the follow callback, because that object never changes
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnFollow.setOnClickListener(mCallback11);
        }
        // joinedDate is filled with the email value read above, alongside the follow text, both
        // counts and the banner image.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, generalUserIsFollowedBtnFollowAndroidStringUnfollowBtnFollowAndroidStringFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCount, javaLangStringGeneralUserStatsFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCount, javaLangStringGeneralUserStatsFollowingsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedDate, generalUserEmail);
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.profileBaner, generalUserProfileBannerLarge, false, false);
        }
        // Visibility follows the value computed from isSelf, hiding the follow button when isSelf
        // is true.
        if ((dirtyFlags & 0x42L) != 0) {

            this.btnFollow.setVisibility(isSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setOnClickListener(backListenerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigation, authorNameJavaLangStringSNavigationAndroidStringTours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, authorName);
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.profilePic, authorPhotoThumb, false, false);
        }
        // The include is handed to executeBindingsOn on every pass, whatever bits were set here.
        executeBindingsOn(statusLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.OnFragmentBackClickListener value;
        /**
         * Returning null for a null target means the caller installs no click listener at all.
         */
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.OnFragmentBackClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to onBackClickListener.
            this.value.onBackClickListener(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // generalUser
        com.elreren.sdk.models.GeneralUserEntity generalUser = mGeneralUser;
        // generalUser.is_followed
        boolean generalUserIsFollowed = false;
        // generalUser != null
        boolean generalUserJavaLangObjectNull = false;
        // handler
        com.elreren.sdk.ui.authorScene.OnAuthorProfileViewsClickListener handler = mHandler;


        // Follow-button clicks end here, and the handler runs only when both handler and
        // generalUser are set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            generalUserJavaLangObjectNull = (generalUser) != (null);
            if (generalUserJavaLangObjectNull) {


                // The follow state is read fresh from the user at click time, not taken from the
                // text bound in the last pass.
                generalUserIsFollowed = generalUser.is_followed();

                handler.onFollowButtonClicked(generalUserIsFollowed, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
