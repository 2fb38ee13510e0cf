// Stand-in for kotlinx-datetime's NamedUnsignedIntFieldFormatDirective: a field and its value names.
package format;

import java.util.List;

public final class NamedFieldFormatter {
    public UnsignedField field;
    public List names;
}
