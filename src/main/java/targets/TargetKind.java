/*
 * Two distinct Target instances compared by identity, so save and retry are never equal to each
 * other.
 */
package targets;

/**
 * The share sheet's targets: save the image to the gallery, or make it again.
 */
public final class TargetKind {
    public static final Target save = new Target();
    public static final Target retry = new Target();

    private TargetKind() {
    }
}
