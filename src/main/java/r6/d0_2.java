/*
 * Finds or makes the navigation controller for the activity's nav host view. It caches the
 * controller as a tag on that view, so later calls return the same instance.
 */
package r6;

/** Navigation's findNavController under its shrunk name f. */
public class d0_2 {
    /**
     * Navigation.findNavController(activity, nav_host_fragment_content_main): the controller kept
     * on the host view, made on first use.
     */
    public static m1.u_2 f(android.app.Activity activity) {
        android.view.View host = activity.findViewById(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.nav_host_fragment_content_main);
        Object tag = host.getTag(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.nav_controller_view_tag);
        // A missing tag, or a tag of another type, leads to a new controller that replaces it.
        if (tag instanceof m1.u_2) {
            return (m1.u_2) tag;
        }
        // The activity must be a FragmentActivity, and the host view must exist; otherwise the
        // cast or getTag call above fails first.
        m1.u_2 controller = new m1.u_2((androidx.fragment.app.FragmentActivity) activity, host.getId());
        host.setTag(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.nav_controller_view_tag, controller);
        return controller;
    }
}
