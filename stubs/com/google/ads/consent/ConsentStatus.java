// Stand-in for the old Google consent SDK ConsentStatus.
package com.google.ads.consent;

public enum ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }
