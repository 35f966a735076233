/*
 * Sets up an androidx NavHostController for an activity with a one-screen graph and mirrors its
 * state into wrapper types. The constructor wires lifecycle, view model store and fragment
 * navigator before setGraph, since setGraph navigates to the start destination at once. Every
 * destination change rebuilds g from androidx's back stack before calling each p1.a_2 in p, so g
 * is current when listeners run.
 */
package m1;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.HomeFragment;

/**
 * NavController under its shrunk names, handing on to androidx navigation. The graph (built here,
 * as aapt v1 has no navigation resources) holds nav_home as HomeFragment in the given container.
 * b is the activity, c the graph, f whether a deep link was handled, g the back stack and p the
 * destination listeners.
 */
public class u_2 implements navigation.NavController {
    public final NavHostController controller;
    public final Activity b;
    public e0_2 c;
    public boolean f;
    public final wb.h_2 g = new wb.h_2();
    public final CopyOnWriteArrayList p = new CopyOnWriteArrayList();

    public u_2(FragmentActivity activity, int containerId) {
        this.controller = new NavHostController(activity);
        this.b = activity;
        controller.setLifecycleOwner(activity);
        // NavController rejects a new view model store once a graph is set, so this must come
        // before setGraph.
        controller.setViewModelStore(activity.getViewModelStore());
        FragmentNavigator fragmentNavigator = new FragmentNavigator(activity, activity.getSupportFragmentManager(), containerId);
        // The fragment navigator must be registered before the destinations are built; containerId
        // is where HomeFragment is placed.
        controller.getNavigatorProvider().addNavigator(fragmentNavigator);
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.mobile_navigation);
        FragmentNavigator.Destination home = fragmentNavigator.createDestination();
        home.setId(R.id.nav_home);
        home.setClassName(HomeFragment.class.getName());
        graph.addDestination(home);
        graph.setStartDestination(R.id.nav_home);
        // Added before setGraph, so the first navigation to nav_home already reaches this
        // listener, although p is still empty at that point.
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            syncBackStack();
            c0_2 changed = c0_2.of(destination);
            for (Object listener : p) {
                ((p1.a_2) listener).a(this, changed, arguments);
            }
        });
        controller.setGraph(graph);
        this.c = (e0_2) c0_2.of(graph);
        syncBackStack();
    }

    // Mirrors androidx's back stack into g.
    private void syncBackStack() {
        // Rebuilt from scratch on every change, so g is a copy and edits to it never touch
        // androidx's stack.
        g.clear();
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) controller.getCurrentBackStack().getValue()) {
            g.add(new j_2(c0_2.of(entry.getDestination()), entry.getArguments()));
        }
    }

    // The current destination.
    public c0_2 g() {
        // The last entry is the top of the stack; an empty stack gives null.
        return g.isEmpty() ? null : ((j_2) g.last()).B;
    }

    // How many destinations other than graphs are on the back stack.
    public int h() {
        // Example: a back stack of [mobile_navigation graph, nav_home] counts 1, since graph
        // entries are skipped.
        int count = 0;
        for (Object entry : g) {
            if (!(((j_2) entry).B instanceof e0_2)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public navigation.Destination getCurrentDestination() {
        return g();
    }

    @Override
    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public e0_2 i() {
        return c;
    }

    // Pops the top destination.
    public boolean m() {
        return controller.popBackStack();
    }

    // The destination with the id in the graph, or null.
    public static c0_2 e(e0_2 graph, int id) {
        // The graph itself is checked first, because findNode searches its child nodes and does
        // not return the graph.
        if (graph.H == id) {
            return graph;
        }
        NavDestination found = ((NavGraph) graph.real).findNode(id);
        // A found destination is wrapped with its own parent chain, separate from graph; an
        // unknown id gives null.
        return found == null ? null : c0_2.of(found);
    }
}
