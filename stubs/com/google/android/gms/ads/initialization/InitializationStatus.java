// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
