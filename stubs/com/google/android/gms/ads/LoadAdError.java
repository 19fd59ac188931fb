// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads, not served by any
// registry). The stand-in loads never fail, so nothing creates one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
