// Stand-in for ktor's FormBuilder: the parts added so far.
package forms;

import java.util.ArrayList;
import java.util.List;

public final class FormBuilder {
    public final List<FormPart> parts = new ArrayList<>();
}
