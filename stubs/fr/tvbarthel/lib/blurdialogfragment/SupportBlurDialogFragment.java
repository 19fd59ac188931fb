// Stand-in for tvbarthel's SupportBlurDialogFragment (not served by any registry): an androidx
// DialogFragment whose subclasses set the blur radius and down scale factor. The background blur
// is a rendering effect only, so the dialog is shown plainly.
package fr.tvbarthel.lib.blurdialogfragment;

import androidx.fragment.app.DialogFragment;

public abstract class SupportBlurDialogFragment extends DialogFragment {
    public SupportBlurDialogFragment() {
    }

    /** Blur radius for the background. */
    protected int getBlurRadius() {
        return 8;
    }

    /** Down scale factor applied before blurring. */
    protected float getDownScaleFactor() {
        return 4f;
    }
}
