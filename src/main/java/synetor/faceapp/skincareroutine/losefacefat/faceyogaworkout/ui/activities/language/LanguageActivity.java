/*
 * Shows a screen that lists eleven languages and marks the one saved in preferences as selected.
 * The constructor builds the fixed entries and stores copies in languages. onCreate applies the
 * saved language, logs a screen event, inflates the layout and checks each required view, stopping
 * at the first missing one. It then reads the saved code, sets each entry's selected flag and
 * hands the list to a LanguageOrCategoryAdapter in a vertical RecyclerView. It also wires the Next
 * button and back handling, and setupAds either hides the ad views for premium users or observes
 * native ad data.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import models.LanguageItem;

import fragment.KindedCallback;

import app.exercise.InjectableActivity;

import java.util.ArrayList;

import observers.LambdaObserver;

import app.ads2.ExerciseLoader;
import app.ads2.Preferences;
import app.ads2.AdUtils;
import app.ads2.Analytics;

import db.ActivityAppGuidanceBinding;

import app.exercise.LanguageOrCategoryAdapter;

import appstate.AppState;

import util.AppLog;
import util.Logger;

import actions.ClickAction;
import app.ui.UiActionHandler;

import collections.CollectionUtils;

/**
 * Language picker screen. It marks the saved language code as selected and hands the list to
 * LanguageOrCategoryAdapter.
 */
