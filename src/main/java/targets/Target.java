package targets;

/**
 * What the share sheet does with the share image.
 */
public final class Target {
    public final String name;

    public Target(String name) {
        this.name = name;
    }
}
