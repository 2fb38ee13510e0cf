package launch;

/**
 * Work run at launch (a container single, made eagerly).
 */
public final class LaunchService {
}