public final class LanguageActivity extends InjectableActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Entries in display order with English at index 0. onCreate rewrites their selected flags, so
     * at most one is true: the entry whose identifier equals the saved code. A code outside the
     * eleven, such as "fr", leaves every entry unselected.
     */
    public final ArrayList<LanguageItem> languages;

    /**
     * Assigned in onCreate only after every required view has been found, so setupAds can read
     * adFrame and adContainer from it without further checks.
     */
    public ActivityAppGuidanceBinding binding;
    public Preferences prefManager;
    public LanguageOrCategoryAdapter adapter;

    /**
     * Builds the entries with selected false. The English entry's identifier "en" is the same code
     * onCreate falls back to when nothing is saved.
     */
    public LanguageActivity() {
        super(5);

        ArrayList<LanguageItem> list = new ArrayList<>();
        list.add(new LanguageItem("English (Default)", R.drawable.en_drawable, "en", false));
        list.add(new LanguageItem("Korean (한국어)", R.drawable.korean_drawable, "ko", false));
        list.add(new LanguageItem("Japanese (日本語)", R.drawable.japan_drawable, "ja", false));
        list.add(new LanguageItem("Russian (Русский)", R.drawable.russia_drawable, "ru", false));
        list.add(new LanguageItem("Mandarin (中文)", R.drawable.ch_drawable, "zh", false));
        list.add(new LanguageItem("Arabic (العربية)", R.drawable.ic_united_arab_emirates, "ar", false));
        list.add(new LanguageItem("Portugese (Português)", R.drawable.ic_portugal, "pt", false));
        list.add(new LanguageItem("Spanish (Español)", R.drawable.ic_span, "es", false));
        list.add(new LanguageItem("German (Deutsch)", R.drawable.ic_german, "de", false));
        list.add(new LanguageItem("Turkish (Türkçe)", R.drawable.ic_turkish, "tr", false));
        list.add(new LanguageItem("Ukrainian (ukrayins'ka mova)", R.drawable.ic_ukrainian, "uk", false));

        // Keep a copy of every entry
        ArrayList<LanguageItem> copies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
        // Each copy is a new LanguageItem built from all four fields of the source entry. Changing
        // flags later on languages touches only these copies, not the objects in list.
        for (LanguageItem item : list) {
            copies.add(new LanguageItem(item.languageName, item.drawable, item.identifier, item.selected));
        }
        languages = copies;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Apply the saved language before anything else
        ExerciseLoader.applySavedLanguage(this);

        Analytics.logEvent("Language_Screen");

        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // missingId always holds the ID being looked up next, so the exception at the end names
        // the first view not found. For example, if adContainer exists but adFrame does not, the
        // message names R.id.adFrame.
        int missingId = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = R.id.adFrame;
            FrameLayout adFrame = ViewBindings.findChildViewById(view, R.id.adFrame);
            if (adFrame != null) {
                missingId = R.id.btnNext;
                TextView btnNext = ViewBindings.findChildViewById(view, R.id.btnNext);
                if (btnNext != null) {
                    missingId = R.id.layoutToolbar;
                    FrameLayout layoutToolbar = ViewBindings.findChildViewById(view, R.id.layoutToolbar);
                    if (layoutToolbar != null) {
                        missingId = R.id.rvLanguages;
                        RecyclerView rvLanguages = ViewBindings.findChildViewById(view, R.id.rvLanguages);
                        if (rvLanguages != null) {
                            missingId = R.id.tvTitle;
                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                // The cast assumes the layout's root is a ConstraintLayout. The
                                // binding takes the root and the six child views in this fixed
                                // order.
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new ActivityAppGuidanceBinding(root, adContainer, adFrame, btnNext,
                                        layoutToolbar, rvLanguages, tvTitle);
                                setContentView(root);

                                SharedPreferences sharedPref = getSharedPreferences("FaceYogaPref", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = sharedPref.edit();
                                Logger.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPref);
                                Logger.checkNotNullExpressionValue("edit(...)", edit);

                                // Determine the selected language
                                String languageCode = sharedPref.getString("langCode90", "en");
                                if (languageCode != null) {
                                } else {
                                    languageCode = "en";
                                }

                                // Set the selected state for each language
                                ArrayList items = languages;

                                for (LanguageItem item : (ArrayList<LanguageItem>) items) {
                                    // The match is exact. For a saved "ja", only the Japanese
                                    // entry, third in the list, becomes true and all others become
                                    // false.
                                    item.selected = Logger.areEqual(item.identifier, languageCode);
                                }

                                // Initialize the adapter
                                ArrayList list = (ArrayList) CollectionUtils.toList(items);
                                adapter = new LanguageOrCategoryAdapter(this, (ArrayList<LanguageItem>) list, 0);
                                ((RecyclerView) binding.rvLanguages).setLayoutManager(new LinearLayoutManager(this));
                                RecyclerView recyclerView = (RecyclerView) binding.rvLanguages;
                                LanguageOrCategoryAdapter languageAdapter = this.adapter;
                                // The adapter was assigned just above, so this branch is the one
                                // taken. The else branch throws instead of continuing without an
                                // adapter.
                                if (languageAdapter != null) {
                                    recyclerView.setAdapter(languageAdapter);
                                    Boolean enabled = AdUtils.enabled;
                                    TextView nextButton = this.binding.btnNext;
                                    Logger.checkNotNullExpressionValue("btnNext", nextButton);
                                    // The Next button's click is routed through AdUtils to a
                                    // ClickAction bound to this activity.
                                    AdUtils.setClickAction(this, nextButton, new ClickAction(7, this));
                                    // Any exception from ad setup is caught and logged here. As a
                                    // result, back-press registration below still runs and the
                                    // screen stays usable.
                                    try {
                                        setupAds();
                                    } catch (Exception e) {
                                        Log.d("NullPointer", "exception");
                                    }

                                    getOnBackPressedDispatcher().addCallback(new KindedCallback(this, 5));

                                    return;
                                }
                                else {
                                    Logger.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. The message names the resource
        // held in missingId at that point.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Premium users get both ad views hidden and nothing observed. Otherwise the LiveData held
     * inside AdUtils.nativeAdLiveData is observed with this activity as lifecycle owner, so the
     * observer is removed when the activity is destroyed. If that inner value is null, the call
     * throws, and onCreate's catch absorbs it.
     */
    public final void setupAds() {
        if (AppState.isPremium) {
            FrameLayout adFrame = (FrameLayout) this.binding.adFrame;
            Logger.checkNotNullExpressionValue("adFrame", adFrame);
            AppLog.hideView(adFrame);
            FrameLayout adContainer = (FrameLayout) this.binding.adContainer;
            Logger.checkNotNullExpressionValue("adContainer", adContainer);
            AppLog.hideView(adContainer);
            return;
        }
        MutableLiveData cooldown = (MutableLiveData) AdUtils.nativeAdLiveData.getValue();
        UiActionHandler act = new UiActionHandler(5, this);
        cooldown.observe(this, new LambdaObserver(3, act));

    }
}
