// Stand-in for an interface R8 merged members of unrelated interfaces into: a lock's lock/unlock and a lazy
// preferences initialiser.
package deserialization;

public interface IndexedTypes {
    void lock();

    void unlock();

    Object createPreferences();
}
