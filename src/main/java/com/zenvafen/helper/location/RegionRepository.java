package com.zenvafen.helper.location;

import io.reactivex.Single;

/**
 * The country the device is in, found from its location (the location permission must be granted).
 */
public interface RegionRepository {

    /**
     * ISO 3166 country code, e.g. "ES".
     */
    Single<String> getGeolocalizedCountryCode();
}
