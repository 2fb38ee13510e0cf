// Stand-in for kotlinx.serialization's @Serializable annotation.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
