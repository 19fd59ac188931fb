/*
 * Holds the views of one playlist row in a RecyclerView list. The constructor looks up the cover,
 * name, more button and divider once and colours them from the shared ThemeController.
 * setupViewHolder then fills them each time a playlist is bound. Callers reach the more button
 * through getImgMorePlayList to attach their own click handling.
 */
package com.garvora.imusic.ios11.ui.playlist.home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.themes_player.ThemeController;

public class PlaylistViewHolder extends RecyclerView.ViewHolder {

    ImageView imgMorePlayList;
    ImageView imageSong;
    TextView txtName;
    View view;

    public PlaylistViewHolder(View itemView) {
        super(itemView);
        imageSong = itemView.findViewById(R.id.img_playlist);
        txtName = itemView.findViewById(R.id.txt_name);
        imgMorePlayList = itemView.findViewById(R.id.img_detail);
        view = itemView.findViewById(R.id.view);
        ThemeController.getInstance().setColorTitle(txtName);
        ThemeController.getInstance().setColorDivider(view);
        ThemeController.getInstance().setColorFilterImageViewApple(imgMorePlayList, R.drawable.ic_more_horiz_player);
    }

    public ImageView getImgMorePlayList() {
        return imgMorePlayList;
    }

    /**
     * Glide loads the cover scaled to 200 by 200 and shows the large error icon if loading fails.
     * When state is "checking_play" the more button is hidden. state must not be null, since
     * equals is called on it.
     */
    public void setupViewHolder(PlaylistSong playlistSong, String state){
        Glide.with(itemView.getContext()).load(playlistSong.getPathImage()).error(R.drawable.ic_error_song_large).override(200, 200).into(imageSong);
        txtName.setText(playlistSong.getNamePlaylist());
        if (state.equals("checking_play")){
            imgMorePlayList.setVisibility(View.GONE);
        }
    }


}
