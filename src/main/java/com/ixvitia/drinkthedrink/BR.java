/*
 * Gives each data-binding variable a fixed integer from 0 to 40, which generated binding classes
 * pass to setVariable and to property-change notifications to name the variable involved. The
 * names follow ASCII order after _all, so CheckChanged, which starts with a capital, comes first
 * and fav_spirit comes before favoriteLiquor.
 */
package com.ixvitia.drinkthedrink;

/**
 * Ids of the bindable variables, the same numbers as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Zero stands for every property at once: a change notified with _all makes a binding
   * re-evaluate all of its expressions rather than one.
   */
  public static final int _all = 0;

  public static final int CheckChanged = 1;

  public static final int address = 2;

  public static final int city = 3;

  public static final int clickEvents = 4;

  public static final int comingEvents = 5;

  public static final int context = 6;

  public static final int country = 7;

  public static final int dataModel = 8;

  public static final int email = 9;

  public static final int fav_spirit = 10;

  public static final int favoriteLiquor = 11;

  public static final int favouriteDrink = 12;

  public static final int filterModel = 13;

  public static final int hideBottomBar = 14;

  public static final int invitesModel = 15;

  public static final int isConnectEnabled = 16;

  public static final int isEventsEnabled = 17;

  public static final int isGatheringsEnabled = 18;

  public static final int isHomeEnabled = 19;

  public static final int isMyAccountEnabled = 20;

  public static final int isSelected = 21;

  public static final int item = 22;

  public static final int markerModel = 23;

  public static final int model = 24;

  public static final int my_status = 25;

  public static final int name = 26;

  public static final int password = 27;

  public static final int phone = 28;

  public static final int phoneNumber = 29;

  public static final int registerClickEvents = 30;

  public static final int role = 31;

  public static final int speciality = 32;

  public static final int state = 33;

  public static final int streetAdress = 34;

  public static final int tab = 35;

  public static final int teamModel = 36;

  public static final int todayEvents = 37;

  public static final int username = 38;

  public static final int viewModel = 39;

  public static final int work_at = 40;
}
