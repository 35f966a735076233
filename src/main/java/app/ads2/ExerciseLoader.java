/*
 * Builds the seven face exercise categories from string and drawable resources. It first points
 * the Resources locale at the language code saved under "langCode90" in the "FaceYogaPref"
 * preferences, so the titles come back in that language. applySavedLanguage reads the same key,
 * but it also changes the process default Locale and passes the current display metrics. Each
 * category holds four ExerciseItem entries whose numbers form a block of four consecutive values,
 * and the seven blocks together cover 13 to 40.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import fb.ExerciseCategory;
import fb.ExerciseItem;
import m6.Utils;
import util.Logger;

import java.util.ArrayList;
import java.util.Locale;

public abstract class ExerciseLoader {

    /**
     * Used as the getSharedPreferences mode; 0 is the value of Context.MODE_PRIVATE.
     */
    public static final int ZERO = 0;

    static {
        new ArrayList<>();
    }

    // Loads all the exercise categories (Forehead, Eyebrows, Eyes, etc.) with items.
    public static ArrayList<ExerciseCategory> loadExercises(Context mContext) {
        // Get saved language preference
        SharedPreferences sharedPref = mContext.getSharedPreferences("FaceYogaPref", ZERO);
        Logger.checkNotNullExpressionValue(
                "getSharedPreferences(...)",
                sharedPref
        );
        Logger.checkNotNullExpressionValue("edit(...)", sharedPref.edit());

        // Retrieve language code (default is empty)
        String languageCode = sharedPref.getString("langCode90", "");
        // getString already returns the default when the key is absent. This fallback also covers
        // a stored null, because new Locale(null) throws NullPointerException.
        if (languageCode == null) languageCode = "";

        // Update locale based on saved language
        Resources resource = mContext.getResources();
        Configuration configuration = resource.getConfiguration();
        Locale locale = new Locale(languageCode);
        configuration.setLocale(locale);
        // The locale has to be applied before the getString calls below; resources read before
        // this point would come back in the previously set language.
        resource.updateConfiguration(configuration, null);

        // Filled by index 0 to 6 in this order: forehead, eyebrows, eyes, nose, cheeks, chin and
        // jawline, lips. The returned list keeps this order, and adding a category needs a larger
        // array.
        ExerciseCategory[] categories = new ExerciseCategory[7];

        // FOREHEAD
        String header1 = mContext.getString(R.string.forehead_yoga);
        Logger.checkNotNullExpressionValue("getString(...)", header1);
        String description1 = mContext.getString(R.string.forehead_yoga_desc);
        Logger.checkNotNullExpressionValue("getString(...)", description1);
        ExerciseItem[] items1 = new ExerciseItem[4];
        // In every category the first item passes false as its last argument and the other three
        // pass true; the forehead items take the numbers 13 to 16.
        items1[0] = new ExerciseItem(
                R.drawable.ic_wrinkle_img,
                13,
                mContext.getString(R.string.reduce_wrinkle),
                false
        );
        items1[1] = new ExerciseItem(
                R.drawable.ic_forehead_reduce_lines,
                14,
                mContext.getString(R.string.reduce_line),
                true
        );
        items1[2] = new ExerciseItem(
                R.drawable.ic_forehead_smoth,
                15,
                mContext.getString(R.string.smooth),
                true
        );
        items1[3] = new ExerciseItem(
                R.drawable.ic_big_forehead,
                16,
                mContext.getString(R.string.big_forehead),
                true
        );
        // Utils.toArrayList turns the four-slot array into the ArrayList the category holds; every
        // slot is filled, so the list has four entries.
        ArrayList<ExerciseItem> exercises1 = Utils.toArrayList(items1);
        // The third argument is a fixed literal key, so it stays the same in every language,
        // unlike the header and description loaded above.
        categories[0] = new ExerciseCategory(header1, description1, "forehead_yoga", exercises1, R.drawable.ic_forehead_header);



        // EYEBROWS
        String header2 = mContext.getString(R.string.eyebrow_yoga);
        Logger.checkNotNullExpressionValue("getString(...)", header2);
        String description2 = mContext.getString(R.string.eyebrow_descr);
        Logger.checkNotNullExpressionValue("getString(...)", description2);
        ExerciseItem[] items2 = new ExerciseItem[4];
        // Eyebrow items use 17 to 20, placed as 19, 20, 18, 17; the list keeps the array order,
        // not the numeric order.
        items2[0] = new ExerciseItem(
                R.drawable.ic_eyebrow_massage,
                19,
                mContext.getString(R.string.massage),
                false
        );
        items2[1] = new ExerciseItem(
                R.drawable.ic_stress_line,
                20,
                mContext.getString(R.string.reduced_stress_line),
                true
        );
        items2[2] = new ExerciseItem(
                R.drawable.ic_droopy_massage,
                18,
                mContext.getString(R.string.droopy_massage),
                true
        );
        items2[3] = new ExerciseItem(
                R.drawable.ic_brow_raising,
                17,
                mContext.getString(R.string.brow_raising),
                true
        );
        ArrayList<ExerciseItem> exercises2 = Utils.toArrayList(items2);
        categories[1] = new ExerciseCategory(header2, description2, "eyebrow_yoga", exercises2, R.drawable.ic_eyebrow_yoga_header);

        // EYES
        String header3 = mContext.getString(R.string.eye_yoga);
        Logger.checkNotNullExpressionValue("getString(...)", header3);
        String description3 = mContext.getString(R.string.eye_yoga_des);
        Logger.checkNotNullExpressionValue("getString(...)", description3);
        ExerciseItem[] items3 = new ExerciseItem[4];
        // Eye items use the block 21 to 24, in the array order 21, 24, 23, 22.
        items3[0] = new ExerciseItem(
                R.drawable.ic_big_eyes,
                21,
                mContext.getString(R.string.big_eyes),
                false
        );
        items3[1] = new ExerciseItem(
                R.drawable.ic_dark_circles,
                24,
                mContext.getString(R.string.reduce_dark_circle),
                true
        );
        items3[2] = new ExerciseItem(
                R.drawable.ic_puffy_eyes,
                23,
                mContext.getString(R.string.puffy_eyes),
                true
        );
        items3[3] = new ExerciseItem(
                R.drawable.ic_eye_droppy,
                22,
                mContext.getString(R.string.eye_droppy_nexercise),
                true
        );
        ArrayList<ExerciseItem> exercises3 = Utils.toArrayList(items3);
        // The header image here is R.drawable.ic_eye_yoga_bg, while the other six categories use a
        // drawable whose name ends in _header.
        categories[2] = new ExerciseCategory(header3, description3, "eye_yoga", exercises3, R.drawable.ic_eye_yoga_bg);


        // NOSE
        String header4 = mContext.getString(R.string.nose_yoga);
        Logger.checkNotNullExpressionValue("getString(...)", header4);
        String description4 = mContext.getString(R.string.nose_yoga_des);
        Logger.checkNotNullExpressionValue("getString(...)", description4);
        ExerciseItem[] items4 = new ExerciseItem[4];
        // Nose items take 25 to 28, placed as 28, 27, 25, 26.
        items4[0] = new ExerciseItem(
                R.drawable.ic_straight_nose,
                28,
                mContext.getString(R.string.straight_nose_nexercise),
                false
        );
        items4[1] = new ExerciseItem(
                R.drawable.ic_slimmer_nose,
                27,
                mContext.getString(R.string.slimmer_nose),
                true
        );
        items4[2] = new ExerciseItem(
                R.drawable.ic_nose_massage,
                25,
                mContext.getString(R.string.nose_massage),
                true
        );
        items4[3] = new ExerciseItem(
                R.drawable.ic_nose_thinner,
                26,
                mContext.getString(R.string.nose_thinner_nexercise),
                true
        );
        ArrayList<ExerciseItem> exercises4 = Utils.toArrayList(items4);
        categories[3] = new ExerciseCategory(header4, description4, "nose_yoga", exercises4, R.drawable.ic_nose_yoga_header);

        // CHEEKS
        String header5 = mContext.getString(R.string.cheek_exercise);
        Logger.checkNotNullExpressionValue("getString(...)", header5);
        String description5 = mContext.getString(R.string.cheek_yoga_des);
        Logger.checkNotNullExpressionValue("getString(...)", description5);
        ExerciseItem[] items5 = new ExerciseItem[4];
        // Cheek items take 29 to 32, placed as 32, 31, 29, 30.
        items5[0] = new ExerciseItem(
                R.drawable.ic_chubby_cheeks,
                32,
                mContext.getString(R.string.chubby_cheeks),
                false
        );
        items5[1] = new ExerciseItem(
                R.drawable.ic_slimmer_cheeks,
                31,
                mContext.getString(R.string.slimmer_cheek),
                true
        );
        items5[2] = new ExerciseItem(
                R.drawable.ic_cheeks_massage,
                29,
                mContext.getString(R.string.cheek_massage),
                true
        );
        items5[3] = new ExerciseItem(
                R.drawable.ic_liftup_skin,
                30,
                mContext.getString(R.string.for_lift_up_nskin_amp_cheeks),
                true
        );
        ArrayList<ExerciseItem> exercises5 = Utils.toArrayList(items5);
        // The forehead, eyebrow, eye, nose and lip keys end in "_yoga", but this key is
        // "cheeks_exercise" and the chin key below is "chin_jawline".
        categories[4] = new ExerciseCategory(header5, description5, "cheeks_exercise", exercises5, R.drawable.ic_cheeks_header);

        // CHIN & JAWLINE
        String header6 = mContext.getString(R.string.chin_amp_jawline);
        Logger.checkNotNullExpressionValue("getString(...)", header6);
        String description6 = mContext.getString(R.string.chin_jawline_yoga_des);
        Logger.checkNotNullExpressionValue("getString(...)", description6);
        ExerciseItem[] items6 = new ExerciseItem[4];
        // The chin and jawline items are the only block in ascending order, 33 to 36.
        items6[0] = new ExerciseItem(
                R.drawable.ic_neck_lift,
                33,
                mContext.getString(R.string.neck_lift),
                false
        );
        items6[1] = new ExerciseItem(
                R.drawable.ic_double_chin,
                34,
                mContext.getString(R.string.reduce_double_nchin),
                true
        );
        items6[2] = new ExerciseItem(
                R.drawable.ic_sharp_jawline,
                35,
                mContext.getString(R.string.sharp_jawline),
                true
        );
        items6[3] = new ExerciseItem(
                R.drawable.ic_tone_neck,
                36,
                mContext.getString(R.string.tone_neck),
                true
        );
        ArrayList<ExerciseItem> exercises6 = Utils.toArrayList(items6);
        categories[5] = new ExerciseCategory(header6, description6, "chin_jawline", exercises6, R.drawable.ic_chin_jawline_header);



        // LIPS
        String header7 = mContext.getString(R.string.lip_yoga);
        Logger.checkNotNullExpressionValue("getString(...)", header7);
        String description7 = mContext.getString(R.string.lip_yoga_des);
        Logger.checkNotNullExpressionValue("getString(...)", description7);
        ExerciseItem[] items7 = new ExerciseItem[4];
        // Lip items finish the sequence with 37 to 40, placed as 39, 40, 38, 37, so the 28 items
        // carry distinct numbers from 13 to 40.
        items7[0] = new ExerciseItem(
                R.drawable.ic_prevent_sogging,
                39,
                mContext.getString(R.string.prevent_sagging),
                false
        );
        items7[1] = new ExerciseItem(
                R.drawable.ic_smile_line,
                40,
                mContext.getString(R.string.face_yoga_nsmile_line),
                true
        );
        items7[2] = new ExerciseItem(
                R.drawable.ic_pump_line,
                38,
                mContext.getString(R.string.plump_lips),
                true
        );
        items7[3] = new ExerciseItem(
                R.drawable.ic_fuller_lips,
                37,
                mContext.getString(R.string.bigger_amp_fuller_nlips),
                true
        );
        // Every category repeats the same steps: title, description, four items, list, category. A
        // new category copies one block and takes the next free index in categories.
        ArrayList<ExerciseItem> exercises7 = Utils.toArrayList(items7);
        categories[6] = new ExerciseCategory(header7, description7, "lip_yoga", exercises7, R.drawable.ic_lip_yoga_header);

        // Convert array to ArrayList
        return Utils.toArrayList(categories);
    }


    /**
     * Applies the saved language code without loading anything: it logs the code, makes it the
     * default Locale, and then updates the Resources configuration.
     */
    public static void applySavedLanguage(Context context) {
        Logger.checkNotNullParameter("context", context);
        SharedPreferences sharedPref = context.getSharedPreferences(
                "FaceYogaPref",
                ZERO
        );
        Logger.checkNotNullExpressionValue(
                "getSharedPreferences(...)",
                sharedPref
        );
        Logger.checkNotNullExpressionValue("edit(...)", sharedPref.edit());
        String selectedLanguageCodes = sharedPref.getString("langCode90", "");
        if (selectedLanguageCodes == null) {
            selectedLanguageCodes = "";
        }
        // Logged at info level on each call, so the saved code, even when empty, shows up in
        // logcat under this tag.
        Log.i("selectedLanguageCodes", selectedLanguageCodes);
        Locale locale = new Locale(selectedLanguageCodes);
        // Locale.setDefault changes the default for the whole process, so locale-sensitive
        // formatting that is given no explicit locale also follows the saved language;
        // loadExercises changes only the Resources configuration.
        Locale.setDefault(locale);
        Configuration differentCode = context.getResources().getConfiguration();
        Logger.checkNotNullExpressionValue(
                "getConfiguration(...)",
                differentCode
        );
        differentCode.setLocale(locale);
        // This passes the current display metrics, where loadExercises passes null, so the
        // existing metrics are handed back together with the new locale.
        context.getResources().updateConfiguration(
                differentCode,
                context.getResources().getDisplayMetrics());
    }
}
