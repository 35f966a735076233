/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.exercise;

public interface ExerciseMarker {

}
