/*
 * Resolves Android data binding classes for the layouts of this package, using three static tables
 * that are filled in static initializers and only read afterwards. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. That constant picks a case
 * in getDataBinder, which checks the root view's tag before building the matching binding object.
 * getLayoutId runs the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable-property id into its name
 * through InnerBrLookup. The two nested holder classes load only when first touched, and
 * collectDependencies names one further mapper from the library's base adapters package.
 */
package com.elreren.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.databinding.ActivityElrerenLandingBindingImpl;
import com.elreren.sdk.databinding.AlertArListBindingImpl;
import com.elreren.sdk.databinding.AlertDialogArBindingImpl;
import com.elreren.sdk.databinding.AlertDialogDeleteUserBindingImpl;
import com.elreren.sdk.databinding.AlertDialogEditFragmentBindingImpl;
import com.elreren.sdk.databinding.AlertDialogErrorBindingImpl;
import com.elreren.sdk.databinding.AlertDialogFakeEmailFragmentBindingImpl;
import com.elreren.sdk.databinding.AlertDialogForQuizAnswerBindingImpl;
import com.elreren.sdk.databinding.AlertDialogForQuizCompleteFragmentBindingImpl;
import com.elreren.sdk.databinding.AlertDialogTitleMessageBindingImpl;
import com.elreren.sdk.databinding.AlertPreviewListBindingImpl;
import com.elreren.sdk.databinding.ArNodesItemBindingImpl;
import com.elreren.sdk.databinding.ArNodesTourItemBindingImpl;
import com.elreren.sdk.databinding.AuthorProfileItemBindingImpl;
import com.elreren.sdk.databinding.BadgeItemBindingImpl;
import com.elreren.sdk.databinding.BadgesItemBindingImpl;
import com.elreren.sdk.databinding.EventsItemBindingImpl;
import com.elreren.sdk.databinding.FeaturedItemBindingImpl;
import com.elreren.sdk.databinding.FragmentAuthorProfileBindingImpl;
import com.elreren.sdk.databinding.FragmentCreateBadgeBindingImpl;
import com.elreren.sdk.databinding.FragmentCreateEventBindingImpl;
import com.elreren.sdk.databinding.FragmentFavouriteToursBindingImpl;
import com.elreren.sdk.databinding.FragmentGalleryBindingImpl;
import com.elreren.sdk.databinding.FragmentLoginBindingImpl;
import com.elreren.sdk.databinding.FragmentPointInfoBindingImpl;
import com.elreren.sdk.databinding.FragmentPointInfoPagerBindingImpl;
import com.elreren.sdk.databinding.FragmentQuizBindingImpl;
import com.elreren.sdk.databinding.FragmentSignupBindingImpl;
import com.elreren.sdk.databinding.FragmentTourDetailBindingImpl;
import com.elreren.sdk.databinding.FragmentTourInfoBindingImpl;
import com.elreren.sdk.databinding.FragmentTourListingBindingImpl;
import com.elreren.sdk.databinding.FragmentTourReviewsBindingImpl;
import com.elreren.sdk.databinding.FragmentTourStartedBindingImpl;
import com.elreren.sdk.databinding.FragmentWriteReviewBindingImpl;
import com.elreren.sdk.databinding.IncludePaggingStatusBindingImpl;
import com.elreren.sdk.databinding.IncludeProgressTopMsgBottomBindingImpl;
import com.elreren.sdk.databinding.IncludeTourPreviewBindingImpl;
import com.elreren.sdk.databinding.PointNumberItemBindingImpl;
import com.elreren.sdk.databinding.QrPopupBindingImpl;
import com.elreren.sdk.databinding.QuizAnswerItemBindingImpl;
import com.elreren.sdk.databinding.ReposLoadStateFooterViewItemBindingImpl;
import com.elreren.sdk.databinding.StringListItemBindingImpl;
import com.elreren.sdk.databinding.TagItemBindingImpl;
import com.elreren.sdk.databinding.TourPinItemBindingImpl;
import com.elreren.sdk.databinding.TourPinItemPinDetailBindingImpl;
import com.elreren.sdk.databinding.TourReviewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No public method keeps per-instance state, so every instance reads the same static tables. The
 * layout constants below run from 1 to 46 with no gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats only values above 0 as known layouts; a constant of 0 could not
   * be told apart from an unknown resource id. This one is paired with
   * R.layout.activity_elreren_landing in the static block.
   */
  private static final int LAYOUT_ACTIVITYGEOTOURISTLANDING = 1;

  /**
   * Every constant doubles as a case label in getDataBinder, so values must stay unique; two equal
   * constants would make the switch fail to compile. Adding a layout means a new constant here, a
   * put in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ALERTARLIST = 2;

  private static final int LAYOUT_ALERTDIALOGAR = 3;

  private static final int LAYOUT_ALERTDIALOGDELETEUSER = 4;

  private static final int LAYOUT_ALERTDIALOGEDITFRAGMENT = 5;

  private static final int LAYOUT_ALERTDIALOGERROR = 6;

  private static final int LAYOUT_ALERTDIALOGFAKEEMAILFRAGMENT = 7;

  private static final int LAYOUT_ALERTDIALOGFORQUIZANSWER = 8;

  private static final int LAYOUT_ALERTDIALOGFORQUIZCOMPLETEFRAGMENT = 9;

  private static final int LAYOUT_ALERTDIALOGTITLEMESSAGE = 10;

  private static final int LAYOUT_ALERTPREVIEWLIST = 11;

  private static final int LAYOUT_ARNODESITEM = 12;

  private static final int LAYOUT_ARNODESTOURITEM = 13;

  private static final int LAYOUT_AUTHORPROFILEITEM = 14;

  private static final int LAYOUT_BADGEITEM = 15;

  private static final int LAYOUT_BADGESITEM = 16;

  private static final int LAYOUT_EVENTSITEM = 17;

  private static final int LAYOUT_FEATUREDITEM = 18;

  /**
   * The constants follow the alphabetical order of their layout names; lookups depend only on the
   * values being unique, not on this order.
   */
  private static final int LAYOUT_FRAGMENTAUTHORPROFILE = 19;

  private static final int LAYOUT_FRAGMENTCREATEBADGE = 20;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 21;

  private static final int LAYOUT_FRAGMENTFAVOURITETOURS = 22;

  private static final int LAYOUT_FRAGMENTGALLERY = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTPOINTINFO = 25;

  private static final int LAYOUT_FRAGMENTPOINTINFOPAGER = 26;

  private static final int LAYOUT_FRAGMENTQUIZ = 27;

  private static final int LAYOUT_FRAGMENTSIGNUP = 28;

  private static final int LAYOUT_FRAGMENTTOURDETAIL = 29;

  private static final int LAYOUT_FRAGMENTTOURINFO = 30;

  private static final int LAYOUT_FRAGMENTTOURLISTING = 31;

  private static final int LAYOUT_FRAGMENTTOURREVIEWS = 32;

  private static final int LAYOUT_FRAGMENTTOURSTARTED = 33;

  private static final int LAYOUT_FRAGMENTWRITEREVIEW = 34;

  private static final int LAYOUT_INCLUDEPAGGINGSTATUS = 35;

  private static final int LAYOUT_INCLUDEPROGRESSTOPMSGBOTTOM = 36;

  private static final int LAYOUT_INCLUDETOURPREVIEW = 37;

  private static final int LAYOUT_POINTNUMBERITEM = 38;

  private static final int LAYOUT_QRPOPUP = 39;

  private static final int LAYOUT_QUIZANSWERITEM = 40;

  private static final int LAYOUT_REPOSLOADSTATEFOOTERVIEWITEM = 41;

  private static final int LAYOUT_STRINGLISTITEM = 42;

  private static final int LAYOUT_TAGITEM = 43;

  private static final int LAYOUT_TOURPINITEM = 44;

  private static final int LAYOUT_TOURPINITEMPINDETAIL = 45;

  /**
   * The last constant, 46, equals the number of layouts, which is also the capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_TOURREVIEWITEM = 46;

  /**
   * Maps R.layout resource ids to the constants above. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and its get returns 0 for any key never put, which is the "not
   * one of ours" signal getDataBinder relies on. The initial capacity of 46 equals the number of
   * entries, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialised, before any method can read the table. Example:
    // R.layout.fragment_login is stored with value 24, so a later getDataBinder call for that
    // resource lands in the LAYOUT_FRAGMENTLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elreren_landing, LAYOUT_ACTIVITYGEOTOURISTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_ar_list, LAYOUT_ALERTARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_ar, LAYOUT_ALERTDIALOGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_delete_user, LAYOUT_ALERTDIALOGDELETEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_edit_fragment, LAYOUT_ALERTDIALOGEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_error, LAYOUT_ALERTDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_fake_email_fragment, LAYOUT_ALERTDIALOGFAKEEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_for_quiz_answer, LAYOUT_ALERTDIALOGFORQUIZANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_for_quiz_complete_fragment, LAYOUT_ALERTDIALOGFORQUIZCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_title_message, LAYOUT_ALERTDIALOGTITLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_preview_list, LAYOUT_ALERTPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_nodes_item, LAYOUT_ARNODESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_nodes_tour_item, LAYOUT_ARNODESTOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_profile_item, LAYOUT_AUTHORPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item, LAYOUT_BADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_item, LAYOUT_BADGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_item, LAYOUT_EVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_item, LAYOUT_FEATUREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_profile, LAYOUT_FRAGMENTAUTHORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_badge, LAYOUT_FRAGMENTCREATEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_tours, LAYOUT_FRAGMENTFAVOURITETOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_info, LAYOUT_FRAGMENTPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_info_pager, LAYOUT_FRAGMENTPOINTINFOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_detail, LAYOUT_FRAGMENTTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_info, LAYOUT_FRAGMENTTOURINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_listing, LAYOUT_FRAGMENTTOURLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_reviews, LAYOUT_FRAGMENTTOURREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_started, LAYOUT_FRAGMENTTOURSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_review, LAYOUT_FRAGMENTWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pagging_status, LAYOUT_INCLUDEPAGGINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress_top_msg_bottom, LAYOUT_INCLUDEPROGRESSTOPMSGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tour_preview, LAYOUT_INCLUDETOURPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_number_item, LAYOUT_POINTNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_popup, LAYOUT_QRPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_answer_item, LAYOUT_QUIZANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repos_load_state_footer_view_item, LAYOUT_REPOSLOADSTATEFOOTERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_list_item, LAYOUT_STRINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_pin_item, LAYOUT_TOURPINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_pin_item_pin_detail, LAYOUT_TOURPINITEMPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_review_item, LAYOUT_TOURREVIEWITEM);
  }

  /**
   * Builds the binding for one root view. The result is null when layoutId is not in the table;
   * otherwise the view's tag must equal "layout/<layout name>_0" exactly, or an exception is
   * thrown. Example: layoutId R.layout.tag_item gives constant 43, and a view tagged
   * "layout/tag_item_0" yields a new TagItemBindingImpl, while the same view tagged
   * "layout/tag_item_1" raises IllegalArgumentException. Each call constructs a new binding
   * object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks, so an untagged view for some other layout
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read as Object because a View tag can hold any type.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops the lookup with a plain RuntimeException, distinct from the
        // IllegalArgumentException thrown below for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; each of the 46 constants has a case that either returns or
      // throws, so for a known layout control never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGEOTOURISTLANDING: {
          // Calling equals on the string literal keeps the test false, rather than failing, when
          // the tag is some non-String object; that case falls through to the exception, with the
          // tag's string form in the message.
          if ("layout/activity_elreren_landing_0".equals(tag)) {
            return new ActivityElrerenLandingBindingImpl(component, view);
          }
          // Because the received tag is concatenated into the message, a wrong suffix or a tag
          // belonging to another layout shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_elreren_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTARLIST: {
          if ("layout/alert_ar_list_0".equals(tag)) {
            return new AlertArListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_ar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGAR: {
          if ("layout/alert_dialog_ar_0".equals(tag)) {
            return new AlertDialogArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGDELETEUSER: {
          if ("layout/alert_dialog_delete_user_0".equals(tag)) {
            return new AlertDialogDeleteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_delete_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEDITFRAGMENT: {
          if ("layout/alert_dialog_edit_fragment_0".equals(tag)) {
            return new AlertDialogEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGERROR: {
          if ("layout/alert_dialog_error_0".equals(tag)) {
            return new AlertDialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_error is invalid. Received: " + tag);
        }
        // Each tag literal in these cases must stay identical to the key for the same layout in
        // InnerLayoutIdLookup, so that getLayoutId and this check agree on what a valid tag is.
        case  LAYOUT_ALERTDIALOGFAKEEMAILFRAGMENT: {
          if ("layout/alert_dialog_fake_email_fragment_0".equals(tag)) {
            return new AlertDialogFakeEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_fake_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGFORQUIZANSWER: {
          if ("layout/alert_dialog_for_quiz_answer_0".equals(tag)) {
            return new AlertDialogForQuizAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_for_quiz_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGFORQUIZCOMPLETEFRAGMENT: {
          if ("layout/alert_dialog_for_quiz_complete_fragment_0".equals(tag)) {
            return new AlertDialogForQuizCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_for_quiz_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTITLEMESSAGE: {
          if ("layout/alert_dialog_title_message_0".equals(tag)) {
            return new AlertDialogTitleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_title_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPREVIEWLIST: {
          if ("layout/alert_preview_list_0".equals(tag)) {
            return new AlertPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ARNODESITEM: {
          if ("layout/ar_nodes_item_0".equals(tag)) {
            return new ArNodesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ar_nodes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARNODESTOURITEM: {
          if ("layout/ar_nodes_tour_item_0".equals(tag)) {
            return new ArNodesTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ar_nodes_tour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORPROFILEITEM: {
          if ("layout/author_profile_item_0".equals(tag)) {
            return new AuthorProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEM: {
          if ("layout/badge_item_0".equals(tag)) {
            return new BadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item is invalid. Received: " + tag);
        }
        // badge_item and badges_item are separate layouts with constants 15 and 16 and separate
        // tags, so a view tagged "layout/badge_item_0" passed with R.layout.badges_item fails this
        // check and throws.
        case  LAYOUT_BADGESITEM: {
          if ("layout/badges_item_0".equals(tag)) {
            return new BadgesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSITEM: {
          if ("layout/events_item_0".equals(tag)) {
            return new EventsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDITEM: {
          if ("layout/featured_item_0".equals(tag)) {
            return new FeaturedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORPROFILE: {
          if ("layout/fragment_author_profile_0".equals(tag)) {
            return new FragmentAuthorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEBADGE: {
          if ("layout/fragment_create_badge_0".equals(tag)) {
            return new FragmentCreateBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEVENT: {
          if ("layout/fragment_create_event_0".equals(tag)) {
            return new FragmentCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITETOURS: {
          if ("layout/fragment_favourite_tours_0".equals(tag)) {
            return new FragmentFavouriteToursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_tours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        // Reached through resource id R.layout.fragment_login, which the static block stores with
        // value 24.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTINFO: {
          if ("layout/fragment_point_info_0".equals(tag)) {
            return new FragmentPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTINFOPAGER: {
          if ("layout/fragment_point_info_pager_0".equals(tag)) {
            return new FragmentPointInfoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_info_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURDETAIL: {
          if ("layout/fragment_tour_detail_0".equals(tag)) {
            return new FragmentTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURINFO: {
          if ("layout/fragment_tour_info_0".equals(tag)) {
            return new FragmentTourInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURLISTING: {
          if ("layout/fragment_tour_listing_0".equals(tag)) {
            return new FragmentTourListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURREVIEWS: {
          if ("layout/fragment_tour_reviews_0".equals(tag)) {
            return new FragmentTourReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURSTARTED: {
          if ("layout/fragment_tour_started_0".equals(tag)) {
            return new FragmentTourStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITEREVIEW: {
          if ("layout/fragment_write_review_0".equals(tag)) {
            return new FragmentWriteReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_review is invalid. Received: " + tag);
        }
        // Layout names such as include_pagging_status are used as they stand in both the tag
        // literal and the message, so renaming the layout means changing both strings as well as
        // the InnerLayoutIdLookup key.
        case  LAYOUT_INCLUDEPAGGINGSTATUS: {
          if ("layout/include_pagging_status_0".equals(tag)) {
            return new IncludePaggingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pagging_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROGRESSTOPMSGBOTTOM: {
          if ("layout/include_progress_top_msg_bottom_0".equals(tag)) {
            return new IncludeProgressTopMsgBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_progress_top_msg_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOURPREVIEW: {
          if ("layout/include_tour_preview_0".equals(tag)) {
            return new IncludeTourPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tour_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTNUMBERITEM: {
          if ("layout/point_number_item_0".equals(tag)) {
            return new PointNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_number_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.qr_popup, constant 39; getLayoutId maps the same tag
        // "layout/qr_popup_0" back to that resource id.
        case  LAYOUT_QRPOPUP: {
          if ("layout/qr_popup_0".equals(tag)) {
            return new QrPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZANSWERITEM: {
          if ("layout/quiz_answer_item_0".equals(tag)) {
            return new QuizAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPOSLOADSTATEFOOTERVIEWITEM: {
          if ("layout/repos_load_state_footer_view_item_0".equals(tag)) {
            return new ReposLoadStateFooterViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repos_load_state_footer_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STRINGLISTITEM: {
          if ("layout/string_list_item_0".equals(tag)) {
            return new StringListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for string_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEM: {
          if ("layout/tag_item_0".equals(tag)) {
            return new TagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURPINITEM: {
          if ("layout/tour_pin_item_0".equals(tag)) {
            return new TourPinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_pin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURPINITEMPINDETAIL: {
          if ("layout/tour_pin_item_pin_detail_0".equals(tag)) {
            return new TourPinItemPinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_pin_item_pin_detail is invalid. Received: " + tag);
        }
        // Last of the 46 cases. A layout added to the static block without a matching case here
        // would make this method return null even though its constant is positive.
        case  LAYOUT_TOURREVIEWITEM: {
          if ("layout/tour_review_item_0".equals(tag)) {
            return new TourReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_review_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that the table does not contain.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null when the array is null or
   * empty, and for a known layout it only checks that the first view has a tag, throwing
   * RuntimeException if it does not. No layout in this table gets a binding through this path, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id, the reverse of the tag test in getDataBinder. A
   * null tag, or any string not stored exactly, gives 0. Example: "layout/qr_popup_0" returns
   * R.layout.qr_popup, whereas "layout/qr_popup" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here also means a null tag never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initialiser of InnerLayoutIdLookup, so its map is
    // filled exactly once, on demand.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly when it is null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup. Ids 0 to 44 are present; any
   * other id, negative ones included, gives null because SparseArray.get returns null for absent
   * keys. Example: 22 yields "listener" and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper instance from the data binding
   * library's base adapters package; a caller that modifies the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises a nested class only on first use, so this table is built the
   * first time convertBrIdToString runs rather than when the outer class loads, and class
   * initialisation guarantees this happens at most once even with several threads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 matches keys 0 through 44. The keys are added in ascending order, so each put
     * lands at the end of SparseArray's sorted key array without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is reserved for "_all"; the names from 1 on are sorted by character code, which is
      // why dstUnit comes before dst_unit and titleText before title_text.
      sKeys.put(0, "_all");
      sKeys.put(1, "action_positive");
      sKeys.put(2, "author");
      sKeys.put(3, "author_name");
      sKeys.put(4, "backListener");
      sKeys.put(5, "content");
      sKeys.put(6, "description_text");
      sKeys.put(7, "distance");
      sKeys.put(8, "dstUnit");
      // dstUnit and dst_unit are separate names with separate ids, 8 and 9, as are titleText and
      // title_text at 40 and 41, so each spelling resolves to its own number.
      sKeys.put(9, "dst_unit");
      sKeys.put(10, "edit_hint");
      sKeys.put(11, "fromTourStarted");
      sKeys.put(12, "generalUser");
      sKeys.put(13, "handler");
      sKeys.put(14, "image");
      sKeys.put(15, "initializing_tour");
      sKeys.put(16, "isCorrect");
      sKeys.put(17, "isDeleting");
      sKeys.put(18, "isFavorite");
      sKeys.put(19, "isMe");
      sKeys.put(20, "isSaved");
      sKeys.put(21, "isSelf");
      sKeys.put(22, "listener");
      sKeys.put(23, "loginResult");
      sKeys.put(24, "message");
      sKeys.put(25, "msg");
      sKeys.put(26, "multiple_choice");
      sKeys.put(27, "photo");
      sKeys.put(28, "place_name");
      sKeys.put(29, "player_status");
      sKeys.put(30, "playing_image");
      sKeys.put(31, "point");
      sKeys.put(32, "point_status");
      sKeys.put(33, "position");
      sKeys.put(34, "quest");
      sKeys.put(35, "signupResult");
      sKeys.put(36, "tabPosition");
      sKeys.put(37, "tag");
      sKeys.put(38, "tintWhite");
      sKeys.put(39, "title");
      sKeys.put(40, "titleText");
      sKeys.put(41, "title_text");
      sKeys.put(42, "tour_name_title");
      sKeys.put(43, "tour_title");
      sKeys.put(44, "view_type");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId; like InnerBrLookup, it is built
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 46 up to a table of 64 slots, whose resize
     * threshold at the default 0.75 load factor is 48, so the 46 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys are the same literals the switch in getDataBinder compares against, each ending in
      // "_0", and values are resource ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP. A
      // typo in a key here alone would make getLayoutId return 0 for a tag that getDataBinder
      // still accepts.
      sKeys.put("layout/activity_elreren_landing_0", R.layout.activity_elreren_landing);
      sKeys.put("layout/alert_ar_list_0", R.layout.alert_ar_list);
      sKeys.put("layout/alert_dialog_ar_0", R.layout.alert_dialog_ar);
      sKeys.put("layout/alert_dialog_delete_user_0", R.layout.alert_dialog_delete_user);
      sKeys.put("layout/alert_dialog_edit_fragment_0", R.layout.alert_dialog_edit_fragment);
      sKeys.put("layout/alert_dialog_error_0", R.layout.alert_dialog_error);
      sKeys.put("layout/alert_dialog_fake_email_fragment_0", R.layout.alert_dialog_fake_email_fragment);
      sKeys.put("layout/alert_dialog_for_quiz_answer_0", R.layout.alert_dialog_for_quiz_answer);
      sKeys.put("layout/alert_dialog_for_quiz_complete_fragment_0", R.layout.alert_dialog_for_quiz_complete_fragment);
      sKeys.put("layout/alert_dialog_title_message_0", R.layout.alert_dialog_title_message);
      sKeys.put("layout/alert_preview_list_0", R.layout.alert_preview_list);
      sKeys.put("layout/ar_nodes_item_0", R.layout.ar_nodes_item);
      sKeys.put("layout/ar_nodes_tour_item_0", R.layout.ar_nodes_tour_item);
      sKeys.put("layout/author_profile_item_0", R.layout.author_profile_item);
      sKeys.put("layout/badge_item_0", R.layout.badge_item);
      sKeys.put("layout/badges_item_0", R.layout.badges_item);
      sKeys.put("layout/events_item_0", R.layout.events_item);
      sKeys.put("layout/featured_item_0", R.layout.featured_item);
      sKeys.put("layout/fragment_author_profile_0", R.layout.fragment_author_profile);
      sKeys.put("layout/fragment_create_badge_0", R.layout.fragment_create_badge);
      sKeys.put("layout/fragment_create_event_0", R.layout.fragment_create_event);
      sKeys.put("layout/fragment_favourite_tours_0", R.layout.fragment_favourite_tours);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_point_info_0", R.layout.fragment_point_info);
      sKeys.put("layout/fragment_point_info_pager_0", R.layout.fragment_point_info_pager);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_tour_detail_0", R.layout.fragment_tour_detail);
      sKeys.put("layout/fragment_tour_info_0", R.layout.fragment_tour_info);
      sKeys.put("layout/fragment_tour_listing_0", R.layout.fragment_tour_listing);
      sKeys.put("layout/fragment_tour_reviews_0", R.layout.fragment_tour_reviews);
      sKeys.put("layout/fragment_tour_started_0", R.layout.fragment_tour_started);
      sKeys.put("layout/fragment_write_review_0", R.layout.fragment_write_review);
      sKeys.put("layout/include_pagging_status_0", R.layout.include_pagging_status);
      sKeys.put("layout/include_progress_top_msg_bottom_0", R.layout.include_progress_top_msg_bottom);
      sKeys.put("layout/include_tour_preview_0", R.layout.include_tour_preview);
      sKeys.put("layout/point_number_item_0", R.layout.point_number_item);
      sKeys.put("layout/qr_popup_0", R.layout.qr_popup);
      sKeys.put("layout/quiz_answer_item_0", R.layout.quiz_answer_item);
      sKeys.put("layout/repos_load_state_footer_view_item_0", R.layout.repos_load_state_footer_view_item);
      sKeys.put("layout/string_list_item_0", R.layout.string_list_item);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
      sKeys.put("layout/tour_pin_item_0", R.layout.tour_pin_item);
      sKeys.put("layout/tour_pin_item_pin_detail_0", R.layout.tour_pin_item_pin_detail);
      // Last of 46 entries, one per layout constant; an entry missing here makes getLayoutId
      // return 0 for that layout's tag.
      sKeys.put("layout/tour_review_item_0", R.layout.tour_review_item);
    }
  }
}
