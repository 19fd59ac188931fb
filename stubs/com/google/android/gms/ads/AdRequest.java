// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads, not served by any
// registry): an empty request; the stand-in ads never go to the network.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
