/*
 * Runs the first-launch guide: a three-page pager with a dot indicator, skip and continue
 * controls, and a banner ad. onCreate applies the saved language and inflates the layout. It then
 * looks up each required child view by hand and fails with a named NullPointerException if any is
 * missing. After that it builds the binding and wires the listeners, pager adapter, page callback,
 * a main-dispatcher ad coroutine and a back-press callback. openNextScreen marks the guide as
 * seen, closes this screen and opens either MainActivity or InAppActivity. preferences must be set
 * before openNextScreen runs.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.dotindicators.SpringDotsIndicator;

import fragment.KindedCallback;
import fragmenthost.FragmentHost;

import app.exercise.InjectableActivity;

import app.ads2.AdUtils;
import app.ads2.ExerciseLoader;
import app.ads2.LoadGuideBannerAdCoroutine;
import app.ads2.Preferences;

import bindings.ActivityAppGuidanceBinding;

import java.util.ArrayList;
import java.util.List;

import onboarding.GuideClickListener;
import onboarding.GuidePagerAdapter;

import collections.Lists;

import pagecallbacks.PageCallback;

import indicators.DotsIndicator;

import core.AppConfig;

import guidepages.GuideOneFragment;
import app.exercise2.GuideThreeFragment;
import app.exercise2.GuideTwoFragment;

import util.AppLog;
import util.Logger;

import kotlinx.coroutines.Dispatchers;

public final class AppGuidance extends InjectableActivity {
    public Preferences preferences;
    public ActivityAppGuidanceBinding binding;

    public AppGuidance() {
        super(3);
    }

    /**
     * Clears the first-launch flag and navigates away. Callers reach it from the guide's controls,
     * and it must run after preferences has been assigned.
     */
    public final void openNextScreen() {
        Preferences preferences = this.preferences;
        // If preferences is still null, the call fails here under the name prefManager before
        // anything is written. The flag is therefore only cleared on the same path that navigates.
        if (preferences == null) {
            Logger.throwUninitializedProperty("prefManager");
            throw null;
        }

        SharedPreferences.Editor editor = preferences.editor;

        editor.putBoolean("isFirstTime90", false);
        // apply() writes to disk asynchronously, but the in-memory value changes at once, so a
        // later read of the same preferences sees false even before the write finishes.
        editor.apply();

        // finish() only schedules this activity's teardown, so startActivity below still runs.
        // AppConfig.isPremium picks between the main screen and InAppActivity.
        finish();
        startActivity(AppConfig.isPremium ?
                new Intent(this, MainActivity.class)
                : new Intent(this, InAppActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language is applied before inflation so the layout's strings resolve in the saved
        // locale.
        ExerciseLoader.applySavedLanguage(this);

        final View inflate = getLayoutInflater().inflate(R.layout.activity_app_guidance, null, false);
        // Tracks the view id being looked up, so a missing view can be reported by name.
        int missingId = R.id.adContainer;
        // The lookups form a chain, and each one sets missingId before it searches. For example,
        // if adContainer and adFrame are found but btn_continue is not, missingId holds
        // R.id.btn_continue when control falls through to the exception at the end.
        final FrameLayout adContainer = ViewBindings.findChildViewById(inflate, R.id.adContainer);
        if (adContainer != null) {
            missingId = R.id.adFrame;
            final FrameLayout adFrame = ViewBindings.findChildViewById(inflate, R.id.adFrame);
            if (adFrame != null) {
                missingId = R.id.btn_continue;
                final MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.btn_continue);
                if (materialButton != null) {
                    missingId = R.id.spring_dots_indicator;
                    final SpringDotsIndicator springDotsIndicator = ViewBindings.findChildViewById(inflate, R.id.spring_dots_indicator);
                    if (springDotsIndicator != null) {
                        missingId = R.id.tvSkip;
                        final TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvSkip);
                        if (textView != null) {
                            missingId = R.id.view_pager;
                            final ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.view_pager);
                            if (viewPager2 != null) {
                                // All six children were found. The root is cast to RelativeLayout,
                                // so the layout's root must be of that type or a
                                // ClassCastException follows.
                                this.binding = new ActivityAppGuidanceBinding((RelativeLayout) inflate, adContainer, adFrame, materialButton, springDotsIndicator, textView, viewPager2, 0);
                                setContentView((RelativeLayout) inflate);
                                ActivityAppGuidanceBinding binding = this.binding;
                                if (binding == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ((MaterialButton) binding.btnContinue).setClickable(true);

                                ActivityAppGuidanceBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                // Skip and continue share GuideClickListener and are told apart by
                                // kind 0 and kind 1.
                                binding2.tvSkip.setOnClickListener(new GuideClickListener(this, 0));

                                ActivityAppGuidanceBinding binding3 = this.binding;
                                if (binding3 == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                MaterialButton btnContinue = (MaterialButton) binding3.btnContinue;
                                btnContinue.setOnClickListener(new GuideClickListener(this, 1));

                                // The order of this list is the order of the pages in the pager.
                                ArrayList<FragmentHost> fragments = Lists.arrayListOf(new FragmentHost[]{
                                        new GuideOneFragment(), new GuideTwoFragment(), new GuideThreeFragment()
                                });
                                GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(fragments, this);
                                ActivityAppGuidanceBinding binding4 = this.binding;
                                if (binding4 == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ((ViewPager2) binding4.viewPager).setAdapter(pagerAdapter);

                                ActivityAppGuidanceBinding binding5 = this.binding;
                                if (binding5 == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                // The adapter is set before the indicator is attached, so the
                                // pager already holds its three pages when the indicator binds to
                                // it.
                                DotsIndicator dotsIndicator = (SpringDotsIndicator) binding5.springDotsIndicator;
                                ViewPager2 viewPager = (ViewPager2) binding5.viewPager;
                                // Fails with the given name if viewPager is null, before the
                                // indicator receives it.
                                Logger.checkNotNullExpressionValue("viewPager", viewPager);
                                dotsIndicator.setViewPager2(viewPager);

                                ActivityAppGuidanceBinding binding6 = this.binding;
                                if (binding6 == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ((ViewPager2) binding6.viewPager).registerOnPageChangeCallback(new PageCallback(2, this));

                                ActivityAppGuidanceBinding binding7 = this.binding;
                                if (binding7 == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                // Both ad views are null-checked by name before they are passed to
                                // the coroutine.
                                FrameLayout adFrame2 = (FrameLayout) binding7.adFrame;
                                Logger.checkNotNullExpressionValue("adFrame", adFrame2);

                                ActivityAppGuidanceBinding binding8 = this.binding;
                                if (binding8 == null) {
                                    Logger.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                FrameLayout adContainer2 = (FrameLayout) binding8.adContainer;
                                Logger.checkNotNullExpressionValue("adContainer", adContainer2);
                                // Launched on the main dispatcher because the coroutine receives
                                // the ad views, and Android views must be changed on the main
                                // thread.
                                AppLog.launch(Logger.createScope(Dispatchers.getMain()), null, new LoadGuideBannerAdCoroutine(adFrame2, adContainer2, this, null), 3);

                                // While this callback is enabled, back presses go to it instead of
                                // the default behaviour that finishes the activity.
                                getOnBackPressedDispatcher().addCallback(new KindedCallback(this,3));

                                // Leaving here on success skips the missing-view error below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the exception message.
        String name = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
