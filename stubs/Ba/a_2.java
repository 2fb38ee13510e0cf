// Stand-in for Jackson's Annotations, R8 name: get is a.
package Ba;

import java.lang.annotation.Annotation;

public interface a_2 {
    int size();

    Annotation a(Class type);
}
