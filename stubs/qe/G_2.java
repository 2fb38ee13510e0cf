// Stand-in for kotlinx.serialization's InlineClassDescriptor: the descriptor of a value class with one element.
package qe;

public final class G_2 extends c0_2 {
    public G_2(String serialName, D_2 serializer) {
        super(serialName, serializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
