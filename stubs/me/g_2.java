// Stand-in for kotlinx.serialization's @Serializable annotation.
package me;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
    Class<?> with() default Void.class;
}
