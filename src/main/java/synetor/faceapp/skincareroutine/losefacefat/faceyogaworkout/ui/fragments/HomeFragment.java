package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiActionHandler;

import app.ads.NetworkCheckedNativeAdContinuation;

import collections.UnitValue;

import androidx.viewbinding.ViewBindings;

import db.HomeBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

import fragmenthost.FragmentHost;
import androidx.fragment.app.FragmentActivity;

import helpers.AppLog;
import helpers.Logger;

import java.util.List;
import java.util.Locale;

import observers.ObserverWrapper;

import runtime.CoroutineDispatchers;
import runtime.PremiumStatus;

import app.ads2.AdUtils;
import app.ads2.Analytics;

/**
 * Home screen with a course list, an optional native ad, and an observer on
 * MainActivity.recreatedState.
 */
public final class HomeFragment extends FragmentHost {
    public static final int $stable = 0;
    public static final int DEFAULT_INT = 0;
    public HomeBinding binding;
    /**
     * Starts as UnitValue.EMPTY, so items is never null before data arrives.
     */
    public List items = UnitValue.EMPTY;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is MODE_PRIVATE. The stored language code is applied before any view is inflated,
        // so strings load in that language.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("FaceYogaPref", 0);
        Logger.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        Logger.checkNotNullExpressionValue("edit(...)", sharedPreferences.edit());
        String string = sharedPreferences.getString("langCode90", "");
        if (string == null) {
            string = "";
        }
        Log.i("selectedLanguageCode", string);
        Locale locale = new Locale(string);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        Logger.checkNotNullExpressionValue("getConfiguration(...)", configuration);
        configuration.setLocale(locale);
        // Updates this Resources object in place, so later getString calls in this fragment use
        // the new locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Analytics.logEvent("Home_Screen");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Logger.requireNotNullParameter("inflater", layoutInflater);
        LayoutInflater layoutInflater2 = this.layoutInflaterCache;
        if (layoutInflater2 == null) {
            layoutInflater2 = onGetLayoutInflater(null);
            this.layoutInflaterCache = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(R.layout.fragment_home, viewGroup, false);
        // i always holds the id currently being looked up. The exception therefore names the first
        // view found missing, e.g. a missing progress bar reports the resource name of
        // R.id.progress.
        int i = R.id.adContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.adContainer);
        if (frameLayout != null) {
            i = R.id.adFrame;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(inflate, R.id.adFrame);
            if (frameLayout2 != null) {
                i = R.id.progress;
                ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progressBar != null) {
                    i = R.id.recyclerViewCourses;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerViewCourses);
                    if (recyclerView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        // The binding is built only when all four child views were found.
                        // Otherwise control falls through to the throw below.
                        this.binding = new HomeBinding(linearLayout, frameLayout, frameLayout2, progressBar, recyclerView);
                        Logger.checkNotNullExpressionValue("getRoot(...)", linearLayout);
                        return linearLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Logger.requireNotNullParameter("view", view);
        // Premium users get adContainer hidden (8 is View.GONE). Others get a native ad requested
        // on the IO dispatcher into adFrame at the "bottom" position.
        if (!PremiumStatus.isPremium) {
            Boolean bool = AdUtils.isPremiumCached;
            FragmentActivity hostActivity = requireActivity();
            HomeBinding binding = this.binding;
            if (binding == null) {
                Logger.throwUninitializedProperty("binding");
                throw null;
            }
            FrameLayout adFrame = (FrameLayout) binding.adFrame;
            Logger.checkNotNullExpressionValue("adFrame", adFrame);
            if (PremiumStatus.isPremium) {
                AppLog.collapseView(adFrame);
            } else {
                String string = hostActivity.getString(R.string.collapseAdHome);
                Logger.checkNotNullExpressionValue("getString(...)", string);
                AppLog.launch(Logger.scopeOf(CoroutineDispatchers.io), null, new NetworkCheckedNativeAdContinuation(hostActivity, adFrame, "bottom", string, null, null, null), 3);
            }
        } else {
            HomeBinding binding2 = this.binding;
            if (binding2 == null) {
                Logger.throwUninitializedProperty("binding");
                throw null;
            }
            ((FrameLayout) binding2.adContainer).setVisibility(8);
        }
        // Observed with the view lifecycle owner, so the observer stops when the view is
        // destroyed, not when the fragment is.
        MainActivity.recreatedState.observe(getViewLifecycleOwner(), new ObserverWrapper(6, new UiActionHandler(7, this)));
    }
}
