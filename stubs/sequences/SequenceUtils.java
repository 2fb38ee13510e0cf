// Stand-in for kotlin's SequencesKt.asSequence(Iterator), handing on to the real one.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    public static Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
