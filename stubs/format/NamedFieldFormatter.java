// Stand-in for kotlinx-datetime's NamedUnsignedIntFieldFormatDirective: a field and its value names.
package format;

import java.util.List;

public final class NamedFieldFormatter {
    public final UnsignedField field;
    public final List names;

    public NamedFieldFormatter(UnsignedField field, List names) {
        this.field = field;
        this.names = names;
    }
}
