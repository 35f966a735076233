/*
 * Sets up the app's home screen. Creation applies a saved language, binds the drawer layout and
 * installs its toolbar as the action bar. It then starts a background exercise load, sets up
 * navigation with three top-level destinations, requests update info and wires the click
 * listeners. The consent manager, billing object and exit dialog are lazy values declared in the
 * constructor; the consent manager is first read during creation to decide whether the first
 * drawer item is shown. The navigation configuration stored during creation is read again by u(),
 * so u() depends on onCreate having completed.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ComponentContainer;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.navigation.NavigationView;

import d.e_2;

import d6.i_2;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import g.k0_2;
import g.v0_2;
import g.z0_2;

import app.exercise.InjectableActivity;
import app.ads.BillingListener;
import app.ads2.AdUtils;
import app.ads2.ConsentManager;
import fragment.KindedCallback;
import app.config.AppConfig;
import app.home.MainActivityLazyFactory;
import app.home.HomeClickListener;
import app.home.LazyHolder;
import app.home.LoadExercisesCoroutine;
import callbacks.ResultCallback;
import m1.ExerciseListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import m1.c0_2;
import m1.e0_2;
import m1.u_2;

import n.f_2;

import ui.navigation.d_2;

import p1.c_2;

import kotlinx.coroutines.Dispatchers;

import r6.d0_2;

import u8.b0_2;
import u8.z_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import w6.j_2;

import y7.h_2;

import z7.l_2;
import z7.o_2;

public final class MainActivity extends InjectableActivity implements d_2 {
    /**
     * Static, so every instance of this activity shares it; onCreate posts FALSE to it only when
     * the launching intent carries isRecreated set to true.
     */
    public static final MutableLiveData recreatedState = new MutableLiveData();

    public int counter;

    /**
     * Assigned in onCreate; the app-bar listener is added to this controller's listener list p.
     */
    public u_2 navController;
    /**
     * Built in onCreate from the three top-level ids, the drawer and a LazyHolder; u() reads its
     * drawer (b), its check a() and its fallback (c), so u() throws if called before onCreate has
     * set it.
     */
    public c_2 appBarConfiguration;

    /**
     * Assigned only after every required view has been found; when a view is missing, onCreate
     * throws before this is set.
     */
    public db.HomeBinding binding;

    /**
     * The MainActivityLazyFactory with index 1 runs only on the first getValue(), which onCreate
     * triggers when it checks the consent status.
     */
    public final Lazy consentManagerLazy;
    public final Lazy billing;
    /**
     * Registered through o() while the activity is being constructed, so it already exists before
     * any lifecycle callback runs.
     */
    public final e_2 launcher;
    public final Lazy exitDialog;
    public static ArrayList items = new ArrayList<>();

    public MainActivity() {
        super(4);
        MainActivityLazyFactory consentFactory = new MainActivityLazyFactory(this, 1);
        consentManagerLazy = LazyKt.lazy(consentFactory);
        MainActivityLazyFactory billingFactory = new MainActivityLazyFactory(this, 0);
        billing = LazyKt.lazy(billingFactory);
        e.c_2 contract = new e.c_2();
        launcher = o(new ResultCallback(17, this), contract);
        MainActivityLazyFactory exitDialogFactory = new MainActivityLazyFactory(this, 2);
        exitDialog = LazyKt.lazy(exitDialogFactory);
    }

    // Asks the Play update service for the app's update info.
    public final void checkForUpdate() {
        ComponentContainer updateManager;
        // Locking on the class means at most one shared instance is created in y7.b_2.A, even with
        // concurrent callers; every later call reuses it.
        synchronized (y7.b_2.class) {
            if (y7.b_2.A == null) {
                Context applicationContext;
                // The activity itself is used as the context only when getApplicationContext()
                // returns null.
                j.a_2 updateContext = new j.a_2((applicationContext = getApplicationContext()) == null ? this : applicationContext, 6);
                y7.b_2.A = new ComponentContainer(updateContext);
            }
            updateManager = y7.b_2.A;
        }
        // From the resolved implementation, b supplies the package name and a supplies the service
        // that performs the request.
        y7.d_2 impl = (y7.d_2) ((z7.c_2) updateManager.updateManagerProvider).a();
        String packageName = impl.b.getPackageName();
        r3.a_2 logger = h_2.e;
        h_2 service = impl.a;
        o_2 handler = service.a;
        w6.o_2 task;
        // When the service has no handler, no request is made: an error with code -9 is logged
        // (only if PlayCore ERROR logging is enabled), and a task that already carries that error
        // is used instead.
        if (handler == null) {
            Object[] errorArgs = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", r3.a_2.b(logger.a, "onError(%d)", errorArgs));
            }
            task = k6.a_2.n(new i_2(-9));
        } else {
            logger.a("requestUpdateInfo(%s)", packageName);
            // Otherwise a task source is created and its task is returned at once. The request
            // runnable is wrapped in a second runnable holding the handler and the task source,
            // and the wrapper is posted through handler.a(), so the task completes later, off this
            // call.
            w6.i_2 taskSource = new w6.i_2();
            l_2 updateRequestTask = new l_2(service, taskSource, packageName, taskSource);
            l_2 guardedRequestTask = new l_2(handler, taskSource, taskSource, updateRequestTask);
            handler.a().post(guardedRequestTask);
            task = taskSource.a;
        }
        // Both branches reach this point, so the BillingListener built around this adapter is
        // attached to the task (with executor j_2.a) whether the request was posted or failed
        // immediately.
        ExerciseListAdapter adapter = new ExerciseListAdapter(impl, 5, this);
        BillingListener billingListener = new BillingListener(1, adapter);
        task.c(j_2.a, billingListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("FaceYogaPref", Context.MODE_PRIVATE);
        preferences.edit();
        String languageCode = "";
        // A null stored value leaves languageCode at its initial value, so the Locale below is
        // never built from null.
        String savedCode = preferences.getString("langCode90", "");
        if (savedCode != null) {
            languageCode = savedCode;
        }
        Log.i("selectedLanguageCode", languageCode);
        // The locale is set as the default and written into the resources configuration before the
        // layout is inflated, so the inflated views and the strings loaded after this use it.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId holds the id reported if a required view in the root is absent; it starts as
        // the app bar, which is the one reported when app_bar_main itself is not found.
        int missingId = R.id.app_bar_main;
        View appBarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_bar_main);
        missing:
        {
            // Required views are checked in a fixed order: app bar, ivPro and toolbar inside the
            // app bar, then ivClose and nav_view in the root. The first one missing ends in a
            // NullPointerException that names its resource. For example, with ivPro present but no
            // toolbar, missingAppBarId becomes the toolbar id and its name is looked up through
            // appBarView.
            if (appBarView != null) {
                int missingAppBarId = R.id.ivPro;
                ImageView ivPro = androidx.viewbinding.ViewBindings.findChildViewById(appBarView, R.id.ivPro);
                if (ivPro != null) {
                    missingAppBarId = R.id.toolbar;
                    Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(appBarView, R.id.toolbar);
                    if (toolbar != null) {
                        db.AppBarMainBinding appBarMain = new db.AppBarMainBinding((CoordinatorLayout) appBarView, ivPro, toolbar);
                        DrawerLayout root = (DrawerLayout) view;
                        ImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivClose);
                        if (ivClose != null) {
                            NavigationView navigationView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nav_view);
                            if (navigationView != null) {
                                // The root DrawerLayout is passed twice, once as the binding root
                                // and once as the drawer layout that is read later.
                                this.binding = new db.HomeBinding(root, appBarMain, root, ivClose, navigationView);
                                setContentView(root);

                                // Use the binding's toolbar as the support action bar.
                                Toolbar supportToolbar = ((db.AppBarMainBinding) binding.appBarMain).toolbar;
                                // The toolbar is installed only when the delegate's host J is an
                                // Activity. An existing action bar of type z0_2 is rejected with
                                // an exception; any other existing one gets l() and is dropped. It
                                // is replaced by a v0_2 built from the toolbar, the activity title
                                // (or Q for a non-Activity host) and M, and c() is called on the
                                // delegate after the swap.
                                k0_2 delegate = (k0_2) r();
                                if (delegate.J instanceof Activity) {
                                    delegate.E();
                                    od.b_2 actionBar = delegate.O;
                                    if (actionBar instanceof z0_2) {
                                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                                    }
                                    delegate.P = null;
                                    if (actionBar != null) {
                                        actionBar.l();
                                    }
                                    delegate.O = null;
                                    if (supportToolbar != null) {
                                        Object host;
                                        v0_2 toolbarActionBar = new v0_2(supportToolbar,
                                                (host = delegate.J) instanceof Activity ? ((Activity) host).getTitle() : delegate.Q,
                                                delegate.M);
                                        delegate.O = toolbarActionBar;
                                        delegate.M.B = toolbarActionBar.C;
                                        supportToolbar.setBackInvokedCallbackEnabled(true);
                                    } else {
                                        delegate.M.B = null;
                                    }
                                    delegate.c();
                                }
                                Intent it = getIntent();
                                if (it.getBooleanExtra("isRecreated", false)) {
                                    recreatedState.postValue(Boolean.FALSE);
                                }
                                // The exercise load runs in a scope on the IO dispatcher, so
                                // onCreate continues without waiting for it.
                                b0_2.G(z_2.a(Dispatchers.getIO()), null, new LoadExercisesCoroutine(this, null), 3);
                                Menu menu = ((NavigationView) binding.navView).getMenu();
                                // Reading the lazy value here creates the consent manager. The
                                // first drawer item is visible only when the consent status b()
                                // equals REQUIRED.
                                menu.getItem(0).setVisible(((ConsentManager) consentManagerLazy.getValue()).consentInfo.b() == b8.d_2.REQUIRED);
                                DrawerLayout drawerLayout = (DrawerLayout) binding.drawerLayout;
                                NavigationView navView = (NavigationView) binding.navView;
                                this.navController = d0_2.f(this);
                                AdUtils.loadNativeAd(this);
                                // The three top-level ids are copied in order into a LinkedHashSet
                                // sized by b0_2.J(3), then into the HashSet handed to the
                                // configuration together with the drawer and a new LazyHolder.
                                Integer[] topLevelIds = {R.id.nav_home, R.id.nav_Share, R.id.nav_Rate};
                                LinkedHashSet set = new LinkedHashSet<>(b0_2.J(3));
                                for (int i = 0; i < 3; i++) {
                                    set.add(topLevelIds[i]);
                                }
                                HashSet hashSet = new HashSet<>();
                                hashSet.addAll(set);
                                LazyHolder lazyHolder = new LazyHolder();
                                this.appBarConfiguration = new c_2(hashSet, drawerLayout, lazyHolder);
                                // Besides being registered, the listener is called directly with
                                // the top back-stack entry's destination (B) and arguments (b()),
                                // so a destination already on the stack is reflected at once; with
                                // an empty stack that call is skipped.
                                p1.a_2 listener = new p1.b_2(this, appBarConfiguration);
                                navController.p.add(listener);
                                wb.h_2 backStack = navController.g;
                                if (!backStack.isEmpty()) {
                                    m1.j_2 entry = (m1.j_2) backStack.last();
                                    listener.a(navController, entry.B, entry.b());
                                }
                                // The update request is made only after the view binding and
                                // navigation are set up.
                                checkForUpdate();
                                navView.setNavigationItemSelectedListener(this);
                                m().a(this, new KindedCallback(this, 4));
                                View proIcon = ((db.AppBarMainBinding) binding.appBarMain).ivPro;
                                boolean isPremium = AppConfig.isPremium;
                                // 0 is View.VISIBLE and 8 is View.GONE, so the pro icon shows only
                                // when the user is not premium.
                                proIcon.setVisibility(!isPremium ? 0 : 8);
                                ((db.AppBarMainBinding) binding.appBarMain).ivPro.setOnClickListener(new HomeClickListener(this, 0));
                                ((ImageView) binding.ivClose).setOnClickListener(new HomeClickListener(this, 1));
                                // This is the only normal exit; every path that reaches the code
                                // below throws.
                                return;
                            }
                            // These breaks send a missing root view to the report below, which
                            // looks its name up through the root view rather than the app bar.
                            missingId = R.id.nav_view;
                            break missing;
                        }
                        missingId = R.id.ivClose;
                        break missing;
                    }
                }
                String resourceName = appBarView.getResources().getResourceName(missingAppBarId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean u() {
        // The controller is looked up again rather than read from the navController field.
        u_2 navController = d0_2.f(this);
        c_2 configuration = this.appBarConfiguration;
        // With no drawer in the configuration, the drawer branch is skipped and only navigation is
        // tried.
        DrawerLayout drawerLayout = configuration.b;
        c0_2 currentDestination = navController.g();
        boolean handled;
        if (drawerLayout != null && currentDestination != null && configuration.a(currentDestination)) {
            // At a top-level destination the up button opens the drawer.
            // openDrawer throws IllegalArgumentException ("No drawer view found with gravity ...")
            // for a layout with no drawer at that edge.
            drawerLayout.openDrawer(Gravity.START);
            handled = true;
        } else {
            boolean navigatedUp;
            navigate:
            {
                // When h() returns 1, the code does not call m(); it tries to rebuild the task
                // from deep-link data instead.
                if (navController.h() == 1) {
                    Activity activity = navController.b;
                    Intent intent;
                    BaseBundle extras;
                    // Extras are null when there is no activity or it has no intent; that is
                    // treated the same as having no deep-link ids.
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    tryDeepLink:
                    {
                        // Without deep-link ids, the code walks up from the current destination to
                        // the first parent graph whose start id L differs from the child's id.
                        if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                            // Walk up to the first parent graph whose start destination is not the current one.
                            c0_2 navDestination = navController.g();
                            int id;
                            e0_2 parent;
                            // Example: destination 7 in graph 3 (start 7) in root 1 (start 3).
                            // Both comparisons match, the root's parent is null, and the loop
                            // breaks out with no navigation. Had graph 3 started at 9, the loop
                            // would stop at graph 3 and use id 3.
                            do {
                                id = navDestination.H;
                                parent = navDestination.B;
                                navDestination = parent;
                                if (navDestination == null) {
                                    break tryDeepLink;
                                }
                            } while (parent.L == id);
                            // The launching intent is added to the arguments only when it has a
                            // data URI; if the graph i() also finds a match carrying B, that
                            // match's decoded arguments are merged in.
                            Bundle args = new Bundle();
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                e0_2 navGraph = navController.c;
                                Intent activityIntent = activity.getIntent();
                                m1.b0_2 match = navGraph.i(new g.c_2(activityIntent));
                                if ((match != null ? match.B : null) != null) {
                                    args.putAll(match.A.d(match.B));
                                }
                            }
                            // The builder's list D is cleared and given a single entry for the
                            // parent id with no arguments; i() is re-run only when C is set. The
                            // arguments are stored in E and also put on intent B as the deep-link
                            // extras. After e().d() runs, the current activity is finished.
                            f_2 deepLinkBuilder = new f_2(navController);
                            int destinationId = navDestination.H;
                            ((List) deepLinkBuilder.D).clear();
                            ((List) deepLinkBuilder.D).add(new m1.a0_2(destinationId, null));
                            if ((e0_2) deepLinkBuilder.C != null) {
                                deepLinkBuilder.i();
                            }
                            deepLinkBuilder.E = args;
                            ((Intent) deepLinkBuilder.B).putExtra("android-support-nav:controller:deepLinkExtras", args);
                            deepLinkBuilder.e().d();
                            if (activity != null) {
                                activity.finish();
                            }
                            navigatedUp = true;
                            break navigate;
                        }
                        // With deep-link ids present, this path runs only when f is set. Ids are
                        // boxed into a list, and the element at index o() is removed from both the
                        // ids and the optional args, so the two lists stay paired by index for the
                        // loop below. An empty list throws NoSuchElementException.
                        if (navController.f) {
                            Intent deepLinkIntent = activity.getIntent();
                            Bundle bundle = deepLinkIntent.getExtras();
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
                            ArrayList arrayList = new ArrayList<>(intArray.length);
                            for (int value : intArray) {
                                arrayList.add(Integer.valueOf(value));
                            }
                            ArrayList parcelableArrayList = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                            if (arrayList.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            int targetId = ((Number) arrayList.remove(m6.g_2.o(arrayList))).intValue();
                            if (parcelableArrayList != null) {
                                if (parcelableArrayList.isEmpty()) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                parcelableArrayList.remove(m6.g_2.o(parcelableArrayList));
                            }
                            // When the removed id was the only one, nothing is launched and the
                            // result falls through to false.
                            if (!arrayList.isEmpty()) {
                                // If the removed id names a graph under i(), it is swapped for the
                                // id of the destination that l() returns for that graph before the
                                // comparison below.
                                c0_2 node = u_2.e(navController.i(), targetId);
                                if (node instanceof e0_2) {
                                    targetId = s7.e_2.l((e0_2) node).H;
                                }
                                c0_2 shownDestination = navController.g();
                                // The task is rebuilt only when the target id equals the
                                // destination currently shown. The builder gets the launching
                                // intent plus any stored deep-link extras, then each remaining id
                                // with the args at the same index (or null when there are no
                                // args). e().d() then runs and the activity finishes.
                                if (shownDestination != null && targetId == shownDestination.H) {
                                    f_2 builder = new f_2(navController);
                                    Bundle builderArgs = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("android-support-nav:controller:deepLinkIntent",
                                            deepLinkIntent));
                                    Bundle deepLinkExtras = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                                    if (deepLinkExtras != null) {
                                        builderArgs.putAll(deepLinkExtras);
                                    }
                                    builder.E = builderArgs;
                                    ((Intent) builder.B).putExtra("android-support-nav:controller:deepLinkExtras", builderArgs);
                                    int index = 0;
                                    for (Object item : arrayList) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            m6.g_2.E();
                                            throw null;
                                        }
                                        int itemId = ((Number) item).intValue();
                                        Bundle itemArgs = parcelableArrayList != null
                                                ? (Bundle) parcelableArrayList.get(index) : null;
                                        ((List) builder.D).add(new m1.a0_2(itemId, itemArgs));
                                        if ((e0_2) builder.C != null) {
                                            builder.i();
                                        }
                                        index = nextIndex;
                                    }
                                    builder.e().d();
                                    activity.finish();
                                    navigatedUp = true;
                                    break navigate;
                                }
                            }
                        }
                    }
                    // Reached when no parent graph qualified, f is false, no ids remained, or the
                    // target was not the shown destination.
                    navigatedUp = false;
                } else {
                    // In every other case the result of m() decides whether navigation went up.
                    navigatedUp = navController.m();
                }
            }
            if (!navigatedUp) {
                // The fallback's initializer runs only when navigation did not go up; with no
                // fallback holder the result is false.
                LazyHolder fallback = configuration.c;
                handled = fallback != null ? ((Boolean) fallback.initializer.invoke()).booleanValue() : false;
            } else {
                handled = true;
            }
        }
        // Because of short-circuiting, super.u() is called only when nothing above handled the
        // action.
        return handled || super.u();
    }
}
