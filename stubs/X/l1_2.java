// Stand-in for material3's SheetState (a type).
package X;

public class l1_2 {
}
