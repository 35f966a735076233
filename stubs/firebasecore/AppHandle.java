// Stand-in for a Firebase component handle (a type only).
package firebasecore;

public class AppHandle {
}
