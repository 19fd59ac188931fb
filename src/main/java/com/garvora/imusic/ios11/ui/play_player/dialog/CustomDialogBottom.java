/*
 * Shows a bottom sheet of actions for one Song: its title, artist, album and artwork over a
 * blurred backdrop, with entries to share the song, pass it to a playlist listener, or set a sleep
 * timer. The constructor builds the layout, initViews sets up the blur, theme colors and song
 * details, and initListener wires the entries. The sleep entry closes the sheet and opens a wheel
 * picker. A number chosen there is stored in preferences and scheduled as an AlarmManager
 * broadcast to SleepModeBroadReceiverPlayer, while OFF cancels that broadcast.
 */
package com.garvora.imusic.ios11.ui.play_player.dialog;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.broadcast_player.SleepModeBroadReceiverPlayer;
import com.garvora.imusic.ios11.databinding.CustomDialogBottomPlayerBinding;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.lantouzi.wheelview.WheelView;

import eightbitlab.com.blurview.BlurViewFacade;

import java.util.ArrayList;
import java.util.List;

public class CustomDialogBottom extends Dialog {

    private Song song;
    private CustomDialogBottomPlayerBinding binding;
    private OnListenerAddPlaylist onListenerAddPlaylist;

    public CustomDialogBottom(@NonNull Context context, Song song) {
        super(context);
        // The no-title feature must be requested before setContentView, because Android refuses
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_bottom_player, null, false);
        setContentView(binding.getRoot());

        // The song must be stored before initViews runs, because setUpView reads it.
        this.song = song;

        initViews();
        initListener();

