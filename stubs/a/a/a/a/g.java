// Stand-in for tvbarthel's SupportBlurDialogFragment (fr.tvbarthel.lib.blurdialogfragment, kept
// under the obfuscated name a.a.a.a.g the code imports; not served by any registry): an androidx
// DialogFragment whose subclasses set the blur radius and down scale factor. The background blur
// is a rendering effect only, so the dialog is shown plainly.
package a.a.a.a;

import androidx.fragment.app.DialogFragment;

public abstract class g extends DialogFragment {
    public g() {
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
