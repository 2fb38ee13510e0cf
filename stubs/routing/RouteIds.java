// Stand-in for navigation's route id of a serializable route (generateHashCode): the serial name's hash.
package routing;

import kotlinx.serialization.KSerializer;

public final class RouteIds {
    public static int of(Object serializer) {
        // Only the serial name is hashed; navigation also mixes in element names.
        return ((KSerializer) serializer).getDescriptor().getSerialName().hashCode();
    }
}
