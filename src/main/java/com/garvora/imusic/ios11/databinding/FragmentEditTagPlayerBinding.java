/*
 * Declares the typed holder for the edit-tag fragment layout. The protected constructor stores
 * fifteen views as public final fields. The static factories either inflate
 * R.layout.fragment_edit_tag_player or bind a view already built from it. Convenience overloads
 * pass DataBindingUtil's default component to the overloads that take a component, and those call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class FragmentEditTagPlayerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPick;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final EditText etAlbum;

    @NonNull
    public final EditText etAlbumArtist;

    @NonNull
    public final EditText etArtist;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final EditText etComposer;

    @NonNull
    public final EditText etDiskNumber;

    @NonNull
    public final EditText etGenre;

    @NonNull
    public final EditText etLyrics;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final EditText etTrackTitle;

    @NonNull
    public final EditText etYear;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final AppleTextView tvPath;

    /**
     * Views arrive in field-name order. _localFieldCount goes to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    protected FragmentEditTagPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnPick, Button btnReset, EditText etAlbum,
            EditText etAlbumArtist, EditText etArtist, EditText etComment, EditText etComposer,
            EditText etDiskNumber, EditText etGenre, EditText etLyrics, EditText etTitle,
            EditText etTrackTitle, EditText etYear, ImageView ivCover, AppleTextView tvPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPick = btnPick;
        this.btnReset = btnReset;
        this.etAlbum = etAlbum;
        this.etAlbumArtist = etAlbumArtist;
        this.etArtist = etArtist;
        this.etComment = etComment;
        this.etComposer = etComposer;
        this.etDiskNumber = etDiskNumber;
        this.etGenre = etGenre;
        this.etLyrics = etLyrics;
        this.etTitle = etTitle;
        this.etTrackTitle = etTrackTitle;
        this.etYear = etYear;
        this.ivCover = ivCover;
        this.tvPath = tvPath;
    }

    @NonNull
    public static FragmentEditTagPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
        // container.
        return FragmentEditTagPlayerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTagPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the container with attachToRoot false resolves the XML root's layout params
        // against it without adding the view.
        return FragmentEditTagPlayerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTagPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, and it supplies any binding adapters the layout needs.
        return ViewDataBinding.<FragmentEditTagPlayerBinding>inflateInternal(inflater, R.layout.fragment_edit_tag_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditTagPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<FragmentEditTagPlayerBinding>inflateInternal(inflater, R.layout.fragment_edit_tag_player, null, false, component);
    }

    public static FragmentEditTagPlayerBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_edit_tag_player. The layout id lets the
        // binding mapper choose the matching concrete class.
        return FragmentEditTagPlayerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTagPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the mapper returned this layout's binding for the view.
        return (FragmentEditTagPlayerBinding)bind(component, view, R.layout.fragment_edit_tag_player);
    }
}
