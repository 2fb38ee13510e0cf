// Stand-in for kotlin-reflect's ClassData (a type).
package classdata;

public final class ClassData {
}
