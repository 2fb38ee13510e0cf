// Stand-in for Compose foundation's AnimationResult (a type; nothing reads its offset or state).
package D;

public final class a_2 {
}
