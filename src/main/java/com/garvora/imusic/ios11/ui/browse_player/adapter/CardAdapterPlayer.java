/*
 * Contract for a card pager: base card elevation, card count and the card view at a position.
 */
package com.garvora.imusic.ios11.ui.browse_player.adapter;

import androidx.cardview.widget.CardView;

public interface CardAdapterPlayer {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    int getCount();

    CardView getCardViewAt(int position);
}
