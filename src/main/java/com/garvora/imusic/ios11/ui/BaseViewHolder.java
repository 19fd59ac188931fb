/*
 * RecyclerView holder base that calls the subclass bindView while constructing and, when given a
 * listener, reports taps and long presses by adapter position; bindData fills the views per item.
 */
package com.garvora.imusic.ios11.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected OnClickItemListener listener;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // bindView runs before the subclass's field initializers and constructor body, so it must
        // not depend on them.
        bindView();
    }

    public BaseViewHolder(View itemView, OnClickItemListener clickListener) {
        super(itemView);
        bindView();
        this.listener = clickListener;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the item is being
                    // removed or a layout is pending.
                    listener.onItemClicked(getAdapterPosition());
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onLongClicked(getAdapterPosition());
                }
                // Returns true even without a listener, so a long press is always consumed and
                // never also fires the click.
                return true;
            }
        });
    }

    public abstract void bindView();

    public abstract void bindData(T data);
}
