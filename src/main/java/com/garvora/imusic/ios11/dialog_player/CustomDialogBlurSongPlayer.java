/*
 * Shows a song's action sheet as a dialog fragment over a blurred copy of the screen, offering
 * share, play next, play later, add to playlist and remove. A caller builds it with newInstance,
 * which stores the song and a type string, and sets the two listeners before showing it.
 * onCreateDialog inflates the layout, and setUpView fills in the title, artist, album and artwork,
 * picks which rows are visible and wires the clicks. initThemes then tints the text and icons.
 * Play and add clicks hand the song to OnListenerDialogBlur, while remove opens a
 * CustomDialogDeletePlayer that reports back through OnClickDeleteSongLibrary.
 */
package com.garvora.imusic.ios11.dialog_player;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.DialogBlurSongPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.ImageUtils;

public class CustomDialogBlurSongPlayer extends SupportBlurDialogFragment {
    public static final String TAG_FRAGMENT_DIALOG_BLUR = "blur_fragment_song";
    private OnListenerDialogBlur onListenerDialogBlur;
    /**
     * Captured in onCreateDialog and used by the share and remove handlers as their context.
     */
    private FragmentActivity fragmentActivity;
    private Song song;
    /**
     * Chooses the branch in setUpView; the value "PlayList" hides the add and remove rows.
     */
    private String type;
    private CustomDialogDeletePlayer.OnClickDeleteSongLibrary onClickDeleteSongLibrary;
    private DialogBlurSongPlayerBinding binding;

    public void setUpView() {
        // With no song nothing is filled in and initListener is skipped, so every row ignores
        // clicks.
        if (song != null) {
            binding.txtNamePlay.setText(song.getTitle());
            // type must be non-null whenever a song is set, since equals is called on it directly.
            if (type.equals("PlayList")) {
                binding.relativeAddPlaylist.setVisibility(View.GONE);
                binding.relativeRemove.setVisibility(View.GONE);
            } else {
                // A song with a user object gets no remove row and takes its artist from
                // user.username, falling back to R.string.unknow when that name is null.
                if (song.user != null) {
                    binding.relativeRemove.setVisibility(View.GONE);
                    if (song.getArtwork_url() == null || song.getArtwork_url().isEmpty()) {
                        ImageUtils.loadImageSongPlayMusic(getContext(), song.getArtwork_url()
                                , song.getArtistSong(), binding.imgSongPlay, R.drawable.ic_error_song_large, song.getDataSong());
                    } else {
                        // Swaps every "large" in the artwork URL for "t500x500", so
                        // "cover-large.jpg" becomes "cover-t500x500.jpg"; a null or empty URL
                        // skips this and is passed on unchanged.
                        String img = song.getArtwork_url().replace("large", "t500x500");
                        ImageUtils.loadImageSongPlayMusic(getContext(), img
                                , song.getArtistSong(), binding.imgSongPlay, R.drawable.ic_error_song_large, song.getDataSong());
                    }
                    if (song.user.username != null) {
                        binding.txtArtistPlay.setText(song.user.username);
                    } else {
                        binding.txtArtistPlay.setText(getString(R.string.unknow));
                    }
                } else {
                    // Songs without a user show the remove row and use the song's own artist and
                    // album fields.
                    binding.relativeRemove.setVisibility(View.VISIBLE);
                    ImageUtils.loadImageSongPlayMusic(getContext(), song.getArtwork_url()
                            , song.getArtistSong(), binding.imgSongPlay, R.drawable.ic_error_song_large, song.getDataSong());
                    binding.txtArtistPlay.setText(song.getArtistSong());
                    binding.txtAlbumPlay.setText(song.getNameAlbum());
                }
            }
            initListener();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        fragmentActivity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with no parent because AlertDialog.Builder takes the view and attaches it
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_blur_song_player, null, false);
        final View view = binding.getRoot();
        builder.setView(view);
        // setUpView and initThemes both need binding, so they must run after the inflate above.
        setUpView();
        initThemes();
        Dialog dialog = builder.create();
        // A transparent window background lets only the layout's own drawing show over the blur.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation_scale;
        return dialog;
    }

    private void initListener() {
        binding.relativeAddShareSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a permalink, the share is plain text: the title, a newline, then the link.
                // Otherwise the audio file at getDataSong is shared.
                if (song.user != null && song.user.permalink_url != null) {
                    HelpUtils.shareContent(fragmentActivity, song.getTitle(), song.getTitle()
                            + "\n" + song.user.permalink_url);
                } else {
                    HelpUtils.shareAudio(fragmentActivity, song.getDataSong(), song.getTitle());
                }
                dismiss();
            }
        });
        binding.relativePlayNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onListenerDialogBlur must be set before this click, as it is called without a
                // null check.
                onListenerDialogBlur.onClickPlayNext(song);
                dismiss();
            }
        });

        binding.relativePlayLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onListenerDialogBlur.onClickPlayLater(song);
                dismiss();
            }
        });

        binding.relativeAddPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onListenerDialogBlur.onClickAdd(song);
                dismiss();
            }
        });

        binding.relativeRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (song != null) {
                    // The delete dialog is built on the activity, not on this fragment, so it
                    // stays up after the dismiss below.
                    CustomDialogDeletePlayer customDialogDeletePlayer = new CustomDialogDeletePlayer(fragmentActivity, song.getDataSong(), song.getId());
                    customDialogDeletePlayer.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                    customDialogDeletePlayer.getWindow().getAttributes().windowAnimations = R.style.animation_up;
                    customDialogDeletePlayer.show();
                    // Setting the callback after show is enough, because the delete dialog reads
                    // it only when its background task finishes.
                    customDialogDeletePlayer.setOnClickDeleteSongLibrary(onClickDeleteSongLibrary);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Text takes the theme's music color; each icon is tinted from its drawable through
     * ThemeController.
     */
    private void initThemes() {
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(),
                binding.txtArtistPlay, binding.txtRemove, binding.txtAdd, binding.txtPlayNext,
                binding.txtLater, binding.txtShare);

        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgRemove, R.drawable.ic_delete_player);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgAdd, R.drawable.ic_add_playlist_player);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgPlayNext, R.drawable.play_next_player);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgLater, R.drawable.play_later_player);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgShare, R.drawable.ic_share_player);
    }

    /**
     * Song and type are stored before any view exists and are read later by onCreateDialog, so
     * this is the way to build the dialog.
     */
    public static CustomDialogBlurSongPlayer newInstance(Song song, String type) {
        CustomDialogBlurSongPlayer customDialogBlurSongPlayer = new CustomDialogBlurSongPlayer();
        customDialogBlurSongPlayer.setSong(song);
        customDialogBlurSongPlayer.setType(type);
        return customDialogBlurSongPlayer;
    }

    @Override
    protected float getDownScaleFactor() {
        // Down scale factor applied before blurring the background.
        return 5;
    }

    @Override
    protected int getBlurRadius() {
        // Blur radius for the background.
        return 20;
    }

    public Song getSong() {
        return song;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOnListenerDialogBlur(OnListenerDialogBlur onListenerDialogBlur) {
        this.onListenerDialogBlur = onListenerDialogBlur;
    }

    public void setOnClickDeleteSongLibrary(CustomDialogDeletePlayer.OnClickDeleteSongLibrary onClickDeleteSongLibrary) {
        this.onClickDeleteSongLibrary = onClickDeleteSongLibrary;
    }

    public interface OnListenerDialogBlur {
        void onClickAdd(Song song);

        void onClickPlayNext(Song song);

        void onClickPlayLater(Song song);
    }
}
