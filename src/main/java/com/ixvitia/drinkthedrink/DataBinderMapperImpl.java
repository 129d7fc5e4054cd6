/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, turns a
 * root tag back into a layout resource id, and gives the name of a bindable variable id.
 * getDataBinder maps the resource id to an internal id from 1 to 88 through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then picks one of two switch methods
 * by (id - 1) / 50, and that method checks the tag before it builds a binding. getLayoutId and
 * convertBrIdToString read two nested tables that are filled the first time they are used. All
 * state is static and is filled once in static initializers; nothing in the class writes to it
 * afterwards.
 */
package com.ixvitia.drinkthedrink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.databinding.ActivityAllChatBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityAllNotificationBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityBarDetailBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityChatActivityBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityCheckInBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityEditProfilrBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityEmailVerificationBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityFeedbackBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityFlyerBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityGatheringDetailsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityHostAGatheringBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityInviteBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityLoginRegisterBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityMainBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityMyConnectionsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityOnboardingBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityOnboardingNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityRegisterBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivitySearchPeopleBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivitySelectLocationBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityTodaysEventsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActivityWelcomeBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ActvityProfileBindingImpl;
import com.ixvitia.drinkthedrink.databinding.BarStoreDetailViewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.BottomSheetHandleViewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.BottomSheetRegisterBindingImpl;
import com.ixvitia.drinkthedrink.databinding.BottomTabViewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ChildBottomSheetBarsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.DialogRateBindingImpl;
import com.ixvitia.drinkthedrink.databinding.DialogTrendingBindingImpl;
import com.ixvitia.drinkthedrink.databinding.EditHostAGatheringBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentConnectionsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentGatheringBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentHomeBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentHomeNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentLoginBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentOptionBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentQnaBindingImpl;
import com.ixvitia.drinkthedrink.databinding.FragmentTodayEventsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ItemBarTimingBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ItemDialogTrandingBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ItemFlyerBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ItemSocialBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ItemTrandingBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutBarStoreDetailBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutBottomNavigationBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatest1BindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutChatWindowBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutComingEventsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutConnectBarBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutConnectBarNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutConnectBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutConnectEventsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutConnectPeopleBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutConnectStoreBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutConnectionStoreNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutDropDownLogInBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutDropDownLogOutBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutEditProfileBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutEventsItemBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutFeedbackBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutFilterSearchPopUpBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutFollowFollowingItemBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutFollowingFollowerNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutLoginBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutMainSearchFilterItemBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutProfileBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutProfileFromFollowersBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutProfileFromFollowersNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutRegisterBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutRegistrationProfileCompletionBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutStoresItemBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutTeamsListItemBindingImpl;
import com.ixvitia.drinkthedrink.databinding.LayoutTeamsListItemNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemBarsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemChatHistoryBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemGatheringsBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemInvitiesBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemOnboardingBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemOnboardingNewBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemOnboardingNewOneBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemQuestionHorizontalBindingImpl;
import com.ixvitia.drinkthedrink.databinding.ListItemQuestionVerticalBindingImpl;
import com.ixvitia.drinkthedrink.databinding.MessageUserListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the binding classes in
 * com.ixvitia.drinkthedrink.databinding, and maps bindable variable ids to names. Three
 * tables must stay in step. INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to an internal id. The
 * switch cases in the two internalGetViewDataBinding methods map an internal id to a binding
 * class, guarded by the tag. InnerLayoutIdLookup maps a tag to a resource id. A layout missing
 * from any of them either returns null or throws when looked up.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. No layout may therefore be given 0. The
   * numbers run without gaps up to 88, and the split between the two switch methods depends on
   * these exact values.
   */
  private static final int LAYOUT_ACTIVITYALLCHAT = 1;

  private static final int LAYOUT_ACTIVITYALLNOTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYBARDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATION = 4;

  private static final int LAYOUT_ACTIVITYCHATACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILR = 7;

  private static final int LAYOUT_ACTIVITYEMAILVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFLYER = 10;

  private static final int LAYOUT_ACTIVITYGATHERINGDETAILS = 11;

  private static final int LAYOUT_ACTIVITYHOSTAGATHERING = 12;

  private static final int LAYOUT_ACTIVITYINVITE = 13;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMYCONNECTIONS = 16;

  private static final int LAYOUT_ACTIVITYONBOARDING = 17;

  private static final int LAYOUT_ACTIVITYONBOARDINGNEW = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYSEARCHPEOPLE = 20;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 21;

  private static final int LAYOUT_ACTIVITYTODAYSEVENTS = 22;

  private static final int LAYOUT_ACTIVITYWELCOME = 23;

  private static final int LAYOUT_ACTVITYPROFILE = 24;

  private static final int LAYOUT_BARSTOREDETAILVIEW = 25;

  private static final int LAYOUT_BOTTOMSHEETHANDLEVIEW = 26;

  private static final int LAYOUT_BOTTOMSHEETREGISTER = 27;

  private static final int LAYOUT_BOTTOMTABVIEW = 28;

  private static final int LAYOUT_CHILDBOTTOMSHEETBARS = 29;

  private static final int LAYOUT_DIALOGRATE = 30;

  private static final int LAYOUT_DIALOGTRENDING = 31;

  private static final int LAYOUT_EDITHOSTAGATHERING = 32;

  private static final int LAYOUT_FRAGMENTCONNECTIONS = 33;

  private static final int LAYOUT_FRAGMENTGATHERING = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTHOMENEW = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTOPTION = 38;

  private static final int LAYOUT_FRAGMENTQNA = 39;

  private static final int LAYOUT_FRAGMENTTODAYEVENTS = 40;

  private static final int LAYOUT_ITEMBARTIMING = 41;

  private static final int LAYOUT_ITEMDIALOGTRANDING = 42;

  private static final int LAYOUT_ITEMFLYER = 43;

  private static final int LAYOUT_ITEMSOCIAL = 44;

  private static final int LAYOUT_ITEMTRANDING = 45;

  private static final int LAYOUT_LAYOUTBARSTOREDETAIL = 46;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 47;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 48;

  /**
   * 49 and 50 are the last two ids served by internalGetViewDataBinding0, because (49 - 1) / 50
   * and (50 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEETLATEST = 49;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETLATEST1 = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Renumbering
   * ids around this point changes which switch method must hold each case.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEETNEW = 51;

  private static final int LAYOUT_LAYOUTCHATWINDOW = 52;

  private static final int LAYOUT_LAYOUTCOMINGEVENTS = 53;

  private static final int LAYOUT_LAYOUTCONNECT = 54;

  private static final int LAYOUT_LAYOUTCONNECTBAR = 55;

  private static final int LAYOUT_LAYOUTCONNECTBARNEW = 56;

  private static final int LAYOUT_LAYOUTCONNECTEVENTS = 57;

  private static final int LAYOUT_LAYOUTCONNECTPEOPLE = 58;

  private static final int LAYOUT_LAYOUTCONNECTSTORE = 59;

  private static final int LAYOUT_LAYOUTCONNECTIONSTORENEW = 60;

  private static final int LAYOUT_LAYOUTDROPDOWNLOGIN = 61;

  private static final int LAYOUT_LAYOUTDROPDOWNLOGOUT = 62;

  private static final int LAYOUT_LAYOUTEDITPROFILE = 63;

  private static final int LAYOUT_LAYOUTEVENTSITEM = 64;

  private static final int LAYOUT_LAYOUTFEEDBACK = 65;

  private static final int LAYOUT_LAYOUTFILTERSEARCHPOPUP = 66;

  private static final int LAYOUT_LAYOUTFOLLOWFOLLOWINGITEM = 67;

  private static final int LAYOUT_LAYOUTFOLLOWINGFOLLOWERNEW = 68;

  private static final int LAYOUT_LAYOUTLOGIN = 69;

  private static final int LAYOUT_LAYOUTMAINSEARCHFILTERITEM = 70;

  private static final int LAYOUT_LAYOUTPROFILE = 71;

  private static final int LAYOUT_LAYOUTPROFILEFROMFOLLOWERS = 72;

  private static final int LAYOUT_LAYOUTPROFILEFROMFOLLOWERSNEW = 73;

  private static final int LAYOUT_LAYOUTREGISTER = 74;

  private static final int LAYOUT_LAYOUTREGISTRATIONPROFILECOMPLETION = 75;

  private static final int LAYOUT_LAYOUTSTORESITEM = 76;

  private static final int LAYOUT_LAYOUTTEAMSLISTITEM = 77;

  private static final int LAYOUT_LAYOUTTEAMSLISTITEMNEW = 78;

  private static final int LAYOUT_LISTITEMBARS = 79;

  private static final int LAYOUT_LISTITEMCHATHISTORY = 80;

  private static final int LAYOUT_LISTITEMGATHERINGS = 81;

  private static final int LAYOUT_LISTITEMINVITIES = 82;

  private static final int LAYOUT_LISTITEMONBOARDING = 83;

  private static final int LAYOUT_LISTITEMONBOARDINGNEW = 84;

  private static final int LAYOUT_LISTITEMONBOARDINGNEWONE = 85;

  private static final int LAYOUT_LISTITEMQUESTIONHORIZONTAL = 86;

  private static final int LAYOUT_LISTITEMQUESTIONVERTICAL = 87;

  /**
   * 88 is both the highest id and the number of layouts, and it matches the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (88 - 1) / 50 = 1, so it still falls in the
   * second switch method. An id of 101 would give 2, which getDataBinder has no branch for, so it
   * would return null.
   */
  private static final int LAYOUT_MESSAGEUSERLISTITEM = 88;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The table is sized to 88
   * up front so it holds every entry. A resource id missing from it reads as 0, which is how
   * getDataBinder recognises a layout this mapper does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Filled once when the class is initialised, which happens before any instance exists to call
    // getDataBinder. Each layout must appear here exactly once, because a second put for the same
    // resource id would replace the first internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_chat, LAYOUT_ACTIVITYALLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_notification, LAYOUT_ACTIVITYALLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar_detail, LAYOUT_ACTIVITYBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_navigation, LAYOUT_ACTIVITYBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_activity, LAYOUT_ACTIVITYCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profilr, LAYOUT_ACTIVITYEDITPROFILR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verification, LAYOUT_ACTIVITYEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flyer, LAYOUT_ACTIVITYFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gathering_details, LAYOUT_ACTIVITYGATHERINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_a_gathering, LAYOUT_ACTIVITYHOSTAGATHERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_connections, LAYOUT_ACTIVITYMYCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_new, LAYOUT_ACTIVITYONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_people, LAYOUT_ACTIVITYSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todays_events, LAYOUT_ACTIVITYTODAYSEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_profile, LAYOUT_ACTVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_store_detail_view, LAYOUT_BARSTOREDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_handle_view, LAYOUT_BOTTOMSHEETHANDLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_register, LAYOUT_BOTTOMSHEETREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_view, LAYOUT_BOTTOMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_bottom_sheet_bars, LAYOUT_CHILDBOTTOMSHEETBARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trending, LAYOUT_DIALOGTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_host_a_gathering, LAYOUT_EDITHOSTAGATHERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connections, LAYOUT_FRAGMENTCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gathering, LAYOUT_FRAGMENTGATHERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option, LAYOUT_FRAGMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna, LAYOUT_FRAGMENTQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_events, LAYOUT_FRAGMENTTODAYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bar_timing, LAYOUT_ITEMBARTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_tranding, LAYOUT_ITEMDIALOGTRANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flyer, LAYOUT_ITEMFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tranding, LAYOUT_ITEMTRANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_store_detail, LAYOUT_LAYOUTBARSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_latest, LAYOUT_LAYOUTBOTTOMSHEETLATEST);
    // This resource gets 50 while its sibling on the line before gets 49. Swapping the two values
    // would send each resource to the other's switch case, and that case's tag check would then
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_latest_1, LAYOUT_LAYOUTBOTTOMSHEETLATEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_new, LAYOUT_LAYOUTBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_window, LAYOUT_LAYOUTCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coming_events, LAYOUT_LAYOUTCOMINGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect, LAYOUT_LAYOUTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_bar, LAYOUT_LAYOUTCONNECTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_bar_new, LAYOUT_LAYOUTCONNECTBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_events, LAYOUT_LAYOUTCONNECTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_people, LAYOUT_LAYOUTCONNECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_store, LAYOUT_LAYOUTCONNECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connection_store_new, LAYOUT_LAYOUTCONNECTIONSTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drop_down_log_in, LAYOUT_LAYOUTDROPDOWNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drop_down_log_out, LAYOUT_LAYOUTDROPDOWNLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_profile, LAYOUT_LAYOUTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_events_item, LAYOUT_LAYOUTEVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback, LAYOUT_LAYOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_search_pop_up, LAYOUT_LAYOUTFILTERSEARCHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_following_item, LAYOUT_LAYOUTFOLLOWFOLLOWINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_following_follower_new, LAYOUT_LAYOUTFOLLOWINGFOLLOWERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_search_filter_item, LAYOUT_LAYOUTMAINSEARCHFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_from_followers, LAYOUT_LAYOUTPROFILEFROMFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_from_followers_new, LAYOUT_LAYOUTPROFILEFROMFOLLOWERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register, LAYOUT_LAYOUTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_registration_profile_completion, LAYOUT_LAYOUTREGISTRATIONPROFILECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stores_item, LAYOUT_LAYOUTSTORESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teams_list_item, LAYOUT_LAYOUTTEAMSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teams_list_item_new, LAYOUT_LAYOUTTEAMSLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bars, LAYOUT_LISTITEMBARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_history, LAYOUT_LISTITEMCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gatherings, LAYOUT_LISTITEMGATHERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invities, LAYOUT_LISTITEMINVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_onboarding, LAYOUT_LISTITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_onboarding_new, LAYOUT_LISTITEMONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_onboarding_new_one, LAYOUT_LISTITEMONBOARDINGNEWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_question_horizontal, LAYOUT_LISTITEMQUESTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_question_vertical, LAYOUT_LISTITEMQUESTIONVERTICAL);
    // Last of the 88 entries, mapped to the highest internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_list_item, LAYOUT_MESSAGEUSERLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * tag is non-null here. Each case compares the tag with one exact string. On a match it builds
   * that layout's binding from the given component and view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. Every case returns or
   * throws, so none falls through to the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are chosen by the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not by the R.layout
    // value, so this switch does not depend on how resource ids are numbered.
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLCHAT: {
        // String.equals on the literal is an exact, case-sensitive match. A tag such as
        // layout/activity_all_chat_1, or any object that is not a String, fails the test and
        // reaches the throw below.
        if ("layout/activity_all_chat_0".equals(tag)) {
          // The binding receives the same view whose tag was just checked, so this tag test is the
          // only guard between an inflated root and this binding class.
          return new ActivityAllChatBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a wrong root shows up in the
        // exception as it is. For example, binding a dialog_rate root as activity_all_chat reports
        // Received: layout/dialog_rate_0.
        throw new IllegalArgumentException("The tag for activity_all_chat is invalid. Received: " + tag);
      }
      // Id 2: R.layout.activity_all_notification maps here, and (2 - 1) / 50 = 0 routes it to this
      // method.
      case  LAYOUT_ACTIVITYALLNOTIFICATION: {
        if ("layout/activity_all_notification_0".equals(tag)) {
          return new ActivityAllNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_notification is invalid. Received: " + tag);
      }
      // Id 3. The literal below must equal the InnerLayoutIdLookup key for
      // R.layout.activity_bar_detail so that getLayoutId and this check agree.
      case  LAYOUT_ACTIVITYBARDETAIL: {
        if ("layout/activity_bar_detail_0".equals(tag)) {
          return new ActivityBarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bar_detail is invalid. Received: " + tag);
      }
      // Id 4. getLayoutId on the tag below returns the resource id that leads back to this case,
      // so the two tables round-trip.
      case  LAYOUT_ACTIVITYBOTTOMNAVIGATION: {
        if ("layout/activity_bottom_navigation_0".equals(tag)) {
          return new ActivityBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
      }
      // Id 5. A view inflated from any other layout but passed in with
      // R.layout.activity_chat_activity ends at the throw in this case.
      case  LAYOUT_ACTIVITYCHATACTIVITY: {
        if ("layout/activity_chat_activity_0".equals(tag)) {
          return new ActivityChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_activity is invalid. Received: " + tag);
      }
      // Id 6. Renaming this layout means updating the lookup entry, this literal, the error text
      // and the InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      // Id 7, routed here because (7 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYEDITPROFILR: {
        if ("layout/activity_edit_profilr_0".equals(tag)) {
          return new ActivityEditProfilrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profilr is invalid. Received: " + tag);
      }
      // Id 8. The binding constructor runs only after the tag matches, so a mismatched root never
      // reaches it.
      case  LAYOUT_ACTIVITYEMAILVERIFICATION: {
        if ("layout/activity_email_verification_0".equals(tag)) {
          return new ActivityEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
      }
      // Id 9. Its tag differs from layout_feedback's (id 65), so a layout_feedback root passed
      // with this resource id throws here rather than building the wrong binding.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 10: (10 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFLYER: {
        if ("layout/activity_flyer_0".equals(tag)) {
          return new ActivityFlyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flyer is invalid. Received: " + tag);
      }
      // Id 11. The tag is compared as a whole string, so extra characters or another suffix make
      // it fail.
      case  LAYOUT_ACTIVITYGATHERINGDETAILS: {
        if ("layout/activity_gathering_details_0".equals(tag)) {
          return new ActivityGatheringDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gathering_details is invalid. Received: " + tag);
      }
      // Id 12. Its counterpart edit_host_a_gathering is a separate entry (id 32) with its own tag
      // and binding class.
      case  LAYOUT_ACTIVITYHOSTAGATHERING: {
        if ("layout/activity_host_a_gathering_0".equals(tag)) {
          return new ActivityHostAGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host_a_gathering is invalid. Received: " + tag);
      }
      // Id 13: R.layout.activity_invite maps to 13, and 12 / 50 = 0 selects this method.
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // Id 14. Only the tag for activity_login_register passes, not the tag of any other login or
      // register layout.
      case  LAYOUT_ACTIVITYLOGINREGISTER: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      // Id 15, reached through (15 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 16. A mismatch throws IllegalArgumentException instead of returning null, so a wrong
      // root for a known layout is never silently ignored.
      case  LAYOUT_ACTIVITYMYCONNECTIONS: {
        if ("layout/activity_my_connections_0".equals(tag)) {
          return new ActivityMyConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_connections is invalid. Received: " + tag);
      }
      // Id 17. Its tag differs from list_item_onboarding's (id 83), and the exact match keeps
      // those two layouts apart.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Id 18. equals needs the full string, so layout/activity_onboarding_0 does not pass here
      // even though it is a prefix of this tag.
      case  LAYOUT_ACTIVITYONBOARDINGNEW: {
        if ("layout/activity_onboarding_new_0".equals(tag)) {
          return new ActivityOnboardingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_new is invalid. Received: " + tag);
      }
      // Id 19. activity_register, bottom_sheet_register (27) and layout_register (74) each have
      // their own tag, so passing one's root with another's resource id throws.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 20: (20 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSEARCHPEOPLE: {
        if ("layout/activity_search_people_0".equals(tag)) {
          return new ActivitySearchPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_people is invalid. Received: " + tag);
      }
      // Id 21. The message names activity_select_location, the layout the caller asked for,
      // whatever view was actually passed.
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      // Id 22, routed here because 21 / 50 = 0.
      case  LAYOUT_ACTIVITYTODAYSEVENTS: {
        if ("layout/activity_todays_events_0".equals(tag)) {
          return new ActivityTodaysEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todays_events is invalid. Received: " + tag);
      }
      // Id 23. As with every case, a match returns a new binding object on each call; nothing is
      // cached.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 24. The resource name, the tag literal and the binding class all use this spelling, and
      // all three must stay identical to their lookup entries.
      case  LAYOUT_ACTVITYPROFILE: {
        if ("layout/actvity_profile_0".equals(tag)) {
          return new ActvityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_profile is invalid. Received: " + tag);
      }
      // Id 25. Its tag is different from layout_bar_store_detail's (id 46), so the two layouts
      // cannot be swapped.
      case  LAYOUT_BARSTOREDETAILVIEW: {
        if ("layout/bar_store_detail_view_0".equals(tag)) {
          return new BarStoreDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_store_detail_view is invalid. Received: " + tag);
      }
      // Id 26: (26 - 1) / 50 = 0.
      case  LAYOUT_BOTTOMSHEETHANDLEVIEW: {
        if ("layout/bottom_sheet_handle_view_0".equals(tag)) {
          return new BottomSheetHandleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_handle_view is invalid. Received: " + tag);
      }
      // Id 27. This is a separate resource from activity_register and layout_register, each with
      // its own case.
      case  LAYOUT_BOTTOMSHEETREGISTER: {
        if ("layout/bottom_sheet_register_0".equals(tag)) {
          return new BottomSheetRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_register is invalid. Received: " + tag);
      }
      // Id 28, reached through 27 / 50 = 0.
      case  LAYOUT_BOTTOMTABVIEW: {
        if ("layout/bottom_tab_view_0".equals(tag)) {
          return new BottomTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_tab_view is invalid. Received: " + tag);
      }
      // Id 29. A null tag never gets this far, because getDataBinder throws on it first.
      case  LAYOUT_CHILDBOTTOMSHEETBARS: {
        if ("layout/child_bottom_sheet_bars_0".equals(tag)) {
          return new ChildBottomSheetBarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_bottom_sheet_bars is invalid. Received: " + tag);
      }
      // Id 30. Worked path: R.layout.dialog_rate maps to 30, (30 - 1) / 50 = 0, the tag must be
      // layout/dialog_rate_0, and DialogRateBindingImpl is returned.
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      // Id 31. The spelling of this tag differs from the tags of the two item layouts at ids 42
      // and 45, so each literal must be copied exactly.
      case  LAYOUT_DIALOGTRENDING: {
        if ("layout/dialog_trending_0".equals(tag)) {
          return new DialogTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trending is invalid. Received: " + tag);
      }
      // Id 32: (32 - 1) / 50 = 0.
      case  LAYOUT_EDITHOSTAGATHERING: {
        if ("layout/edit_host_a_gathering_0".equals(tag)) {
          return new EditHostAGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_host_a_gathering is invalid. Received: " + tag);
      }
      // Id 33. A root from fragment_gathering (id 34) passed with this resource id fails here.
      case  LAYOUT_FRAGMENTCONNECTIONS: {
        if ("layout/fragment_connections_0".equals(tag)) {
          return new FragmentConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connections is invalid. Received: " + tag);
      }
      // Id 34, reached because 33 / 50 = 0.
      case  LAYOUT_FRAGMENTGATHERING: {
        if ("layout/fragment_gathering_0".equals(tag)) {
          return new FragmentGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gathering is invalid. Received: " + tag);
      }
      // Id 35. equals rules out the fragment_home_new tag even though it starts the same way.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 36. Its tag differs from fragment_home's only by the inserted _new, so both cases need
      // their own literal.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // Id 37. fragment_login and layout_login (id 69) have distinct tags and distinct binding
      // classes.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 38: (38 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTOPTION: {
        if ("layout/fragment_option_0".equals(tag)) {
          return new FragmentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
      }
      // Id 39, routed through 38 / 50 = 0.
      case  LAYOUT_FRAGMENTQNA: {
        if ("layout/fragment_qna_0".equals(tag)) {
          return new FragmentQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna is invalid. Received: " + tag);
      }
      // Id 40. It is separate from activity_todays_events (id 22), with its own tag.
      case  LAYOUT_FRAGMENTTODAYEVENTS: {
        if ("layout/fragment_today_events_0".equals(tag)) {
          return new FragmentTodayEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_events is invalid. Received: " + tag);
      }
      // Id 41. The first of the item layouts, still in the first block because 40 / 50 = 0.
      case  LAYOUT_ITEMBARTIMING: {
        if ("layout/item_bar_timing_0".equals(tag)) {
          return new ItemBarTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bar_timing is invalid. Received: " + tag);
      }
      // Id 42: (42 - 1) / 50 = 0.
      case  LAYOUT_ITEMDIALOGTRANDING: {
        if ("layout/item_dialog_tranding_0".equals(tag)) {
          return new ItemDialogTrandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_tranding is invalid. Received: " + tag);
      }
      // Id 43. It is separate from activity_flyer (id 10), and each tag selects its own binding.
      case  LAYOUT_ITEMFLYER: {
        if ("layout/item_flyer_0".equals(tag)) {
          return new ItemFlyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flyer is invalid. Received: " + tag);
      }
      // Id 44, reached through 43 / 50 = 0.
      case  LAYOUT_ITEMSOCIAL: {
        if ("layout/item_social_0".equals(tag)) {
          return new ItemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
      }
      // Id 45. The tag below must match the InnerLayoutIdLookup key for R.layout.item_tranding
      // character for character.
      case  LAYOUT_ITEMTRANDING: {
        if ("layout/item_tranding_0".equals(tag)) {
          return new ItemTrandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tranding is invalid. Received: " + tag);
      }
      // Id 46. This layout and bar_store_detail_view (id 25) are separate resources with separate
      // tags.
      case  LAYOUT_LAYOUTBARSTOREDETAIL: {
        if ("layout/layout_bar_store_detail_0".equals(tag)) {
          return new LayoutBarStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_store_detail is invalid. Received: " + tag);
      }
      // Id 47. Its tag is distinct from activity_bottom_navigation's (id 4).
      case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new LayoutBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0.
      case  LAYOUT_LAYOUTBOTTOMSHEET: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new LayoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 49. A root tagged layout/layout_bottom_sheet_latest_1_0 fails this check, because
      // equals compares the whole string.
      case  LAYOUT_LAYOUTBOTTOMSHEETLATEST: {
        if ("layout/layout_bottom_sheet_latest_0".equals(tag)) {
          return new LayoutBottomSheetLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_latest is invalid. Received: " + tag);
      }
      // Id 50, the last id this method serves: (50 - 1) / 50 = 0, whereas 51 would give 1.
      case  LAYOUT_LAYOUTBOTTOMSHEETLATEST1: {
        if ("layout/layout_bottom_sheet_latest_1_0".equals(tag)) {
          return new LayoutBottomSheetLatest1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_latest_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder, the only caller, sends ids 1 to 50
    // here and every one of them has a case, so this return only covers ids outside that range.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for internal ids 51 to 88. getDataBinder calls it
   * when (id - 1) / 50 = 1. A new layout's case belongs in whichever method its id falls into, and
   * the 50-per-block division in getDataBinder must match how the cases are split.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first here: (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTBOTTOMSHEETNEW: {
        if ("layout/layout_bottom_sheet_new_0".equals(tag)) {
          return new LayoutBottomSheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_new is invalid. Received: " + tag);
      }
      // Id 52. The tag is checked before the binding is built, exactly as in the first method.
      case  LAYOUT_LAYOUTCHATWINDOW: {
        if ("layout/layout_chat_window_0".equals(tag)) {
          return new LayoutChatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_window is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTCOMINGEVENTS: {
        if ("layout/layout_coming_events_0".equals(tag)) {
          return new LayoutComingEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coming_events is invalid. Received: " + tag);
      }
      // Id 54. equals keeps this apart from layout_connect_bar and the other connect layouts whose
      // tags begin the same way.
      case  LAYOUT_LAYOUTCONNECT: {
        if ("layout/layout_connect_0".equals(tag)) {
          return new LayoutConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect is invalid. Received: " + tag);
      }
      // Id 55. Its tag differs from layout_connect_bar_new's (id 56) by the _new part alone.
      case  LAYOUT_LAYOUTCONNECTBAR: {
        if ("layout/layout_connect_bar_0".equals(tag)) {
          return new LayoutConnectBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_bar is invalid. Received: " + tag);
      }
      // Id 56, reached through 55 / 50 = 1.
      case  LAYOUT_LAYOUTCONNECTBARNEW: {
        if ("layout/layout_connect_bar_new_0".equals(tag)) {
          return new LayoutConnectBarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_bar_new is invalid. Received: " + tag);
      }
      // Id 57: (57 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTCONNECTEVENTS: {
        if ("layout/layout_connect_events_0".equals(tag)) {
          return new LayoutConnectEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_events is invalid. Received: " + tag);
      }
      // Id 58. The tag compared here must match the key getLayoutId uses for
      // R.layout.layout_connect_people.
      case  LAYOUT_LAYOUTCONNECTPEOPLE: {
        if ("layout/layout_connect_people_0".equals(tag)) {
          return new LayoutConnectPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_people is invalid. Received: " + tag);
      }
      // Id 59. It is a separate resource from layout_connection_store_new (id 60), with a
      // different tag.
      case  LAYOUT_LAYOUTCONNECTSTORE: {
        if ("layout/layout_connect_store_0".equals(tag)) {
          return new LayoutConnectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_store is invalid. Received: " + tag);
      }
      // Id 60, routed here because 59 / 50 = 1.
      case  LAYOUT_LAYOUTCONNECTIONSTORENEW: {
        if ("layout/layout_connection_store_new_0".equals(tag)) {
          return new LayoutConnectionStoreNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connection_store_new is invalid. Received: " + tag);
      }
      // Id 61. Its tag differs from layout_drop_down_log_out's (id 62), so each root needs its own
      // resource id.
      case  LAYOUT_LAYOUTDROPDOWNLOGIN: {
        if ("layout/layout_drop_down_log_in_0".equals(tag)) {
          return new LayoutDropDownLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drop_down_log_in is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTDROPDOWNLOGOUT: {
        if ("layout/layout_drop_down_log_out_0".equals(tag)) {
          return new LayoutDropDownLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drop_down_log_out is invalid. Received: " + tag);
      }
      // Id 63. It is separate from activity_edit_profilr (id 7), with its own tag and binding
      // class.
      case  LAYOUT_LAYOUTEDITPROFILE: {
        if ("layout/layout_edit_profile_0".equals(tag)) {
          return new LayoutEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_profile is invalid. Received: " + tag);
      }
      // Id 64, reached through 63 / 50 = 1.
      case  LAYOUT_LAYOUTEVENTSITEM: {
        if ("layout/layout_events_item_0".equals(tag)) {
          return new LayoutEventsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_events_item is invalid. Received: " + tag);
      }
      // Id 65. Its tag differs from activity_feedback's (id 9), and a root from either layout
      // fails the other's case.
      case  LAYOUT_LAYOUTFEEDBACK: {
        if ("layout/layout_feedback_0".equals(tag)) {
          return new LayoutFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback is invalid. Received: " + tag);
      }
      // Id 66: (66 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTFILTERSEARCHPOPUP: {
        if ("layout/layout_filter_search_pop_up_0".equals(tag)) {
          return new LayoutFilterSearchPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_search_pop_up is invalid. Received: " + tag);
      }
      // Id 67. Its tag is distinct from layout_following_follower_new's (id 68) despite the
      // similar words.
      case  LAYOUT_LAYOUTFOLLOWFOLLOWINGITEM: {
        if ("layout/layout_follow_following_item_0".equals(tag)) {
          return new LayoutFollowFollowingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_following_item is invalid. Received: " + tag);
      }
      // Id 68, routed here because 67 / 50 = 1.
      case  LAYOUT_LAYOUTFOLLOWINGFOLLOWERNEW: {
        if ("layout/layout_following_follower_new_0".equals(tag)) {
          return new LayoutFollowingFollowerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_following_follower_new is invalid. Received: " + tag);
      }
      // Id 69. It is separate from fragment_login (id 37), with its own tag and binding.
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTMAINSEARCHFILTERITEM: {
        if ("layout/layout_main_search_filter_item_0".equals(tag)) {
          return new LayoutMainSearchFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_search_filter_item is invalid. Received: " + tag);
      }
      // Id 71. The tags of the two profile_from_followers layouts start with this one's stem but
      // are not equal to it, so they fail here.
      case  LAYOUT_LAYOUTPROFILE: {
        if ("layout/layout_profile_0".equals(tag)) {
          return new LayoutProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
      }
      // Id 72. Its tag is checked against the whole literal, so the _new variant's tag does not
      // pass.
      case  LAYOUT_LAYOUTPROFILEFROMFOLLOWERS: {
        if ("layout/layout_profile_from_followers_0".equals(tag)) {
          return new LayoutProfileFromFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_from_followers is invalid. Received: " + tag);
      }
      // Id 73, reached through 72 / 50 = 1.
      case  LAYOUT_LAYOUTPROFILEFROMFOLLOWERSNEW: {
        if ("layout/layout_profile_from_followers_new_0".equals(tag)) {
          return new LayoutProfileFromFollowersNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_from_followers_new is invalid. Received: " + tag);
      }
      // Id 74. It is separate from activity_register (19) and bottom_sheet_register (27).
      case  LAYOUT_LAYOUTREGISTER: {
        if ("layout/layout_register_0".equals(tag)) {
          return new LayoutRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register is invalid. Received: " + tag);
      }
      // Id 75: (75 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTREGISTRATIONPROFILECOMPLETION: {
        if ("layout/layout_registration_profile_completion_0".equals(tag)) {
          return new LayoutRegistrationProfileCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_profile_completion is invalid. Received: " + tag);
      }
      // Id 76. A mismatched tag throws here rather than falling back to null.
      case  LAYOUT_LAYOUTSTORESITEM: {
        if ("layout/layout_stores_item_0".equals(tag)) {
          return new LayoutStoresItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stores_item is invalid. Received: " + tag);
      }
      // Id 77. The _new variant at id 78 has its own case and tag.
      case  LAYOUT_LAYOUTTEAMSLISTITEM: {
        if ("layout/layout_teams_list_item_0".equals(tag)) {
          return new LayoutTeamsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teams_list_item is invalid. Received: " + tag);
      }
      // Id 78, routed here because 77 / 50 = 1.
      case  LAYOUT_LAYOUTTEAMSLISTITEMNEW: {
        if ("layout/layout_teams_list_item_new_0".equals(tag)) {
          return new LayoutTeamsListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teams_list_item_new is invalid. Received: " + tag);
      }
      // Id 79. Worked path: R.layout.list_item_bars maps to 79, (79 - 1) / 50 = 1, the tag must be
      // layout/list_item_bars_0, and ListItemBarsBindingImpl is returned.
      case  LAYOUT_LISTITEMBARS: {
        if ("layout/list_item_bars_0".equals(tag)) {
          return new ListItemBarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bars is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1.
      case  LAYOUT_LISTITEMCHATHISTORY: {
        if ("layout/list_item_chat_history_0".equals(tag)) {
          return new ListItemChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_history is invalid. Received: " + tag);
      }
      // Id 81. It is separate from fragment_gathering (id 34) and activity_gathering_details (id
      // 11).
      case  LAYOUT_LISTITEMGATHERINGS: {
        if ("layout/list_item_gatherings_0".equals(tag)) {
          return new ListItemGatheringsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gatherings is invalid. Received: " + tag);
      }
      // Id 82, reached through 81 / 50 = 1.
      case  LAYOUT_LISTITEMINVITIES: {
        if ("layout/list_item_invities_0".equals(tag)) {
          return new ListItemInvitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invities is invalid. Received: " + tag);
      }
      // Id 83. Its tag differs from activity_onboarding's (id 17), as do those of the two
      // list_item_onboarding variants that follow.
      case  LAYOUT_LISTITEMONBOARDING: {
        if ("layout/list_item_onboarding_0".equals(tag)) {
          return new ListItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_onboarding is invalid. Received: " + tag);
      }
      // Id 84: (84 - 1) / 50 = 1.
      case  LAYOUT_LISTITEMONBOARDINGNEW: {
        if ("layout/list_item_onboarding_new_0".equals(tag)) {
          return new ListItemOnboardingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_onboarding_new is invalid. Received: " + tag);
      }
      // Id 85. equals rules out the id 84 tag, which this tag extends with _one.
      case  LAYOUT_LISTITEMONBOARDINGNEWONE: {
        if ("layout/list_item_onboarding_new_one_0".equals(tag)) {
          return new ListItemOnboardingNewOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_onboarding_new_one is invalid. Received: " + tag);
      }
      // Id 86, routed here because 85 / 50 = 1.
      case  LAYOUT_LISTITEMQUESTIONHORIZONTAL: {
        if ("layout/list_item_question_horizontal_0".equals(tag)) {
          return new ListItemQuestionHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_horizontal is invalid. Received: " + tag);
      }
      // Id 87. The horizontal and vertical variants have separate tags and binding classes.
      case  LAYOUT_LISTITEMQUESTIONVERTICAL: {
        if ("layout/list_item_question_vertical_0".equals(tag)) {
          return new ListItemQuestionVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_vertical is invalid. Received: " + tag);
      }
      // Id 88, the highest: (88 - 1) / 50 = 1 still selects this method.
      case  LAYOUT_MESSAGEUSERLISTITEM: {
        if ("layout/message_user_list_item_0".equals(tag)) {
          return new MessageUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_user_list_item is invalid. Received: " + tag);
      }
    }
    // As in the first method, every id from 51 to 88 has a case, so this line is reached only for
    // an id outside that range.
    return null;
  }

  /**
   * Resolves a layout resource id and its inflated root view to a binding. An unknown resource id
   * gives null rather than an exception. A known layout with an untagged root throws
   * RuntimeException, and one whose tag does not match throws IllegalArgumentException from the
   * switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table, including real layouts that
    // are not bound through this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an unknown layout returns null even when
      // its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here before the switch methods, which would otherwise fail their
        // equals test and report it as an invalid tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 88 give 1.
      // An id above 100 would give 2 or more, match no branch, and fall through to the null
      // return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper does not bind the given layout.
    return null;
  }

  /**
   * Multi-root counterpart of the method above. It returns null for a null or empty array and for
   * an unknown layout. For a known layout it checks that the first view has a tag and then also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view method, so an untagged root fails the same way with
        // either method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge layouts exist, so multi-root bindings are never created here.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, the reverse of the tag checks in the switch
   * methods, and returns 0 when the tag is null or unknown. For example, layout/dialog_rate_0
   * gives R.layout.dialog_rate, which getDataBinder turns into internal id 30.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not trigger that class's
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block and fills all 88 entries;
    // later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found result, the same value that marks an unknown layout in
    // INTERNAL_LAYOUT_ID_LOOKUP. The Integer is unboxed only after the null check, so a missing
    // key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a bindable id, or null when the id has no entry. For
   * example, 24 gives model and 0 gives _all, while 41 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key and no default is substituted, so callers
    // must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call creates a new list and a new base-adapters
   * mapper, and the list always holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable variable ids to names. It sits in a nested class, so its static block runs
   * only when convertBrIdToString first reads sKeys, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 41 entries, ids 0 to 40 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted, so the order of the puts
      // does not affect lookups.
      sKeys.put(1, "CheckChanged");
      // Id 0 is _all; the remaining names follow in ascending id order from 1 to 40.
      sKeys.put(0, "_all");
      sKeys.put(2, "address");
      sKeys.put(3, "city");
      sKeys.put(4, "clickEvents");
      sKeys.put(5, "comingEvents");
      sKeys.put(6, "context");
      sKeys.put(7, "country");
      sKeys.put(8, "dataModel");
      sKeys.put(9, "email");
      sKeys.put(10, "fav_spirit");
      sKeys.put(11, "favoriteLiquor");
      sKeys.put(12, "favouriteDrink");
      sKeys.put(13, "filterModel");
      sKeys.put(14, "hideBottomBar");
      sKeys.put(15, "invitesModel");
      sKeys.put(16, "isConnectEnabled");
      sKeys.put(17, "isEventsEnabled");
      sKeys.put(18, "isGatheringsEnabled");
      sKeys.put(19, "isHomeEnabled");
      sKeys.put(20, "isMyAccountEnabled");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "item");
      sKeys.put(23, "markerModel");
      sKeys.put(24, "model");
      sKeys.put(25, "my_status");
      sKeys.put(26, "name");
      sKeys.put(27, "password");
      sKeys.put(28, "phone");
      sKeys.put(29, "phoneNumber");
      sKeys.put(30, "registerClickEvents");
      sKeys.put(31, "role");
      sKeys.put(32, "speciality");
      sKeys.put(33, "state");
      sKeys.put(34, "streetAdress");
      sKeys.put(35, "tab");
      sKeys.put(36, "teamModel");
      sKeys.put(37, "todayEvents");
      sKeys.put(38, "username");
      sKeys.put(39, "viewModel");
      // 40 is the highest id. Another variable would take 41 and go past the initial capacity, and
      // SparseArray grows itself to hold it.
      sKeys.put(40, "work_at");
    }
  }

  /**
   * Table from tags to R.layout ids, read by getLayoutId. Like InnerBrLookup, it is filled on the
   * first read of sKeys rather than when the outer class is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(88) rounds its table up to 128 slots with a resize threshold of 96 under the default
     * 0.75 load factor, so all 88 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key must be the exact literal its switch case compares against, and each value the
      // same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Otherwise
      // getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_all_chat_0", R.layout.activity_all_chat);
      sKeys.put("layout/activity_all_notification_0", R.layout.activity_all_notification);
      sKeys.put("layout/activity_bar_detail_0", R.layout.activity_bar_detail);
      sKeys.put("layout/activity_bottom_navigation_0", R.layout.activity_bottom_navigation);
      sKeys.put("layout/activity_chat_activity_0", R.layout.activity_chat_activity);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_edit_profilr_0", R.layout.activity_edit_profilr);
      sKeys.put("layout/activity_email_verification_0", R.layout.activity_email_verification);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_flyer_0", R.layout.activity_flyer);
      sKeys.put("layout/activity_gathering_details_0", R.layout.activity_gathering_details);
      sKeys.put("layout/activity_host_a_gathering_0", R.layout.activity_host_a_gathering);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_connections_0", R.layout.activity_my_connections);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_new_0", R.layout.activity_onboarding_new);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_people_0", R.layout.activity_search_people);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_todays_events_0", R.layout.activity_todays_events);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/actvity_profile_0", R.layout.actvity_profile);
      sKeys.put("layout/bar_store_detail_view_0", R.layout.bar_store_detail_view);
      sKeys.put("layout/bottom_sheet_handle_view_0", R.layout.bottom_sheet_handle_view);
      sKeys.put("layout/bottom_sheet_register_0", R.layout.bottom_sheet_register);
      sKeys.put("layout/bottom_tab_view_0", R.layout.bottom_tab_view);
      sKeys.put("layout/child_bottom_sheet_bars_0", R.layout.child_bottom_sheet_bars);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/dialog_trending_0", R.layout.dialog_trending);
      sKeys.put("layout/edit_host_a_gathering_0", R.layout.edit_host_a_gathering);
      sKeys.put("layout/fragment_connections_0", R.layout.fragment_connections);
      sKeys.put("layout/fragment_gathering_0", R.layout.fragment_gathering);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_option_0", R.layout.fragment_option);
      sKeys.put("layout/fragment_qna_0", R.layout.fragment_qna);
      sKeys.put("layout/fragment_today_events_0", R.layout.fragment_today_events);
      sKeys.put("layout/item_bar_timing_0", R.layout.item_bar_timing);
      sKeys.put("layout/item_dialog_tranding_0", R.layout.item_dialog_tranding);
      sKeys.put("layout/item_flyer_0", R.layout.item_flyer);
      sKeys.put("layout/item_social_0", R.layout.item_social);
      sKeys.put("layout/item_tranding_0", R.layout.item_tranding);
      sKeys.put("layout/layout_bar_store_detail_0", R.layout.layout_bar_store_detail);
      sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_bottom_sheet_latest_0", R.layout.layout_bottom_sheet_latest);
      // The _1 is part of the layout name and every key here ends in _0, so this key ends in _1_0.
      sKeys.put("layout/layout_bottom_sheet_latest_1_0", R.layout.layout_bottom_sheet_latest_1);
      sKeys.put("layout/layout_bottom_sheet_new_0", R.layout.layout_bottom_sheet_new);
      sKeys.put("layout/layout_chat_window_0", R.layout.layout_chat_window);
      sKeys.put("layout/layout_coming_events_0", R.layout.layout_coming_events);
      sKeys.put("layout/layout_connect_0", R.layout.layout_connect);
      sKeys.put("layout/layout_connect_bar_0", R.layout.layout_connect_bar);
      sKeys.put("layout/layout_connect_bar_new_0", R.layout.layout_connect_bar_new);
      sKeys.put("layout/layout_connect_events_0", R.layout.layout_connect_events);
      sKeys.put("layout/layout_connect_people_0", R.layout.layout_connect_people);
      sKeys.put("layout/layout_connect_store_0", R.layout.layout_connect_store);
      sKeys.put("layout/layout_connection_store_new_0", R.layout.layout_connection_store_new);
      sKeys.put("layout/layout_drop_down_log_in_0", R.layout.layout_drop_down_log_in);
      sKeys.put("layout/layout_drop_down_log_out_0", R.layout.layout_drop_down_log_out);
      sKeys.put("layout/layout_edit_profile_0", R.layout.layout_edit_profile);
      sKeys.put("layout/layout_events_item_0", R.layout.layout_events_item);
      sKeys.put("layout/layout_feedback_0", R.layout.layout_feedback);
      sKeys.put("layout/layout_filter_search_pop_up_0", R.layout.layout_filter_search_pop_up);
      sKeys.put("layout/layout_follow_following_item_0", R.layout.layout_follow_following_item);
      sKeys.put("layout/layout_following_follower_new_0", R.layout.layout_following_follower_new);
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
      sKeys.put("layout/layout_main_search_filter_item_0", R.layout.layout_main_search_filter_item);
      sKeys.put("layout/layout_profile_0", R.layout.layout_profile);
      sKeys.put("layout/layout_profile_from_followers_0", R.layout.layout_profile_from_followers);
      sKeys.put("layout/layout_profile_from_followers_new_0", R.layout.layout_profile_from_followers_new);
      sKeys.put("layout/layout_register_0", R.layout.layout_register);
      sKeys.put("layout/layout_registration_profile_completion_0", R.layout.layout_registration_profile_completion);
      sKeys.put("layout/layout_stores_item_0", R.layout.layout_stores_item);
      sKeys.put("layout/layout_teams_list_item_0", R.layout.layout_teams_list_item);
      sKeys.put("layout/layout_teams_list_item_new_0", R.layout.layout_teams_list_item_new);
      sKeys.put("layout/list_item_bars_0", R.layout.list_item_bars);
      sKeys.put("layout/list_item_chat_history_0", R.layout.list_item_chat_history);
      sKeys.put("layout/list_item_gatherings_0", R.layout.list_item_gatherings);
      sKeys.put("layout/list_item_invities_0", R.layout.list_item_invities);
      sKeys.put("layout/list_item_onboarding_0", R.layout.list_item_onboarding);
      sKeys.put("layout/list_item_onboarding_new_0", R.layout.list_item_onboarding_new);
      sKeys.put("layout/list_item_onboarding_new_one_0", R.layout.list_item_onboarding_new_one);
      sKeys.put("layout/list_item_question_horizontal_0", R.layout.list_item_question_horizontal);
      sKeys.put("layout/list_item_question_vertical_0", R.layout.list_item_question_vertical);
      // Last of the 88 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/message_user_list_item_0", R.layout.message_user_list_item);
    }
  }
}
