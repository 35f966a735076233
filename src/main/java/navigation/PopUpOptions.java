/*
 * Both animation ids start at -1 and keep that value unless they are set.
 */
package navigation;

/** Navigation's AnimBuilder: enter and exit animations. */
public class PopUpOptions {
    public int enter = -1;
    public int exit = -1;
}
