/*
 * Feeds a sticky-header list of songs split into letter sections. setArrayListSongs keeps a copy
 * of the songs in arraySongs and walks them in order, starting a new Section whenever the first
 * letter of the title (type 0) or of the artist (any other type) changes; each entry remembers its
 * index in arraySongs. setTypeSort sorts a copy with HelpUtils.handleSort and passes it through
 * the same grouping. Taps and long presses on a row go to listeners set from outside, which must
 * be in place before any row is used.
 */
package com.garvora.imusic.ios11.ui.container_player.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.OnListenerLongClickSong;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.ImageUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Pattern;

import org.zakariya.stickyheaders.SectioningAdapter;

public class SongMusicAdapterPlayer extends SectioningAdapter {
    /**
     * In setArrayListSongs, 0 groups by title and any other value groups by artist.
     */
    private int typeSort;
    private OnListenerItemSong onListenerItemSong;
    private OnListenerLongClickSong onListenerLongClickSong;
    /**
     * Sections are built in list order and never merged, so a letter that reappears after another
     * letter gets a second section. getPositionSection finds only the first of these.
     */
    private ArrayList<SongMusicAdapterPlayer.Section> sections = new ArrayList<>();
    /**
     * Scratch list that setTypeSort sorts and passes on. It is kept separate from arraySongs
     * because setArrayListSongs clears arraySongs before copying from its argument.
     */
    private ArrayList<Song> songSort = new ArrayList<>();
    /**
     * The current song order. SongPosition indexes point into this list, and taps pass a copy of
     * it.
     */
    private ArrayList<Song> arraySongs = new ArrayList<>();

    public SongMusicAdapterPlayer(int typeSort) {
        this.typeSort = typeSort;
    }

