/*
 * Binds a list of BackgroundThemePlayer items to RecyclerView rows inflated from
 * item_theme_player. The adapter keeps the caller's list by reference, so the owner changes that
 * list and then notifies the adapter. Each bound row forwards a tap to the OnListenerItemTheme set
 * through setOnListenerItemTheme, and it consumes long presses without forwarding them.
 */
package com.garvora.imusic.ios11.ui.themes_player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.BackgroundThemePlayer;
import com.garvora.imusic.ios11.ui.themes_player.adapter.viewholder.ThemeViewHolder;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeViewHolder> {
    /**
     * Not copied; this is the caller's list, and getItemCount reads its current size.
     */
    private ArrayList<BackgroundThemePlayer> arrayList;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnListenerItemTheme onListenerItemTheme;

    public interface OnListenerItemTheme {
        void onClickItemTheme(BackgroundThemePlayer backgroundThemePlayer, int position);

        void onLongClickItemTheme(BackgroundThemePlayer backgroundThemePlayer);
    }

    public ThemeAdapter(ArrayList<BackgroundThemePlayer> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        // Both the item and position are captured when the row is bound, so a tap reports the
        // position the row had at that time.
        BackgroundThemePlayer backgroundTheme = this.arrayList.get(position);
        holder.setUpViewHolder(backgroundTheme);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onListenerItemTheme.onClickItemTheme(backgroundTheme,position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so it is not followed by a click and
                // onLongClickItemTheme is never called.
                return true;
            }
        });
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_player, parent, false);
        return new ThemeViewHolder(view);
    }

    public void setOnListenerItemTheme(OnListenerItemTheme onListenerItemTheme) {
        this.onListenerItemTheme = onListenerItemTheme;
    }
}
