// Stand-in for the Google Mobile Ads SDK (not served by the registry): a failed load's error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
