package app.region;

import gc.h_2;

public final class CountryEntries {

    private CountryEntries() {
    }

    /**
     * The pair (country, continent); note the continent comes first in the arguments.
     */
    public static h_2 of(String continent, String country) {
        return new h_2(country, new ContinentCode(continent));
    }
}
