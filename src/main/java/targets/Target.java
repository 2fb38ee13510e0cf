package targets;

/**
 * What the share sheet does with the share image; TargetKind holds the two there are.
 */
public final class Target {
}
