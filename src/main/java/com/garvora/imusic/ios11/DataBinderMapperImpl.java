/*
 * Translates Android layout resource ids into data binding objects, and tag strings back into
 * resource ids. A static SparseIntArray reduces each R.layout id to a local number from 1 to 59.
 * getDataBinder switches on that number and, once the root view's tag matches the string expected
 * for that layout, constructs the matching BindingImpl class. getLayoutId goes the other way
 * through a HashMap keyed by those same tag strings, and convertBrIdToString resolves variable ids
 * through a one-entry SparseArray. All three tables are filled by static initializers and only
 * read afterwards, and collectDependencies reports the base adapters library's mapper as this
 * one's single dependency.
 */
package com.garvora.imusic.ios11;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.databinding.ActivityMainPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ActivitySplashBindingImpl;
import com.garvora.imusic.ios11.databinding.ActivityWebPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.CustomDialogAddPlayListSuccessPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.CustomDialogBottomPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.CustomDialogDeletePlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.CustomDialogPlaylistPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.CustomDialogReloadPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.CustomNotificationLargePlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.CustomNotificationSmallPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.DialogBlurSongPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.DialogRateDataBindingImpl;
import com.garvora.imusic.ios11.databinding.DialogRequestPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.DialogSelectPhotoPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.DialogSortPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentBrowserPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentContainerPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentDetailPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentEditTagPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentEqualizerPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentGenresPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentHomePlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentLibraryPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentListenNowPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentNewPlaylistPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentPlayMusicPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentPlaylistPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentRequestPermissionBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentSearchPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentSettingsPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentSongsPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.FragmentThemePlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemAlbumPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemArtistPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemCreateAlbumPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemFolderPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemHeaderPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemLibraryPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemPlaylistPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemRecentListenNowPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemRecentSearchPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemSearchPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemSongAddPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemSongDetailPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemSongDragMovePlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ItemThemePlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.LayoutAddSongsPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.LayoutHeaderBindingImpl;
import com.garvora.imusic.ios11.databinding.LayoutLockScreenPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.LayoutLyricsPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ListItemHostTracksBindingImpl;
import com.garvora.imusic.ios11.databinding.ListItemMusicByMoodPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ListItemOutPlayListPicksBindingImpl;
import com.garvora.imusic.ios11.databinding.ListItemPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.ListItemTopPicksBindingImpl;
import com.garvora.imusic.ios11.databinding.PlayShuffleLayoutPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.SleepTimerDialogPlayerBindingImpl;
import com.garvora.imusic.ios11.databinding.StarsBindingImpl;
import com.garvora.imusic.ios11.databinding.ViewpagerAdapterPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overridden method reads only static tables, so instances hold no state and may be created
 * freely and called in any order. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initializes,
 * while each nested table is filled the first time its one reader touches it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers used only inside this class, as switch labels and as the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each must be distinct and greater than zero, because
   * SparseIntArray.get returns 0 for a key it does not hold and getDataBinder reads 0 as a layout
   * not handled here. They are not resource ids and are never passed to Android.
   */
  private static final int LAYOUT_ACTIVITYMAINPLAYER = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYWEBPLAYER = 3;

  /**
   * Values 4 through 8 belong to the five custom_dialog layouts. Any of these values could change,
   * as long as it stays distinct and positive, because the static block and the switch refer to
   * the constant by name.
   */
  private static final int LAYOUT_CUSTOMDIALOGADDPLAYLISTSUCCESSPLAYER = 4;

  private static final int LAYOUT_CUSTOMDIALOGBOTTOMPLAYER = 5;

  private static final int LAYOUT_CUSTOMDIALOGDELETEPLAYER = 6;

  private static final int LAYOUT_CUSTOMDIALOGPLAYLISTPLAYER = 7;

  private static final int LAYOUT_CUSTOMDIALOGRELOADPLAYER = 8;

  private static final int LAYOUT_CUSTOMNOTIFICATIONLARGEPLAYER = 9;

  private static final int LAYOUT_CUSTOMNOTIFICATIONSMALLPLAYER = 10;

  private static final int LAYOUT_DIALOGBLURSONGPLAYER = 11;

  private static final int LAYOUT_DIALOGRATEDATA = 12;

  private static final int LAYOUT_DIALOGREQUESTPLAYER = 13;

  private static final int LAYOUT_DIALOGSELECTPHOTOPLAYER = 14;

  private static final int LAYOUT_DIALOGSORTPLAYER = 15;

  private static final int LAYOUT_FRAGMENTBROWSERPLAYER = 16;

  private static final int LAYOUT_FRAGMENTCONTAINERPLAYER = 17;

  private static final int LAYOUT_FRAGMENTDETAILPLAYER = 18;

  private static final int LAYOUT_FRAGMENTEDITTAGPLAYER = 19;

  private static final int LAYOUT_FRAGMENTEQUALIZERPLAYER = 20;

  private static final int LAYOUT_FRAGMENTGENRESPLAYER = 21;

  private static final int LAYOUT_FRAGMENTHOMEPLAYER = 22;

  private static final int LAYOUT_FRAGMENTLIBRARYPLAYER = 23;

  private static final int LAYOUT_FRAGMENTLISTENNOWPLAYER = 24;

  private static final int LAYOUT_FRAGMENTNEWPLAYLISTPLAYER = 25;

  /**
   * The numbers follow the alphabetical order of the resource names. fragment_play_music_player
   * sorts before fragment_playlist_player because '_' precedes 'l', so play music gets 26 and
   * playlist gets 27. The declarations follow the constant names instead, where PLAYLIST sorts
   * before PLAYMUSIC, so 27 is declared above 26. Only the values matter to the switch and the
   * lookup.
   */
  private static final int LAYOUT_FRAGMENTPLAYLISTPLAYER = 27;

  private static final int LAYOUT_FRAGMENTPLAYMUSICPLAYER = 26;

  private static final int LAYOUT_FRAGMENTREQUESTPERMISSION = 28;

  private static final int LAYOUT_FRAGMENTSEARCHPLAYER = 29;

  private static final int LAYOUT_FRAGMENTSETTINGSPLAYER = 30;

  private static final int LAYOUT_FRAGMENTSONGSPLAYER = 31;

  private static final int LAYOUT_FRAGMENTTHEMEPLAYER = 32;

  /**
   * Values 33 to 46 cover the fourteen item_ layouts. Each one is matched in the switch and is
   * reached only through the lookup, never by comparing against a resource id directly.
   */
  private static final int LAYOUT_ITEMALBUMPLAYER = 33;

  private static final int LAYOUT_ITEMARTISTPLAYER = 34;

  private static final int LAYOUT_ITEMCREATEALBUMPLAYER = 35;

  private static final int LAYOUT_ITEMFOLDERPLAYER = 36;

  private static final int LAYOUT_ITEMHEADERPLAYER = 37;

  private static final int LAYOUT_ITEMLIBRARYPLAYER = 38;

  private static final int LAYOUT_ITEMPLAYLISTPLAYER = 39;

  private static final int LAYOUT_ITEMRECENTLISTENNOWPLAYER = 40;

  private static final int LAYOUT_ITEMRECENTSEARCHPLAYER = 41;

  private static final int LAYOUT_ITEMSEARCHPLAYER = 42;

  private static final int LAYOUT_ITEMSONGADDPLAYER = 43;

  private static final int LAYOUT_ITEMSONGDETAILPLAYER = 44;

  private static final int LAYOUT_ITEMSONGDRAGMOVEPLAYER = 45;

  private static final int LAYOUT_ITEMTHEMEPLAYER = 46;

  /**
   * Values 47 to 50 are the layout_ resources. layout_header (48) stays separate from
   * item_header_player (37) in every table.
   */
  private static final int LAYOUT_LAYOUTADDSONGSPLAYER = 47;

  private static final int LAYOUT_LAYOUTHEADER = 48;

  private static final int LAYOUT_LAYOUTLOCKSCREENPLAYER = 49;

  private static final int LAYOUT_LAYOUTLYRICSPLAYER = 50;

  /**
   * Values 51 to 55 are the list_item_ layouts. The switch gives each its own tag literal even
   * where names overlap, such as list_item_player here and item_playlist_player at 39.
   */
  private static final int LAYOUT_LISTITEMHOSTTRACKS = 51;

  private static final int LAYOUT_LISTITEMMUSICBYMOODPLAYER = 52;

  private static final int LAYOUT_LISTITEMOUTPLAYLISTPICKS = 53;

  private static final int LAYOUT_LISTITEMPLAYER = 54;

  private static final int LAYOUT_LISTITEMTOPPICKS = 55;

  private static final int LAYOUT_PLAYSHUFFLELAYOUTPLAYER = 56;

  private static final int LAYOUT_SLEEPTIMERDIALOGPLAYER = 57;

  /**
   * Values 58 and 59 close the range. 59 is also the number of layouts, and both lookup tables are
   * sized to it.
   */
  private static final int LAYOUT_STARS = 58;

  private static final int LAYOUT_VIEWPAGERADAPTERPLAYER = 59;

  /**
   * Keyed by R.layout resource id, with the local number above as the value. Its initial capacity
   * of 59 equals the number of puts in the static block, so it need not grow while that block
   * runs. It is written only in that block and afterwards only read, by both getDataBinder
   * overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each local number from 1 to 59 is stored exactly once, paired with the resource id of the
    // layout its constant names. If a layout were left out of this block, getDataBinder would
    // return null for it even though its switch case exists, because the lookup would yield 0 and
    // the switch would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.activity_main_player, LAYOUT_ACTIVITYMAINPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.activity_web_player, LAYOUT_ACTIVITYWEBPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.custom_dialog_add_play_list_success_player, LAYOUT_CUSTOMDIALOGADDPLAYLISTSUCCESSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.custom_dialog_bottom_player, LAYOUT_CUSTOMDIALOGBOTTOMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.custom_dialog_delete_player, LAYOUT_CUSTOMDIALOGDELETEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.custom_dialog_playlist_player, LAYOUT_CUSTOMDIALOGPLAYLISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.custom_dialog_reload_player, LAYOUT_CUSTOMDIALOGRELOADPLAYER);
    // The two notification layouts get 9 and 10. Because the keys are resource ids, this block is
    // the only place where a resource id and its local number are tied together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.custom_notification_large_player, LAYOUT_CUSTOMNOTIFICATIONLARGEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.custom_notification_small_player, LAYOUT_CUSTOMNOTIFICATIONSMALLPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.dialog_blur_song_player, LAYOUT_DIALOGBLURSONGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.dialog_rate_data, LAYOUT_DIALOGRATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.dialog_request_player, LAYOUT_DIALOGREQUESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.dialog_select_photo_player, LAYOUT_DIALOGSELECTPHOTOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.dialog_sort_player, LAYOUT_DIALOGSORTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_browser_player, LAYOUT_FRAGMENTBROWSERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_container_player, LAYOUT_FRAGMENTCONTAINERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_detail_player, LAYOUT_FRAGMENTDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_edit_tag_player, LAYOUT_FRAGMENTEDITTAGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_equalizer_player, LAYOUT_FRAGMENTEQUALIZERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_genres_player, LAYOUT_FRAGMENTGENRESPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_home_player, LAYOUT_FRAGMENTHOMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_library_player, LAYOUT_FRAGMENTLIBRARYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_listen_now_player, LAYOUT_FRAGMENTLISTENNOWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_new_playlist_player, LAYOUT_FRAGMENTNEWPLAYLISTPLAYER);
    // Play music goes to 26 and playlist goes to 27, so the values in this block run from 1 to 59
    // in order even though the constant declarations swap that pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_play_music_player, LAYOUT_FRAGMENTPLAYMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_playlist_player, LAYOUT_FRAGMENTPLAYLISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_request_permission, LAYOUT_FRAGMENTREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_search_player, LAYOUT_FRAGMENTSEARCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_settings_player, LAYOUT_FRAGMENTSETTINGSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_songs_player, LAYOUT_FRAGMENTSONGSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.fragment_theme_player, LAYOUT_FRAGMENTTHEMEPLAYER);
    // Putting the same resource id twice would keep only the later value, so each id appears once
    // in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_album_player, LAYOUT_ITEMALBUMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_artist_player, LAYOUT_ITEMARTISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_create_album_player, LAYOUT_ITEMCREATEALBUMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_folder_player, LAYOUT_ITEMFOLDERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_header_player, LAYOUT_ITEMHEADERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_library_player, LAYOUT_ITEMLIBRARYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_playlist_player, LAYOUT_ITEMPLAYLISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_recent_listen_now_player, LAYOUT_ITEMRECENTLISTENNOWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_recent_search_player, LAYOUT_ITEMRECENTSEARCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_search_player, LAYOUT_ITEMSEARCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_song_add_player, LAYOUT_ITEMSONGADDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_song_detail_player, LAYOUT_ITEMSONGDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_song_drag_move_player, LAYOUT_ITEMSONGDRAGMOVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.item_theme_player, LAYOUT_ITEMTHEMEPLAYER);
    // layout_add_songs_player takes 47. The order of entries here only sets insertion order and
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.layout_add_songs_player, LAYOUT_LAYOUTADDSONGSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.layout_lock_screen_player, LAYOUT_LAYOUTLOCKSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.layout_lyrics_player, LAYOUT_LAYOUTLYRICSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.list_item_host_tracks, LAYOUT_LISTITEMHOSTTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.list_item_music_by_mood_player, LAYOUT_LISTITEMMUSICBYMOODPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.list_item_out_play_list_picks, LAYOUT_LISTITEMOUTPLAYLISTPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.list_item_player, LAYOUT_LISTITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.list_item_top_picks, LAYOUT_LISTITEMTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.play_shuffle_layout_player, LAYOUT_PLAYSHUFFLELAYOUTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.sleep_timer_dialog_player, LAYOUT_SLEEPTIMERDIALOGPLAYER);
    // Example: R.layout.stars is stored with value 58, so getDataBinder(component, view,
    // R.layout.stars) enters the LAYOUT_STARS case and requires the view's tag to be
    // 'layout/stars_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.stars, LAYOUT_STARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvora.imusic.ios11.R.layout.viewpager_adapter_player, LAYOUT_VIEWPAGERADAPTERPLAYER);
  }

  /**
   * Builds the binding object for a single root view. The resource id is first reduced to a local
   * number. A result of 0 means the layout is not one of the 59 here, so the method returns null
   * without reading the tag. For a known layout, the tag must be non-null and equal the one string
   * paired with that layout. A new BindingImpl is then constructed from the given component and
   * view, so each call returns a fresh instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Called without a default argument, SparseIntArray.get returns 0 for any id absent from the
    // static block, and the next test relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so views of other
      // layouts are not required to carry one.
      final Object tag = view.getTag();
      // A null tag fails the same way for every known layout, with a RuntimeException raised
      // before the switch. A non-null tag that doesn't match reaches its case and fails there with
      // an IllegalArgumentException naming the layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with a literal of the form 'layout/' + resource name + '_0'.
      // The literal is the receiver of equals, so a tag that isn't a String fails the comparison
      // instead of throwing ClassCastException. There is no default branch. Every value the lookup
      // can yield has a case, and each case returns or throws, so control never falls out of the
      // switch for a non-zero local number.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_main_player maps to 1 and lands here. The tag
        // 'layout/activity_main_player_0' returns an ActivityMainPlayerBindingImpl, while
        // 'layout/activity_splash_0', or a tag without the trailing '_0', goes to the throw below.
        case  LAYOUT_ACTIVITYMAINPLAYER: {
          if ("layout/activity_main_player_0".equals(tag)) {
            return new ActivityMainPlayerBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, separates a known layout whose view carries
          // the wrong tag from an unknown layout, which yields null at the end of the method.
          throw new IllegalArgumentException("The tag for activity_main_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPLAYER: {
          if ("layout/activity_web_player_0".equals(tag)) {
            return new ActivityWebPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_player is invalid. Received: " + tag);
        }
        // This is the longest tag in the table. The literal must match the resource name character
        // for character, including every underscore in add_play_list, because equals compares
        // exactly and is case sensitive.
        case  LAYOUT_CUSTOMDIALOGADDPLAYLISTSUCCESSPLAYER: {
          if ("layout/custom_dialog_add_play_list_success_player_0".equals(tag)) {
            return new CustomDialogAddPlayListSuccessPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_add_play_list_success_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGBOTTOMPLAYER: {
          if ("layout/custom_dialog_bottom_player_0".equals(tag)) {
            return new CustomDialogBottomPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_bottom_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGDELETEPLAYER: {
          if ("layout/custom_dialog_delete_player_0".equals(tag)) {
            return new CustomDialogDeletePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_delete_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGPLAYLISTPLAYER: {
          if ("layout/custom_dialog_playlist_player_0".equals(tag)) {
            return new CustomDialogPlaylistPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_playlist_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGRELOADPLAYER: {
          if ("layout/custom_dialog_reload_player_0".equals(tag)) {
            return new CustomDialogReloadPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_reload_player is invalid. Received: " + tag);
        }
        // The large and small notification layouts (locals 9 and 10) have separate cases and tags.
        // A view inflated from one and passed with the other's id throws here rather than being
        // bound with the wrong class.
        case  LAYOUT_CUSTOMNOTIFICATIONLARGEPLAYER: {
          if ("layout/custom_notification_large_player_0".equals(tag)) {
            return new CustomNotificationLargePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification_large_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMNOTIFICATIONSMALLPLAYER: {
          if ("layout/custom_notification_small_player_0".equals(tag)) {
            return new CustomNotificationSmallPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification_small_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLURSONGPLAYER: {
          if ("layout/dialog_blur_song_player_0".equals(tag)) {
            return new DialogBlurSongPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blur_song_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEDATA: {
          if ("layout/dialog_rate_data_0".equals(tag)) {
            return new DialogRateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPLAYER: {
          if ("layout/dialog_request_player_0".equals(tag)) {
            return new DialogRequestPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTOPLAYER: {
          if ("layout/dialog_select_photo_player_0".equals(tag)) {
            return new DialogSelectPhotoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTPLAYER: {
          if ("layout/dialog_sort_player_0".equals(tag)) {
            return new DialogSortPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSERPLAYER: {
          if ("layout/fragment_browser_player_0".equals(tag)) {
            return new FragmentBrowserPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINERPLAYER: {
          if ("layout/fragment_container_player_0".equals(tag)) {
            return new FragmentContainerPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILPLAYER: {
          if ("layout/fragment_detail_player_0".equals(tag)) {
            return new FragmentDetailPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTAGPLAYER: {
          if ("layout/fragment_edit_tag_player_0".equals(tag)) {
            return new FragmentEditTagPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_tag_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPLAYER: {
          if ("layout/fragment_equalizer_player_0".equals(tag)) {
            return new FragmentEqualizerPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENRESPLAYER: {
          if ("layout/fragment_genres_player_0".equals(tag)) {
            return new FragmentGenresPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genres_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLAYER: {
          if ("layout/fragment_home_player_0".equals(tag)) {
            return new FragmentHomePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYPLAYER: {
          if ("layout/fragment_library_player_0".equals(tag)) {
            return new FragmentLibraryPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTENNOWPLAYER: {
          if ("layout/fragment_listen_now_player_0".equals(tag)) {
            return new FragmentListenNowPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listen_now_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPLAYLISTPLAYER: {
          if ("layout/fragment_new_playlist_player_0".equals(tag)) {
            return new FragmentNewPlaylistPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_playlist_player is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_play_music_player is stored with 26, so it arrives here.
        // R.layout.fragment_playlist_player is stored with 27 and lands in the next case, whatever
        // order the two constants are declared in.
        case  LAYOUT_FRAGMENTPLAYMUSICPLAYER: {
          if ("layout/fragment_play_music_player_0".equals(tag)) {
            return new FragmentPlayMusicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_music_player is invalid. Received: " + tag);
        }
        // Local 27 is the value the static block stores for R.layout.fragment_playlist_player, and
        // this is the only case that accepts 'layout/fragment_playlist_player_0'.
        case  LAYOUT_FRAGMENTPLAYLISTPLAYER: {
          if ("layout/fragment_playlist_player_0".equals(tag)) {
            return new FragmentPlaylistPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTPERMISSION: {
          if ("layout/fragment_request_permission_0".equals(tag)) {
            return new FragmentRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPLAYER: {
          if ("layout/fragment_search_player_0".equals(tag)) {
            return new FragmentSearchPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPLAYER: {
          if ("layout/fragment_settings_player_0".equals(tag)) {
            return new FragmentSettingsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGSPLAYER: {
          if ("layout/fragment_songs_player_0".equals(tag)) {
            return new FragmentSongsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_songs_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEPLAYER: {
          if ("layout/fragment_theme_player_0".equals(tag)) {
            return new FragmentThemePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_player is invalid. Received: " + tag);
        }
        // Item layouts are bound per view, like the screens above. Each view passed in must carry
        // its own item tag, and every call builds a new ItemAlbumPlayerBindingImpl for that view.
        case  LAYOUT_ITEMALBUMPLAYER: {
          if ("layout/item_album_player_0".equals(tag)) {
            return new ItemAlbumPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTPLAYER: {
          if ("layout/item_artist_player_0".equals(tag)) {
            return new ItemArtistPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEALBUMPLAYER: {
          if ("layout/item_create_album_player_0".equals(tag)) {
            return new ItemCreateAlbumPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_album_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERPLAYER: {
          if ("layout/item_folder_player_0".equals(tag)) {
            return new ItemFolderPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERPLAYER: {
          if ("layout/item_header_player_0".equals(tag)) {
            return new ItemHeaderPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYPLAYER: {
          if ("layout/item_library_player_0".equals(tag)) {
            return new ItemLibraryPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTPLAYER: {
          if ("layout/item_playlist_player_0".equals(tag)) {
            return new ItemPlaylistPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLISTENNOWPLAYER: {
          if ("layout/item_recent_listen_now_player_0".equals(tag)) {
            return new ItemRecentListenNowPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_listen_now_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSEARCHPLAYER: {
          if ("layout/item_recent_search_player_0".equals(tag)) {
            return new ItemRecentSearchPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPLAYER: {
          if ("layout/item_search_player_0".equals(tag)) {
            return new ItemSearchPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_player is invalid. Received: " + tag);
        }
        // Three song item layouts (43, 44 and 45) have tags that differ only after 'item_song_'.
        // The exact comparison keeps an add view from passing as a detail or drag-move view.
        case  LAYOUT_ITEMSONGADDPLAYER: {
          if ("layout/item_song_add_player_0".equals(tag)) {
            return new ItemSongAddPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_add_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGDETAILPLAYER: {
          if ("layout/item_song_detail_player_0".equals(tag)) {
            return new ItemSongDetailPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_detail_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGDRAGMOVEPLAYER: {
          if ("layout/item_song_drag_move_player_0".equals(tag)) {
            return new ItemSongDragMovePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_drag_move_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEPLAYER: {
          if ("layout/item_theme_player_0".equals(tag)) {
            return new ItemThemePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDSONGSPLAYER: {
          if ("layout/layout_add_songs_player_0".equals(tag)) {
            return new LayoutAddSongsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_songs_player is invalid. Received: " + tag);
        }
        // layout_header (48) and item_header_player (37) are different layouts with different
        // tags. Each case accepts only its own tag, so a header view must be passed with the id it
        // was inflated from.
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCKSCREENPLAYER: {
          if ("layout/layout_lock_screen_player_0".equals(tag)) {
            return new LayoutLockScreenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lock_screen_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLYRICSPLAYER: {
          if ("layout/layout_lyrics_player_0".equals(tag)) {
            return new LayoutLyricsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lyrics_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOSTTRACKS: {
          if ("layout/list_item_host_tracks_0".equals(tag)) {
            return new ListItemHostTracksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_host_tracks is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMUSICBYMOODPLAYER: {
          if ("layout/list_item_music_by_mood_player_0".equals(tag)) {
            return new ListItemMusicByMoodPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_music_by_mood_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOUTPLAYLISTPICKS: {
          if ("layout/list_item_out_play_list_picks_0".equals(tag)) {
            return new ListItemOutPlayListPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_out_play_list_picks is invalid. Received: " + tag);
        }
        // list_item_player (54) and item_playlist_player (39) have similar names but unrelated
        // tags. A view tagged 'layout/item_playlist_player_0' that arrives with this id throws
        // here.
        case  LAYOUT_LISTITEMPLAYER: {
          if ("layout/list_item_player_0".equals(tag)) {
            return new ListItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPPICKS: {
          if ("layout/list_item_top_picks_0".equals(tag)) {
            return new ListItemTopPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_top_picks is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYSHUFFLELAYOUTPLAYER: {
          if ("layout/play_shuffle_layout_player_0".equals(tag)) {
            return new PlayShuffleLayoutPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_shuffle_layout_player is invalid. Received: " + tag);
        }
        case  LAYOUT_SLEEPTIMERDIALOGPLAYER: {
          if ("layout/sleep_timer_dialog_player_0".equals(tag)) {
            return new SleepTimerDialogPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_timer_dialog_player is invalid. Received: " + tag);
        }
        // Trace for local 58: the tag 'layout/stars_0' yields a StarsBindingImpl. A null tag has
        // already thrown the RuntimeException above, and any other tag, such as 'layout/stars_1',
        // throws an IllegalArgumentException with that tag in the message.
        case  LAYOUT_STARS: {
          if ("layout/stars_0".equals(tag)) {
            return new StarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stars is invalid. Received: " + tag);
        }
        // This is the last case, local 59. The switch has one case for each value from 1 to 59,
        // matching the 59 puts in the static block.
        case  LAYOUT_VIEWPAGERADAPTERPLAYER: {
          if ("layout/viewpager_adapter_player_0".equals(tag)) {
            return new ViewpagerAdapterPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_adapter_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the id is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP. For every known layout, the switch has already returned or
    // thrown.
    return null;
  }

  /**
   * Overload for a binding built over an array of root views. It returns null for a null or empty
   * array and for an id absent from the lookup. For a known layout it requires the first view to
   * carry a tag and then still returns null, since no case here constructs a binding. Every call
   * therefore either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException and a null array cannot raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same reduction as in the single-view overload; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected, and it must itself be non-null or getTag throws
      // NullPointerException. Tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message and exception type as the single-view overload, so both report a
        // missing tag identically.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No local number is switched on in this overload, so a known layout whose first view has a
    // tag still returns null here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup, returning 0
   * for null and for any string not in the table. Example: 'layout/stars_0' returns
   * R.layout.stars. 'layout/stars' without the suffix, 'layout/stars_1' and 'Layout/stars_0' all
   * return 0, since only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup. A lookup of null would
    // miss anyway, so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys runs InnerLayoutIdLookup's static initializer, so the map is filled
    // on the first non-null call and only once. Java class initialization makes that fill finish
    // before any thread reads the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. The ternary returns 0 instead of unboxing it, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is known, and it
   * gives '_all'.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is passed, so for any id outside the table SparseArray.get returns null rather
    // than an empty string, and that null goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on: a single new instance of the base adapters library's
   * DataBinderMapperImpl. That class is written fully qualified because it shares this class's
   * simple name, so it cannot be imported alongside it. A new list and a new instance are built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it, not when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 paired with '_all' is the only entry, so convertBrIdToString returns a non-null name
      // for 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to resource ids, the reverse of INTERNAL_LAYOUT_ID_LOOKUP, with one entry per
   * layout the switch handles. It is kept in a nested class so the 59 strings are hashed into the
   * map only when getLayoutId first needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 is a capacity hint for the 59 entries below, not a limit. The map is written only in this
     * block and read only by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the exact literal its switch case compares against. Round trip:
      // getLayoutId('layout/activity_main_player_0') returns R.layout.activity_main_player, and
      // passing that id to getDataBinder with a view tagged by the same string yields an
      // ActivityMainPlayerBindingImpl. A key spelled differently here than in its case would break
      // that round trip, since getLayoutId would return 0.
      sKeys.put("layout/activity_main_player_0", com.garvora.imusic.ios11.R.layout.activity_main_player);
      sKeys.put("layout/activity_splash_0", com.garvora.imusic.ios11.R.layout.activity_splash);
      sKeys.put("layout/activity_web_player_0", com.garvora.imusic.ios11.R.layout.activity_web_player);
      sKeys.put("layout/custom_dialog_add_play_list_success_player_0", com.garvora.imusic.ios11.R.layout.custom_dialog_add_play_list_success_player);
      sKeys.put("layout/custom_dialog_bottom_player_0", com.garvora.imusic.ios11.R.layout.custom_dialog_bottom_player);
      sKeys.put("layout/custom_dialog_delete_player_0", com.garvora.imusic.ios11.R.layout.custom_dialog_delete_player);
      sKeys.put("layout/custom_dialog_playlist_player_0", com.garvora.imusic.ios11.R.layout.custom_dialog_playlist_player);
      sKeys.put("layout/custom_dialog_reload_player_0", com.garvora.imusic.ios11.R.layout.custom_dialog_reload_player);
      sKeys.put("layout/custom_notification_large_player_0", com.garvora.imusic.ios11.R.layout.custom_notification_large_player);
      sKeys.put("layout/custom_notification_small_player_0", com.garvora.imusic.ios11.R.layout.custom_notification_small_player);
      sKeys.put("layout/dialog_blur_song_player_0", com.garvora.imusic.ios11.R.layout.dialog_blur_song_player);
      sKeys.put("layout/dialog_rate_data_0", com.garvora.imusic.ios11.R.layout.dialog_rate_data);
      sKeys.put("layout/dialog_request_player_0", com.garvora.imusic.ios11.R.layout.dialog_request_player);
      sKeys.put("layout/dialog_select_photo_player_0", com.garvora.imusic.ios11.R.layout.dialog_select_photo_player);
      sKeys.put("layout/dialog_sort_player_0", com.garvora.imusic.ios11.R.layout.dialog_sort_player);
      sKeys.put("layout/fragment_browser_player_0", com.garvora.imusic.ios11.R.layout.fragment_browser_player);
      sKeys.put("layout/fragment_container_player_0", com.garvora.imusic.ios11.R.layout.fragment_container_player);
      sKeys.put("layout/fragment_detail_player_0", com.garvora.imusic.ios11.R.layout.fragment_detail_player);
      sKeys.put("layout/fragment_edit_tag_player_0", com.garvora.imusic.ios11.R.layout.fragment_edit_tag_player);
      sKeys.put("layout/fragment_equalizer_player_0", com.garvora.imusic.ios11.R.layout.fragment_equalizer_player);
      sKeys.put("layout/fragment_genres_player_0", com.garvora.imusic.ios11.R.layout.fragment_genres_player);
      sKeys.put("layout/fragment_home_player_0", com.garvora.imusic.ios11.R.layout.fragment_home_player);
      sKeys.put("layout/fragment_library_player_0", com.garvora.imusic.ios11.R.layout.fragment_library_player);
      sKeys.put("layout/fragment_listen_now_player_0", com.garvora.imusic.ios11.R.layout.fragment_listen_now_player);
      sKeys.put("layout/fragment_new_playlist_player_0", com.garvora.imusic.ios11.R.layout.fragment_new_playlist_player);
      // Keys and values here are tag strings and resource ids, so the local numbers 26 and 27
      // given to these two layouts play no part in this map.
      sKeys.put("layout/fragment_play_music_player_0", com.garvora.imusic.ios11.R.layout.fragment_play_music_player);
      sKeys.put("layout/fragment_playlist_player_0", com.garvora.imusic.ios11.R.layout.fragment_playlist_player);
      sKeys.put("layout/fragment_request_permission_0", com.garvora.imusic.ios11.R.layout.fragment_request_permission);
      sKeys.put("layout/fragment_search_player_0", com.garvora.imusic.ios11.R.layout.fragment_search_player);
      sKeys.put("layout/fragment_settings_player_0", com.garvora.imusic.ios11.R.layout.fragment_settings_player);
      sKeys.put("layout/fragment_songs_player_0", com.garvora.imusic.ios11.R.layout.fragment_songs_player);
      sKeys.put("layout/fragment_theme_player_0", com.garvora.imusic.ios11.R.layout.fragment_theme_player);
      sKeys.put("layout/item_album_player_0", com.garvora.imusic.ios11.R.layout.item_album_player);
      // Resource ids are the values here, so two tags could point at one id without error; in this
      // block each id appears once.
      sKeys.put("layout/item_artist_player_0", com.garvora.imusic.ios11.R.layout.item_artist_player);
      sKeys.put("layout/item_create_album_player_0", com.garvora.imusic.ios11.R.layout.item_create_album_player);
      sKeys.put("layout/item_folder_player_0", com.garvora.imusic.ios11.R.layout.item_folder_player);
      sKeys.put("layout/item_header_player_0", com.garvora.imusic.ios11.R.layout.item_header_player);
      sKeys.put("layout/item_library_player_0", com.garvora.imusic.ios11.R.layout.item_library_player);
      sKeys.put("layout/item_playlist_player_0", com.garvora.imusic.ios11.R.layout.item_playlist_player);
      sKeys.put("layout/item_recent_listen_now_player_0", com.garvora.imusic.ios11.R.layout.item_recent_listen_now_player);
      sKeys.put("layout/item_recent_search_player_0", com.garvora.imusic.ios11.R.layout.item_recent_search_player);
      sKeys.put("layout/item_search_player_0", com.garvora.imusic.ios11.R.layout.item_search_player);
      sKeys.put("layout/item_song_add_player_0", com.garvora.imusic.ios11.R.layout.item_song_add_player);
      sKeys.put("layout/item_song_detail_player_0", com.garvora.imusic.ios11.R.layout.item_song_detail_player);
      sKeys.put("layout/item_song_drag_move_player_0", com.garvora.imusic.ios11.R.layout.item_song_drag_move_player);
      sKeys.put("layout/item_theme_player_0", com.garvora.imusic.ios11.R.layout.item_theme_player);
      sKeys.put("layout/layout_add_songs_player_0", com.garvora.imusic.ios11.R.layout.layout_add_songs_player);
      sKeys.put("layout/layout_header_0", com.garvora.imusic.ios11.R.layout.layout_header);
      sKeys.put("layout/layout_lock_screen_player_0", com.garvora.imusic.ios11.R.layout.layout_lock_screen_player);
      sKeys.put("layout/layout_lyrics_player_0", com.garvora.imusic.ios11.R.layout.layout_lyrics_player);
      sKeys.put("layout/list_item_host_tracks_0", com.garvora.imusic.ios11.R.layout.list_item_host_tracks);
      sKeys.put("layout/list_item_music_by_mood_player_0", com.garvora.imusic.ios11.R.layout.list_item_music_by_mood_player);
      sKeys.put("layout/list_item_out_play_list_picks_0", com.garvora.imusic.ios11.R.layout.list_item_out_play_list_picks);
      sKeys.put("layout/list_item_player_0", com.garvora.imusic.ios11.R.layout.list_item_player);
      sKeys.put("layout/list_item_top_picks_0", com.garvora.imusic.ios11.R.layout.list_item_top_picks);
      sKeys.put("layout/play_shuffle_layout_player_0", com.garvora.imusic.ios11.R.layout.play_shuffle_layout_player);
      sKeys.put("layout/sleep_timer_dialog_player_0", com.garvora.imusic.ios11.R.layout.sleep_timer_dialog_player);
      // getLayoutId('layout/stars_0') returns R.layout.stars, which the outer lookup turns into 58
      // for the LAYOUT_STARS case.
      sKeys.put("layout/stars_0", com.garvora.imusic.ios11.R.layout.stars);
      // With this final entry the map holds 59 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      // A duplicate key would silently overwrite the earlier entry, so each key must stay unique.
      sKeys.put("layout/viewpager_adapter_player_0", com.garvora.imusic.ios11.R.layout.viewpager_adapter_player);
    }
  }
}
