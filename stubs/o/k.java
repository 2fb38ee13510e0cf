// Stand-in for appcompat's MenuBuilder.
package o;

public class k {
}
