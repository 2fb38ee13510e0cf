/*
 * A List marked as a Kotlin-mapped collection, whose asList returns a List.
 */
package app.chat.fragments;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface FragmentList extends List, KMappedMarker {
    List asList();
}
