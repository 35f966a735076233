/*
 * Fragment-level component that keeps the fragment and its activity's component, both fixed at
 * construction, and implements the fragment injector and factory entry-point interfaces.
 */
package di;

import androidx.fragment.app.Fragment;

import fragmentsupport.FragmentInjector;
import viewmodels.FactoryEntryPoint;

/** One fragment's component: the fragment and the component of its activity. */
public class FragmentComponentImpl implements FragmentInjector, FactoryEntryPoint {
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
