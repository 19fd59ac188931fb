/*
 * Shows a song-list section header. A letter is shown upper-cased. Any other character, such as a
 * digit, symbol or space, is shown in one shared "#" group.
 */
package com.garvora.imusic.ios11.ui.container_player.song.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.ui.BaseViewHolder;

public class HeaderViewHolder extends BaseViewHolder<Character> {
    TextView txtTitle;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        txtTitle = itemView.findViewById(R.id.txt_group);
        itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindData(Character letter) {
        // For example, '7' shows "#" and 'b' shows "B". The Character is unboxed here, so a null
        // letter would throw.
        if (!Character.isLetter(letter)) {
            txtTitle.setText("#");
        }else {
            txtTitle.setText(String.valueOf(letter).toUpperCase());
        }
    }
}