    /**
     * Removes accents so that accented initials join the plain letter's section; for example, É
     * becomes E. Đ and đ are swapped for D and d first, because NFD does not split them, and the
     * string is then decomposed and its combining marks dropped.
     */
    private String unAccent(String s) {
        String normalized = Normalizer.normalize(s.replace("Đ", "D").replace("đ", "d"), Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(normalized).replaceAll("");
    }



    /**
     * Returns the index of the first section whose label equals tag, or -1 when none does or there
     * are no sections. The match is exact, with no case folding.
     */
    public int getPositionSection(String tag) {
        if (sections == null || sections.size() == 0) {
            return -1;
        }
        for (int i = 0; i < sections.size(); i++) {
            if (tag.equals(sections.get(i).alpha)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section has a header showing its letter, and the side bar scrolls to these header
        // positions.
        return true;
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return sections.get(sectionIndex).songs.size();
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }


    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
        SongMusicAdapterPlayer.HeaderViewHolder headerViewHolder = (SongMusicAdapterPlayer.HeaderViewHolder) viewHolder;
        SongMusicAdapterPlayer.Section section = sections.get(sectionIndex);
        headerViewHolder.titleTextView.setText(section.alpha);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder itemViewHolder, int sectionIndex, int itemIndex, int itemUserType) {
        SongViewHolder songViewHolder = (SongViewHolder) itemViewHolder;
        // The library supplies sectionIndex and itemIndex, which index sections directly, so
        // sections must match what was last notified.
        SongPosition songPosition = sections.get(sectionIndex).songs.get(itemIndex);
        songViewHolder.bindData(songPosition.getSong(), sectionIndex, itemIndex);
        songViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The position is the song's index in arraySongs. Returning true reports the long
                // press as consumed, so lifting the finger does not also play the song.
                onListenerLongClickSong.onLongClickItemSong(songPosition.getSong(), songPosition.getPosition());
                return true;
            }
        });
    }

    @Override
    public SongMusicAdapterPlayer.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int headerUserType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_header_song_player, viewGroup, false);
        return new SongMusicAdapterPlayer.HeaderViewHolder(view);
    }

    @Override
    public SongViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int itemUserType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_song_player_player, viewGroup, false);
        return new SongMusicAdapterPlayer.SongViewHolder(view);
    }

    /**
     * Rebuilds the sections from songs in the order given, without sorting; consecutive songs
     * whose key starts with the same character share a section. For example, the titles Apple,
     * Avocado, 1999 and Banana give section A holding indexes 0 and 1, section # holding 2, and
     * section B holding 3.
     */
    public void setArrayListSongs(ArrayList<Song> songs) {
        arraySongs.clear();
        arraySongs.addAll(songs);
        sections.clear();
        Section currentSection = null;
        // The 0 character can never be a key, since keys are letters or #, so the first song
        // always opens a section.
        char currentLetter = 0;
        char letter = 0;
        for (int i = 0; i < songs.size(); i++) {
            Song song = songs.get(i);
            if (typeSort == 0) {
                // The title is upper-cased before its accents are removed, and any first character
                // that is not a letter, such as a digit, becomes #.
                letter = unAccent(song.getTitle().toUpperCase()).charAt(0);
                if (!Character.isLetter(letter)) {
                    letter = '#';
                }
            } else {
                letter = unAccent(song.getArtistSong().toUpperCase()).charAt(0);
                if (!Character.isLetter(letter)) {
                    letter = '#';
                }
            }
            if (letter != currentLetter) {
                if (currentSection != null) {
                    sections.add(currentSection);
                }
                currentSection = new SongMusicAdapterPlayer.Section();
                currentSection.alpha = String.valueOf(letter);
                currentLetter = letter;
            }

            if (currentSection != null) {
                currentSection.songs.add(new SongMusicAdapterPlayer.SongPosition(i, song));
            }
        }
        // A section is added only when the next one starts, so the last one is added here after
        // the loop (an empty list has none).
        if (currentSection != null) {
            sections.add(currentSection);
        }
        // Notifies the library that every section changed, so every row is redrawn.
        notifyAllSectionsDataSetChanged();
    }


    public void setOnListenerItemSong(OnListenerItemSong onListenerItemSong) {
        this.onListenerItemSong = onListenerItemSong;
    }

    /**
     * Stores the type first so that the regrouping inside setArrayListSongs uses it, then sorts a
     * copy of arraySongs and regroups that copy.
     */
    public void setTypeSort(int typeSort) {
        this.typeSort = typeSort;
        if (arraySongs == null) {
            return;
        }
        songSort.clear();
        songSort.addAll(arraySongs);
        // Type 1 compares artists. Type 0 and any other value compare titles, each through
        // HelpUtils.handleSort.
        Comparator comparator = null;
        switch (typeSort) {
            case 0:
                comparator = new Comparator<Song>() {
                    @Override
                    public int compare(Song o1, Song o2) {
                        return HelpUtils.handleSort(o1.getTitle(), o2.getTitle());
                    }
                };
                break;
            case 1:
                comparator = new Comparator<Song>() {
                    @Override
                    public int compare(Song o1, Song o2) {
                        return HelpUtils.handleSort(o1.getArtistSong(), o2.getArtistSong());
                    }
                };
                break;
            default:
                comparator = new Comparator<Song>() {
                    @Override
                    public int compare(Song o1, Song o2) {
                        return HelpUtils.handleSort(o1.getTitle(), o2.getTitle());
                    }
                };
                break;
        }
        // Collections.sort is stable, so songs that compare equal keep their previous relative
        // order.
        Collections.sort(songSort, comparator);
        setArrayListSongs(songSort);
    }

    public void setOnListenerLongClickSong(OnListenerLongClickSong onListenerLongClickSong) {
        this.onListenerLongClickSong = onListenerLongClickSong;
    }

    /**
     * Item row. The theme colours are applied once when the row is created, not on every bind.
     */
    public class SongViewHolder extends SectioningAdapter.ItemViewHolder {
        ImageView imageSong;
        TextView txtName;
        TextView txtArtist;
        View line, layoutWrap;

        public SongViewHolder(View itemView) {
            super(itemView);
            imageSong = itemView.findViewById(R.id.img_song);
            txtName = itemView.findViewById(R.id.txt_name);
            txtArtist = itemView.findViewById(R.id.txt_artist);
            line = itemView.findViewById(R.id.view);
            layoutWrap = itemView.findViewById(R.id.item_song_play_wrap);
            ThemeController.getInstance().setColorTitle(txtName);
            ThemeController.getInstance().setColorDivider(line);
        }

        public void bindData(Song song, int sectionIndex, int itemIndex) {
            // Looks the entry up again to get its list position. The click passes a copy of
            // arraySongs, so that position indexes it and a reload of this list leaves the queue.
            SongPosition data = sections.get(sectionIndex).songs.get(itemIndex);
            ImageUtils.loadImageSong(song.getArtwork_url(), song.getArtistSong(), imageSong, R.drawable.ic_error_song_player, song.getDataSong());
            txtName.setText(song.getTitle());
            txtArtist.setText(song.getArtistSong());
            layoutWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListenerItemSong.onClickItemSong(data.getSong(), data.getPosition(), "TYPE_ALL_SONG", -1, new ArrayList<>(arraySongs));
                }
            });
        }

    }

    /**
     * Header row that shows a section letter. Its theme background and title colour are set when
     * it is created.
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.txt_group);
            ThemeController.getInstance().setColorBackground(titleTextView);
            ThemeController.getInstance().setColorTitle(titleTextView);
        }

    }

    /**
     * Pairs a song with its index in arraySongs at grouping time, so a tap or long press can
     * report the song's place in the full list even though rows are counted per section.
     */
    private class SongPosition {
        int position;
        Song song;

        public SongPosition(int position, Song song) {
            this.position = position;
            this.song = song;
        }

        public int getPosition() {
            return position;
        }

        public Song getSong() {
            return song;
        }
    }

    /**
     * One header group. alpha is the label that is shown and matched by getPositionSection, and
     * songs holds its entries in list order.
     */
    private class Section {
        String alpha;
        ArrayList<SongMusicAdapterPlayer.SongPosition> songs;

        public Section() {
            songs = new ArrayList<>();
        }
    }
}
