/*
 * Backs a RecyclerView of folders. The adapter keeps its own list, inflates item_folder_player
 * rows into FolderViewHolder, binds each FolderModel and sends taps to a listener set from
 * outside. The owner calls setOnListenerItemFolder before any row is tapped, because the click
 * handler calls that listener directly. The owner calls updateFolderView to replace the contents.
 */
package com.garvora.imusic.ios11.ui.container_player.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.ui.container_player.folder.viewholder.FolderViewHolder;

import java.util.ArrayList;

public class FolderAdapterPlayer extends RecyclerView.Adapter<FolderViewHolder> {
    public ArrayList<FolderModel> folders = new ArrayList<>();
    private OnListenerItemFolder onListenerItemFolder;

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        FolderModel folderModel = folders.get(position);
        holder.bindData(folderModel);
        // A new click listener is set on every bind because a recycled row view would otherwise
        // keep the click of the folder it showed before. The position passed is the one at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onListenerItemFolder.onClickItemFolder(folderModel, position);
            }
        });
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_player, parent, false);
        return new FolderViewHolder(view);
    }

    public void setOnListenerItemFolder(OnListenerItemFolder onListenerItemFolder) {
        this.onListenerItemFolder = onListenerItemFolder;
    }

    /**
     * A null argument leaves the list as it is. Otherwise the items are copied into the adapter's
     * own list rather than the argument being kept, and every row is redrawn.
     */
    public void updateFolderView(ArrayList<FolderModel> folders) {
        if (folders != null) {
            this.folders.clear();
            this.folders.addAll(folders);
            notifyDataSetChanged();
        }
    }

    public interface OnListenerItemFolder {
        void onClickItemFolder(FolderModel folderModel, int position);
    }
}
