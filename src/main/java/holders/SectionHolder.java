/*
 * Contract that exposes a document's sections as one ordered list.
 */
package holders;

import java.util.List;

/**
 * A citation document seen as its sections in order; DelegatingAdapter kind 14 looks entries up in it.
 */
public interface SectionHolder {
    List sections();
}
