// Stand-in for a Play services task callback (a type).
package tasks;

public interface TaskCallback {
}
