/*
 * Feeds video Items to a ViewPager as inflated cards and records each live CardView by position so
 * callers of CardAdapterPlayer can reach it. Items arrive through updatePagerAdapter, while mViews
 * is grown separately by addCardView, and both lists are indexed by the same position.
 * instantiateItem binds text, font, title colour and thumbnail, then stores the card, and
 * destroyItem clears its slot again.
 */
package com.garvora.imusic.ios11.ui.browse_player.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.browse_player.model.video.Item;
import com.garvora.imusic.ios11.utils.font.FontCache;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapterPlayer extends PagerAdapter implements CardAdapterPlayer {

    private List<Item> mData;
    private float mBaseElevation;
    /**
     * One slot per page position; a slot holds null until that page is instantiated and again
     * after it is destroyed.
     */
    private List<CardView> mViews;
    private OnListenerItemSong onListenerItemSong;

    public CardPagerAdapterPlayer() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * Must be called once per position before the pager instantiates that position, because
     * instantiateItem uses set rather than add and throws IndexOutOfBoundsException on a missing
     * slot.
     */
    public void addCardView() {
        mViews.add(null);
    }

    @SuppressLint("SetTextI18n")
    public void bind(Item item, View view, int position) {
        RoundedImageView imageView = view.findViewById(R.id.img_pager);
        TextView txtTitle = view.findViewById(R.id.txt_name_song);
        TextView txtArtist = view.findViewById(R.id.txt_artist_song);
        txtTitle.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        txtArtist.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        ThemeController.getInstance().setColorTitle(txtTitle);
        txtArtist.setText(item.getSnippet().getChannelTitle());
        txtTitle.setText(item.getSnippet().getTitle());
        // Loads the high-resolution thumbnail, centre-cropped, into the rounded image; the
        // snippet, its thumbnails and the high entry must all be non-null.
        Glide.with(AppControllerPlayer.context).load(item.getSnippet().getThumbnails().getHigh().getUrl()).centerCrop().into(imageView);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.viewpager_adapter_player, container, false);
        container.addView(view);
        CardView cardView = view.findViewById(R.id.cardView);
        Item item = mData.get(position);
        bind(item, view, position);
        // Takes the elevation of the first card that reports a non-zero value; while the field
        // stays 0, each new card is asked again.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        // Lets a card grow to eight times the base elevation, e.g. a base of 4 gives a maximum of
        // 32.
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setOnListenerItemSong(OnListenerItemSong onListenerItemSong) {
        this.onListenerItemSong = onListenerItemSong;
    }

    /**
     * Appends to the existing items rather than replacing them; a null list is ignored.
     */
    public void updatePagerAdapter(List<Item> itemList) {
        if (itemList != null) {
            mData.addAll(itemList);
        }
    }
}