        ThemeController.getInstance().setColorTitle(binding.txtNamePlay);
        ThemeController.getInstance().setColorTitle(binding.txtSleepTimer);
        ThemeController.getInstance().setColorTitle(binding.txtAddPlaylist);
        ThemeController.getInstance().setColorTitle(binding.txtShare);
    }

    private void initListener() {
        binding.txtCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.relativeAddShareSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A song whose user has a permalink is shared as text (the title, a newline,
                    // then the link). Any other song is shared as the audio file at its data path.
                    if (song.user != null && song.user.permalink_url != null) {
                        HelpUtils.shareContent(getContext(), song.getTitle(), song.getTitle() + "\n" + song.user.permalink_url);
                    } else {
                        HelpUtils.shareAudio(getContext(), song.getDataSong(), song.getTitle());
                    }
                    dismiss();
                } catch (Exception e) {
                    dismiss();
                    e.printStackTrace();
                }
            }
        });
        binding.relativeAddPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The song goes to the listener before the sheet closes. The listener has to be
                // set through setOnListenerAddPlaylist before this entry is tapped.
                onListenerAddPlaylist.onClickAdds(song);
                dismiss();
            }
        });
        binding.relativeRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This entry opens the sleep timer. The sheet is dismissed first, and the picker
                // is then shown from the same context.
                dismiss();
                showSleepDialog(getContext());
            }
        });

    }

    private void initThemes() {

        // Only the theme named theme_default gets black icons, the light dialog background and the
        // light close icon. Every other theme gets white icons and the dark variants.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            binding.imgRemove.setColorFilter(Color.BLACK);
            binding.imgDetail.setColorFilter(Color.BLACK);
            binding.imgShare.setColorFilter(Color.BLACK);
            binding.rlContent.setBackground(getContext().getResources().getDrawable(R.drawable.bg_dialog));
            binding.txtCancelDialog.setImageResource(R.drawable.ic_close);
        } else {
            binding.rlContent.setBackground(getContext().getResources().getDrawable(R.drawable.bg_dialog_theme_dark));
            binding.imgRemove.setColorFilter(Color.WHITE);
            binding.imgDetail.setColorFilter(Color.WHITE);
            binding.imgShare.setColorFilter(Color.WHITE);
            binding.txtCancelDialog.setImageResource(R.drawable.ic_close_dark);
        }
    }

    private void initViews() {

        // The overlay tint comes from the theme and is set before setupBlurView attaches the blur.
        binding.relativeBelow.setOverlayColor(ThemeController.getInstance().getColorBlurDialog());

        setupBlurView();
        initThemes();
        setUpView();
    }

    private void setUpView() {

        binding.txtNamePlay.setText(song.getTitle());
        // A user without a username shows the unknow string here, unlike the list row. Only a
        // missing user falls back to the song's artist field.
        if (song.user != null)
            if (song.user.username != null)
                binding.txtArtistPlay.setText(song.user.username);
            else
                binding.txtArtistPlay.setText(getContext().getString(R.string.unknow));
        else
            binding.txtArtistPlay.setText(song.getArtistSong());

        binding.txtAlbumPlay.setText(song.getNameAlbum());

        ImageUtils.loadImageOnlineSong(getContext(), song.getArtwork_url(), song.getArtistSong(), binding.imgSongPlay,
                R.drawable.ic_error_song_player, song.getDataSong());
    }

    private void setupBlurView() {
        // The window's decor background is used to clear each frame before it is blurred, so the
        // blur is drawn over the dialog's own window background.
        final Drawable windowBackground = getWindow().getDecorView().getBackground();
        // The blur samples the dialog's root layout and uses the RenderScript algorithm at radius
        // 25.
        BlurViewFacade blurFacade = binding.relativeBelow.setupWith((ViewGroup) binding.getRoot());
        blurFacade.setFrameClearDrawable(windowBackground);
        blurFacade.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurFacade.setBlurRadius(25f);
    }

    private void showSleepDialog(Context context) {
        // The loop adds the labels 5 to 120 in steps of 5, which is 24 items. OFF is then inserted
        // at index 0, so the wheel has 25 entries with OFF first.
        List<String> timerDelay = new ArrayList<>();
        for (int i = 1; i < 25; i++) {
            timerDelay.add(String.valueOf(i * 5));
        }
        timerDelay.add(0, "OFF");

        final Dialog dialog = new Dialog(context);
        // The window attributes are changed in place (slide-up animation, transparent background,
        // bottom gravity) so the picker appears as a sheet at the bottom of the screen.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation_up;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sleep_timer_dialog_player);

        final WheelView wheelPicker = dialog.findViewById(R.id.wheelPicker);
        wheelPicker.setItems(timerDelay);
        TextView setTxt = dialog.findViewById(R.id.set_button);
        TextView cancelTxt = dialog.findViewById(R.id.cancel_button);

        setTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The label at the selected position decides the action, and every label other
                // than OFF is a number of minutes. For example, 15 parses to 15, is saved under
                // KEY_SLEEP_MODE, and schedules the alarm 900000 ms from now.
                if (!wheelPicker.getItems().get(wheelPicker.getSelectedPosition()).equals("OFF")) {
                    int delayMinutes = Integer.parseInt(wheelPicker.getItems().get(wheelPicker.getSelectedPosition()));
                    Toast.makeText(getContext(), "Timer set for " + delayMinutes + " minutes", Toast.LENGTH_SHORT).show();
                    SharePreMusicPlayer.getInstance(context).sharedPreferences.edit()
                            .putInt("KEY_SLEEP_MODE", delayMinutes).apply();
                    if (delayMinutes != 0) {
                        setAlarmSleepMode(delayMinutes);
                    }
                } else {
                    // OFF passes 0, which makes setAlarmSleepMode cancel the pending broadcast
                    // without writing a preference.
                    setAlarmSleepMode(0);
                }
                dialog.dismiss();
            }
        });
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transparent window background leaves only the themed content background from
        // initThemes visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The sheet spans the full width at content height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Clearing the dim flag keeps the screen behind the sheet at full brightness.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setAlarmSleepMode(int delayMinutes) {
        AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);

        // The component, request code 0 and flag are the same on every call, so the PendingIntent
        // built for a cancel matches the one scheduled earlier. Setting a new time replaces the
        // earlier alarm.
        Intent intentStop = new Intent(getContext(), SleepModeBroadReceiverPlayer.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), 0, intentStop, PendingIntent.FLAG_UPDATE_CURRENT);

        if (alarmManager != null) {
            if (delayMinutes != 0) {
                // The trigger time is wall-clock milliseconds. The largest choice, 120 minutes,
                // gives 7200000, which fits in the int product. RTC_WAKEUP wakes the device to
                // deliver the broadcast.
                long wakeUpTime = System.currentTimeMillis() + (delayMinutes * 60 * 1000);
                alarmManager.set(AlarmManager.RTC_WAKEUP, wakeUpTime, pendingIntent);
            } else {
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    public void setOnListenerAddPlaylist(OnListenerAddPlaylist onListenerAddPlaylist) {
        this.onListenerAddPlaylist = onListenerAddPlaylist;
    }

    /**
     * The owner implements this to receive the sheet's song when the add-to-playlist entry is
     * tapped.
     */
    public interface OnListenerAddPlaylist {
        void onClickAdds(Song song);
    }
}
