/*
 * Binds one row in the list of playing songs and reacts to drag gestures on it. The constructor
 * looks up the row's views once, hides the remove icon, and applies white title text, the regular
 * font and the theme's divider color. setupViewHolder fills artwork, title and artist from a Song.
 * An item-touch helper calls onItemSelected when a drag starts and onItemClear when it ends, and
 * onItemClear notifies the OnDragSuccess callback registered through setOnDragSuccess.
 */
package com.garvora.imusic.ios11.ui.play_player.adapter.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.helper.ItemTouchHelperViewHolderPlayer;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class SongPlayingViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolderPlayer {

    public ImageView imageSong;
    public TextView txtName;
    public TextView txtArtist;
    public View line;
    private ImageView imgRemove;
    private ImageView imgDrag;
    private SongPlayingViewHolder.OnDragSuccess onDragSuccess;

    public ImageView getImgDrag() {
        return imgDrag;
    }

    public ImageView getImgRemove() {
        return imgRemove;
    }

    public SongPlayingViewHolder(View itemView) {

        super(itemView);

        this.imageSong = itemView.findViewById(R.id.img_song);
        this.imgRemove = itemView.findViewById(R.id.img_remove_song);
        this.imgDrag = itemView.findViewById(R.id.img_drag);
        this.txtName = itemView.findViewById(R.id.txt_name);
        this.txtArtist = itemView.findViewById(R.id.txt_artist);
        this.line = itemView.findViewById(R.id.view);

        // The remove icon starts hidden for every row, and getImgRemove lets the owner show it
        // again.
        imgRemove.setVisibility(View.GONE);
        txtName.setTextColor(Color.WHITE);
        txtName.setTypeface(FontCache.getTypeface(AppControllerPlayer.context, "FontsFree-Net-SFProText-Regular.ttf"));
        txtArtist.setTypeface(FontCache.getTypeface(AppControllerPlayer.context, "FontsFree-Net-SFProText-Regular.ttf"));

        ThemeController.getInstance().setColorDivider(line);
    }

    @Override
    public void onItemSelected() {
        // The light gray background marks the row as being dragged until onItemClear resets it.
        itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onItemClear() {
        itemView.setBackgroundColor(Color.TRANSPARENT);
        // setOnDragSuccess must have been called before a drag ends, because the callback is
        // invoked directly here. It lets the owner react once the drop is done and the row is
        // transparent again.
        onDragSuccess.onSuccessDrag();
    }

    public void setOnDragSuccess(OnDragSuccess onDragSuccess) {
        this.onDragSuccess = onDragSuccess;
    }

    public void setupViewHolder(Song song) {

        // Artwork URL, artist and data path all go to the loader together with
        // ic_error_song_player.
        ImageUtils.loadImageOnlineSong(itemView.getContext(), song.getArtwork_url(), song.getArtistSong(),
                imageSong, R.drawable.ic_error_song_player, song.getDataSong());
        txtName.setText(song.getTitle());
        // The artist line prefers the user's username. If the user is absent, or has no username,
        // it falls back to the song's own artist field.
        if (song.user != null)
            if (song.user.username != null)
                txtArtist.setText(song.user.username);
            else
                txtArtist.setText(song.getArtistSong());
        else
            txtArtist.setText(song.getArtistSong());

        txtName.setText(song.getTitle());

    }

    public interface OnDragSuccess {
        void onSuccessDrag();
    }
}
