// Stand-in for a picker's choice type (a type; compared with equals).
package choices;

public interface Choice {
}
