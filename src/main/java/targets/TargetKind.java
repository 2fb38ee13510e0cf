package targets;

/**
 * The share sheet's actions: save the image to the gallery, or retry making it.
 */
public enum TargetKind implements Target {
    save, retry
}
