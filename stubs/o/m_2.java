// Stand-in for appcompat's MenuItemImpl.
package o;

public final class m_2 {
}
