/*
 * Holds the views of one song row in the reorderable list. Views are looked up and themed once,
 * when the holder is created, and setupViewHolder refills them on each bind. The touch helper
 * calls onItemSelected and onItemClear to give the row a light-grey highlight while it is active
 * and then remove it. The adapter uses the two icon getters to attach its drag and remove
 * listeners.
 */
package com.garvora.imusic.ios11.ui.playlist_player.newplaylist.adapter.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.MiniUserEntity;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.helper.ItemTouchHelperViewHolderPlayer;
import com.garvora.imusic.ios11.utils.ImageUtils;

public class SongAddPlaylistViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolderPlayer {
    public ImageView imageSong;
    private ImageView imgRemove, imgDrag;
    public View line;
    public TextView txtName, txtArtist;

    public SongAddPlaylistViewHolder(View itemView) {
        super(itemView);
        // The lookups run once per holder, and the same references are reused every time the
        // holder is rebound.
        imageSong = itemView.findViewById(R.id.img_song);
        imgRemove = itemView.findViewById(R.id.img_remove_song);
        imgDrag = itemView.findViewById(R.id.img_drag);
        txtName = itemView.findViewById(R.id.txt_name);
        txtArtist = itemView.findViewById(R.id.txt_artist);
        line = itemView.findViewById(R.id.view);
        // Theme colours are applied at creation rather than per bind, so a recycled row keeps them
        // without repainting.
        ThemeController.getInstance().setColorTitle(txtName);
        ThemeController.getInstance().setColorDivider( line);
    }

    public ImageView getImgDrag() {
        return imgDrag;
    }

    public ImageView getImgRemove() {
        return imgRemove;
    }

    @Override
    public void onItemClear() {
        // A fully transparent colour clears the light-grey highlight set while the row was
        // dragged.
        itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onItemSelected() {
        // This highlight stays until onItemClear resets the background.
        itemView.setBackgroundColor(Color.LTGRAY);
    }

    public void setupViewHolder(Song item) {
        //----- set image song
        ImageUtils.loadImageOnlineSong(itemView.getContext(), item.getArtwork_url(), item.getArtistSong(), imageSong, R.drawable.ic_error_song_player, item.getDataSong());
        txtName.setText(item.getTitle());
        MiniUserEntity user = item.user;
        // The artist line prefers the attached user's username and falls back to getArtistSong
        // when no user object is present.
        if (user != null)
            txtArtist.setText(user.username);
        else txtArtist.setText(item.getArtistSong());
    }
}
