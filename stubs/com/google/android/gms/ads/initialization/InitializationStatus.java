// Stand-in for the Google Mobile Ads SDK (not served by the registry): the initialization's status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
