/*
 * Fragment component subclass that passes the activity component to the superclass and also keeps
 * it in field a.
 */
package cb;

import androidx.fragment.app.Fragment;

import di.ActivityComponentImpl;

/** di.FragmentComponentImpl under its shrunk name: a is activityComponent. */
public class d_2 extends di.FragmentComponentImpl implements app.exercise2.FavouriteFragmentInjector, xa.b_2 {
    public final ActivityComponentImpl a;

    public d_2(ActivityComponentImpl activityComponent, Fragment fragment) {
        super(activityComponent, fragment);
        this.a = activityComponent;
    }
}
