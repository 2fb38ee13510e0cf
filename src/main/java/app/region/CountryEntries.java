/*
 * A static factory with a private constructor; of wraps the continent string in a ContinentCode
 * before pairing it.
 */
package app.region;

import kotlin.Pair;

public final class CountryEntries {

    private CountryEntries() {
    }

    /**
     * The pair (country, continent); note the continent comes first in the arguments.
     */
    public static Pair of(String continent, String country) {
        return new Pair(country, new ContinentCode(continent));
    }
}
