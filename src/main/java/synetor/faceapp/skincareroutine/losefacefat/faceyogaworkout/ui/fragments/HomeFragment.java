/*
 * Runs the home screen. onCreate applies the language code stored in shared preferences to the
 * default locale and to the resources' configuration. onCreateView inflates the home layout and
 * binds its four required child views by hand. onViewCreated either starts a collapsible banner ad
 * in the ad frame or hides the ad container for premium users, then observes MainActivity's
 * recreatedState while the view exists. onCreateView sets the binding field and onViewCreated
 * reads it, so the two must run in that order.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments;

import android.content.Context;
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

import app.ads.NetworkCheckedCollapsibleBannerContinuation;

import collections.UnitValue;

import androidx.viewbinding.ViewBindings;

import db.HomeBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

import fragmenthost.FragmentHost;
import androidx.fragment.app.FragmentActivity;

import util.AppLog;
import util.Logger;

import java.util.List;
import java.util.Locale;

import observers.LambdaObserver;

import kotlinx.coroutines.Dispatchers;
import runtime.PremiumStatus;

import app.ads2.AdUtils;
import app.ads2.Analytics;

public final class HomeFragment extends FragmentHost {
    public static final int DEFAULT_INT = 0;
    public HomeBinding binding;
    public List items = UnitValue.EMPTY;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stored language code is applied before any view is inflated, so strings load in that
        // language.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("FaceYogaPref", Context.MODE_PRIVATE);
        Logger.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        // The editor returned by edit() is only checked for null and then dropped; nothing is
        // written.
        Logger.checkNotNullExpressionValue("edit(...)", sharedPreferences.edit());
        // A missing key gives an empty code. A null result is also mapped to empty, because the
        // Locale constructor throws on null.
        String languageCode = sharedPreferences.getString("langCode90", "");
        if (languageCode == null) {
            languageCode = "";
        }
        Log.i("selectedLanguageCode", languageCode);
        Locale locale = new Locale(languageCode);
        // Locale.setDefault changes the process-wide default, while updateConfiguration changes
        // only the resources reached through this fragment.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        Logger.checkNotNullExpressionValue("getConfiguration(...)", configuration);
        configuration.setLocale(locale);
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
        // missingId always holds the id currently being looked up. The exception therefore names the
        // first view found missing, e.g. a missing progress bar reports the resource name of
        // R.id.progress.
        int missingId = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(inflate, R.id.adContainer);
        if (adContainer != null) {
            missingId = R.id.adFrame;
            FrameLayout adFrame = ViewBindings.findChildViewById(inflate, R.id.adFrame);
            if (adFrame != null) {
                missingId = R.id.progress;
                ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progressBar != null) {
                    missingId = R.id.recyclerViewCourses;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerViewCourses);
                    if (recyclerView != null) {
                        // The layout root must be a LinearLayout; any other root type fails this
                        // cast with ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new HomeBinding(linearLayout, adContainer, adFrame, progressBar, recyclerView);
                        Logger.checkNotNullExpressionValue("getRoot(...)", linearLayout);
                        return linearLayout;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view) {
        Logger.requireNotNullParameter("view", view);
        // Premium status is a static flag read once at view creation; the ad setup here is not
        // redone if it changes later in this view's life.
        if (!PremiumStatus.isPremium) {
            Boolean bool = AdUtils.appOpenAdLoaded;
            FragmentActivity hostActivity = requireActivity();
            HomeBinding binding = this.binding;
            if (binding == null) {
                Logger.throwUninitializedProperty("binding");
                throw null;
            }
            FrameLayout adFrame = (FrameLayout) binding.adFrame;
            Logger.checkNotNullExpressionValue("adFrame", adFrame);
            // isPremium is read a second time. If it turned true between the two reads, the frame
            // is collapsed instead of loading a banner.
            if (PremiumStatus.isPremium) {
                AppLog.collapseView(adFrame);
            } else {
                String adUnitId = hostActivity.getString(R.string.collapseAdHome);
                Logger.checkNotNullExpressionValue("getString(...)", adUnitId);
                // The banner job gets the host activity, the ad frame, the position "bottom" and
                // the ad unit id from resources, on an IO-dispatcher scope.
                AppLog.launch(Logger.scopeOf(Dispatchers.getIO()), null, new NetworkCheckedCollapsibleBannerContinuation(hostActivity, adFrame, "bottom", adUnitId, null, null, null), 3);
            }
        } else {
            // Premium users get the whole ad container set to GONE, so it takes no space in the
            // layout.
            HomeBinding binding = this.binding;
            if (binding == null) {
                Logger.throwUninitializedProperty("binding");
                throw null;
            }
            ((FrameLayout) binding.adContainer).setVisibility(View.GONE);
        }
        // Observed with the view's lifecycle owner rather than the fragment's, so the observer is
        // removed when the view is destroyed and added again on the next onViewCreated.
        MainActivity.recreatedState.observe(getViewLifecycleOwner(), new LambdaObserver(6, new UiActionHandler(7, this)));
    }
}
