// Stand-in for a library builder argument type (a type only).
package T6;

public class B_2 {
}
