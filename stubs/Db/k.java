// Stand-in for ktor's AuthProvider (a type).
package Db;

public interface k {
}
