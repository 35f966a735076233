/*
 * Maps Fragment callbacks onto short names in pairs. Each framework override forwards to its short
 * method, whose default calls the superclass, so a subclass overrides B, L, F, m or e and keeps
 * the base behaviour otherwise. Attach runs onAttach(Context) through z into FragmentHost. There,
 * Fragment calls back into onAttach(Activity), which runs y and copies d0 into superCalled for
 * FragmentHost to check.
 */
package h1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app's Fragment under its shrunk member names: B onCreateView, L onViewCreated,
 * F onGetLayoutInflater, m getContext, e getDefaultViewModelProviderFactory, y and z onAttach,
 * k0 the inflater cache, d0 the super-called flag.
 */
public class a0_2 extends fragmenthost.FragmentHost {
    public LayoutInflater k0;
    public boolean d0;

    public View B(LayoutInflater inflater, ViewGroup container) {
        // This super is FragmentHost's two-argument version, which passes a null bundle on to
        // Fragment.
        return super.onCreateView(inflater, container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return B(inflater, container);
    }

    public void L(View view) {
    }

    @Override
    public void onViewCreated(View view) {
        L(view);
    }

    public LayoutInflater F(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every inflater request goes through F, so a subclass overriding F changes the inflater
        // Fragment itself uses.
        return F(savedInstanceState);
    }

    public Context m() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        // getContext also goes through m, so overriding m changes what every getContext call
        // returns, including Fragment's own calls.
        return m();
    }

    public ViewModelProvider.Factory e() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (factory instanceof ViewModelProvider.Factory) {
            return factory;
        }
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public void y(Activity activity) {
        this.d0 = true;
    }

    @Override
    public void onAttach(Activity activity) {
        // Reset before y so that only y, or an override that calls super.y, can set it; an
        // override of y that skips super leaves d0 false, and FragmentHost then skips the activity
        // attach.
        this.d0 = false;
        y(activity);
        // Copied to superCalled, which FragmentHost.onAttach(Context) checks after Fragment's
        // attach returns.
        this.superCalled = this.d0;
    }

    public void z(Context context) {
        // Goes to FragmentHost.onAttach(Context), which resets superCalled before Fragment's
        // attach runs the onAttach(Activity) above.
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        z(context);
    }
}
