/*
 * Assigns each data-binding variable name a fixed int id, from 0 to 44 with no gaps, in
 * character-code order of the names (so "_all" comes before "action_positive" and "dstUnit" before
 * "dst_unit"). Binding classes use these numbers instead of the names.
 */
package com.elreren.sdk;

public class BR {
  /**
   * Id 0 is _all. In the data-binding library, passing it to notifyPropertyChanged refreshes every
   * bound property at once rather than one.
   */
  public static final int _all = 0;

  public static final int action_positive = 1;

  public static final int author = 2;

  public static final int author_name = 3;

  public static final int backListener = 4;

  public static final int content = 5;

  public static final int description_text = 6;

  public static final int distance = 7;

  public static final int dstUnit = 8;

  /**
   * dstUnit (8) and dst_unit (9) are different names, so they get different ids. An id matches
   * only the exact name a layout declares, and the same holds for titleText and title_text.
   */
  public static final int dst_unit = 9;

  public static final int edit_hint = 10;

  public static final int fromTourStarted = 11;

  public static final int generalUser = 12;

  public static final int handler = 13;

  public static final int image = 14;

  public static final int initializing_tour = 15;

  public static final int isCorrect = 16;

  public static final int isDeleting = 17;

  public static final int isFavorite = 18;

  public static final int isMe = 19;

  public static final int isSaved = 20;

  public static final int isSelf = 21;

  public static final int listener = 22;

  public static final int loginResult = 23;

  public static final int message = 24;

  public static final int msg = 25;

  public static final int multiple_choice = 26;

  public static final int photo = 27;

  public static final int place_name = 28;

  public static final int player_status = 29;

  public static final int playing_image = 30;

  public static final int point = 31;

  public static final int point_status = 32;

  public static final int position = 33;

  public static final int quest = 34;

  public static final int signupResult = 35;

  public static final int tabPosition = 36;

  public static final int tag = 37;

  public static final int tintWhite = 38;

  public static final int title = 39;

  public static final int titleText = 40;

  public static final int title_text = 41;

  public static final int tour_name_title = 42;

  public static final int tour_title = 43;

  /**
   * The highest id, 44, closes a run of 45 names.
   */
  public static final int view_type = 44;
}
