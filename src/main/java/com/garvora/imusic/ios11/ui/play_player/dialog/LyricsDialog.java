/*
 * Shows the lyrics of the song the MusicPlayer singleton currently holds, read from the tag of the
 * audio file at that song's data path. The constructor inflates the layout and fills the title,
 * artist and lyrics through initViews. Nothing is filled when no song is current. A tap on the
 * content, or a swipe that reaches its end, dismisses the dialog.
 */
package com.garvora.imusic.ios11.ui.play_player.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gw.swipeback.SwipeBackLayout;
import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.LayoutLyricsPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;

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
import org.jaudiotagger.tag.TagOptionSingleton;

public class LyricsDialog extends Dialog implements View.OnClickListener, SwipeBackLayout.OnSwipeBackListener {

    private LayoutLyricsPlayerBinding binding;

    public LyricsDialog(@NonNull Context context) {

        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_lyrics_player, null, false);
        setContentView(binding.getRoot());
        // The root itself is the click target, so a tap that no child consumes closes the dialog.
        binding.getRoot().setOnClickListener(this);

        initViews();
    }


    private void getLyrics(String path) {
        try {
            // The tag library is switched to its Android mode before the file is read.
            TagOptionSingleton.getInstance().setAndroid(true);
            // Any read, tag or frame error ends in the catch blocks below. The error is printed,
            // and the lyrics view keeps the text it already had.
            AudioFile audio = AudioFileIO.read(new File(path));
            Tag tag = audio.getTag();

            // Files without any tag have no lyrics to show
            if (tag != null) {
                String songLyrics = tag.getFirst(FieldKey.LYRICS);
                binding.txtLyrics.setText(songLyrics);
            }

        } catch (CannotReadException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (TagException e) {
            e.printStackTrace();
        } catch (ReadOnlyFileException e) {
            e.printStackTrace();
        } catch (InvalidAudioFrameException e) {
            e.printStackTrace();
        }
    }

    private void initViews() {

        Song song = MusicPlayer.getInstance().getSong();

        // Both lines are put in the selected state, which single-line marquee text needs before it
        // scrolls.
        binding.txtNameSong.setSelected(true);
        binding.txtArtistSong.setSelected(true);
        if (song != null) {
            // The song's data path is treated as a local file path for the lyrics lookup.
            getLyrics(song.getDataSong());
            binding.txtNameSong.setText(song.getTitle());
            binding.txtArtistSong.setText(song.getArtistSong());
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is full width at content height over a transparent window background.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewPositionChanged(View mView, float fractionAnchor, float fractionScreen) {

    }

    @Override
    public void onViewSwipeFinished(View mView, boolean isEnd) {
        // Only a completed swipe closes the dialog. A swipe that does not reach the end leaves it
        // open.
        if (isEnd) {
            dismiss();
        }
    }
}
