/*
 * Reads the tag of one song's audio file with jaudiotagger and copies its title, album, artist,
 * year, composer, album artist, genre, comment and lyrics into the edit boxes of the bound layout,
 * with the file path shown as plain text. All of this happens in initView, which depends on
 * bindingViewData having already created binding. The song is taken from the arguments that
 * newInstance stored under "KEY_SONG". Only the bar styling reads shared state, the current theme
 * name from ThemeController, and the other BaseFragment hooks are left empty.
 */
package com.garvora.imusic.ios11.ui.tag_player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentEditTagPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;

import java.io.File;
import java.io.IOException;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.InvalidAudioFrameException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagException;

/**
 * Shows the tag fields of one Song's audio file in editable boxes; newInstance keeps the song in
 * the arguments, so a recreated fragment has it too.
 */
public class EditTagFragmentPlayer extends BaseFragment {
    /**
     * Set twice: first by newInstance through setSong, then replaced in initView by the copy read
     * back from the arguments.
     */
    private Song song;
    /**
     * Parsed file that initView reads the tag from.
     */
    private AudioFile audioFile;
    /**
     * Created in bindingViewData; initView writes into its views, so that call has to come first.
     */
    private FragmentEditTagPlayerBinding binding;

    /**
     * The Song goes into a Bundle under "KEY_SONG", so Song must be Serializable for the argument
     * to be stored.
     */
    public static EditTagFragmentPlayer newInstance(Song song) {
        EditTagFragmentPlayer editTagFragment = new EditTagFragmentPlayer();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SONG", song);
        editTagFragment.setArguments(bundle);
        editTagFragment.setSong(song);
        return editTagFragment;
    }


    @Override
    public void bindView() {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater, so the inflater and container passed in are
        // not used and the view is not attached to a parent here.
        binding = FragmentEditTagPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initImmersionBar() {
        // The theme named "theme_default" gets dark status bar icons, and any other theme keeps
        // the default ones; both branches set the navigation bar to colorPrimary.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .init();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initThemes() {

    }

    @Override
    public void initView() {
        try {
            // Overwrites whatever setSong stored with the serialized copy from the arguments.
            song = (Song) getArguments().getSerializable("KEY_SONG");
            String dataSong = song.getDataSong();
            // Checked read errors from AudioFileIO are printed and not rethrown.
            try {
                audioFile = AudioFileIO.read(new File(dataSong));
            } catch (CannotReadException | IOException | TagException | ReadOnlyFileException | InvalidAudioFrameException e) {
                e.printStackTrace();
            }
            Tag tag = audioFile.getTag();

            tag.getArtworkList();
            // getFirst returns the first value stored under each field key.
            String title = tag.getFirst(FieldKey.TITLE);
            String album = tag.getFirst(FieldKey.ALBUM);
            String artist = tag.getFirst(FieldKey.ARTIST);
            String year = tag.getFirst(FieldKey.YEAR);
            String composer = tag.getFirst(FieldKey.COMPOSER);
            String albumArtist = tag.getFirst(FieldKey.ALBUM_ARTIST);
            String genre = tag.getFirst(FieldKey.GENRE);
            String comment = tag.getFirst(FieldKey.COMMENT);
            String lyrics = tag.getFirst(FieldKey.LYRICS);

            // A null path is shown as an empty string, and each field below maps null to "" the
            // same way, so setText never receives null.
            binding.tvPath.setText(song.getDataSong() != null ? song.getDataSong() : "");
            binding.etGenre.setText(genre == null ? "" : genre);
            binding.etYear.setText(year == null ? "" : year);
            binding.etTitle.setText(title == null ? "" : title);
            binding.etAlbum.setText(album == null ? "" : album);
            binding.etAlbumArtist.setText(albumArtist == null ? "" : albumArtist);
            binding.etArtist.setText(artist == null ? "" : artist);
            binding.etComposer.setText(composer == null ? "" : composer);
            binding.etComment.setText(comment == null ? "" : comment);
            binding.etLyrics.setText(lyrics == null ? "" : lyrics);

        } catch (NoClassDefFoundError e) {
        } catch (UnsupportedOperationException e) {
            // This is the only failure that shows a message; NoClassDefFoundError and any other
            // Exception end initView silently, leaving the boxes that were already filled as they
            // are.
            Toast.makeText(getContext(), "This format not support", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onAttachView() {

    }

    @Override
    public void onDetachView() {

    }

    public void setSong(Song song) {
        this.song = song;
    }
}
