/*
 * A base activity that exposes several AppCompat and activity APIs through short-named forwarders.
 * Up navigation goes through u(), so a subclass overrides u() rather than onSupportNavigateUp.
 */
package activity;

import androidx.appcompat.app.AppCompatActivity;

import viewmodel.ExtrasBundle;

/** The activity that owns view-model store, default factory and creation extras. */
public abstract class ComponentHost extends AppCompatActivity {

    @Override
    public ExtrasBundle getDefaultViewModelCreationExtras() {
        // Wraps the superclass's default extras in a new ExtrasBundle on each call; nothing is
        // cached.
        return new ExtrasBundle(super.getDefaultViewModelCreationExtras());
    }

    private g.k0_2 shrunkDelegate;

    /** AppCompat's delegate under its shrunk name (getDelegate), as MainActivity's copied setSupportActionBar uses it. */
    public final g.k0_2 r() {
        // Built lazily on the first call and then reused, so every caller gets the same g.k0_2 for
        // this activity.
        if (shrunkDelegate == null) {
            shrunkDelegate = new g.k0_2(this);
        }
        return shrunkDelegate;
    }

    /** getOnBackPressedDispatcher under its shrunk name: a(owner, callback) adds a callback. */
    public final BackDispatcher m() {
        // A new wrapper on each call, always around this activity's one dispatcher.
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** registerForActivityResult under its shrunk name, callback first. */
    public final d.e_2 o(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        // The arguments are swapped for the platform call. Registration must happen before the
        // activity is started, as registerForActivityResult requires.
        return new d.e_2(registerForActivityResult(contract, callback));
    }

    /** onSupportNavigateUp under its shrunk name; a screen overrides u(). */
    public boolean u() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Without an override, u() calls the superclass, so behaviour is unchanged.
        return u();
    }
}
