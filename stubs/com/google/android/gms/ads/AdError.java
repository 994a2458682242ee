// Stand-in for the Google Mobile Ads SDK (not served by the registry): an ad's error.
package com.google.android.gms.ads;

public class AdError {
}
