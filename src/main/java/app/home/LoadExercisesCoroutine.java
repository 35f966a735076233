/*
 * Builds the exercise catalogue as a coroutine body bound to a MainActivity. invoke makes a fresh
 * instance through create and runs invokeSuspend at once. invokeSuspend reads localized strings
 * from the activity and builds the category list. It then clears MainActivity.items and passes an
 * ExerciseListAdapter over that list to the activity's SubscriptionBilling through connect. The
 * body has no suspension points, so it finishes in one call and returns Unit.
 */
package app.home;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;

import m1.ExerciseListAdapter;

import collections.CollectionUtils;

import kotlinx.coroutines.CoroutineScope;

import app.ads2.SubscriptionBilling;

import kotlin.Unit;

import fb.ExerciseCategory;
import fb.ExerciseItem;

import bc.SuspendLambda;

import util.Logger;

import zb.Continuation;

public final class LoadExercisesCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public LoadExercisesCoroutine(MainActivity mainActivity, Continuation continuation) {
        // Arity 2 matches the Function2 interface, whose two arguments are the scope and the
        // continuation.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadExercisesCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast throws. The body runs at once with Unit
        // as its result, its return value is discarded, and Unit is returned.
        LoadExercisesCoroutine loadExercisesCoroutine = (LoadExercisesCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadExercisesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called before any work, so the resumed value is checked before the catalogue is built.
        Logger.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        // Builds seven categories in a fixed order: forehead, eyebrow, eye, nose, cheeks, chin and
        // jawline, then lip. Each has a localized title and description, a key string, four items
        // and a header drawable. Every item gets a drawable, an integer and a label. Across all
        // categories the integers cover 13 through 40 with each used once, though not always
        // ascending within a category; eyebrow, for example, lists 19, 20, 18, 17. Only the fourth
        // item of each category passes true as its last argument. The third forehead label joins
        // two resource strings with one space.
        ArrayList arrayListFromArray = CollectionUtils.fromArray(new ExerciseCategory[]{new ExerciseCategory(mainActivity.getString(R.string.forehead_yoga), mainActivity.getString(R.string.forehead_yoga_desc), "forehead_yoga", CollectionUtils.fromArray(new ExerciseItem[]{new ExerciseItem(R.drawable.ic_wrinkle_img, 13, mainActivity.getString(R.string.reduce_wrinkle), false), new ExerciseItem(R.drawable.ic_forehead_reduce_lines, 14, mainActivity.getString(R.string.reduce_line), false), new ExerciseItem(R.drawable.ic_forehead_smoth, 15, String.format("%s %s", Arrays.copyOf(new Object[]{mainActivity.getString(R.string.smooth), mainActivity.getString(R.string.skin)}, 2)), false), new ExerciseItem(R.drawable.ic_big_forehead, 16, mainActivity.getString(R.string.big_forehead), true)}), R.drawable.ic_forehead_header), new ExerciseCategory(mainActivity.getString(R.string.eyebrow_yoga), mainActivity.getString(R.string.eyebrow_descr), "eyebrow_yoga", CollectionUtils.fromArray(new ExerciseItem[]{new ExerciseItem(R.drawable.ic_eyebrow_massage, 19, mainActivity.getString(R.string.massage), false), new ExerciseItem(R.drawable.ic_stress_line, 20, mainActivity.getString(R.string.reduced_stress_line), false), new ExerciseItem(R.drawable.ic_droopy_massage, 18, mainActivity.getString(R.string.droopy_massage), false), new ExerciseItem(R.drawable.ic_brow_raising, 17, mainActivity.getString(R.string.brow_raising), true)}), R.drawable.ic_eyebrow_yoga_header), new ExerciseCategory(mainActivity.getString(R.string.eye_yoga), mainActivity.getString(R.string.eye_yoga_des), "eye_yoga", CollectionUtils.fromArray(new ExerciseItem[]{new ExerciseItem(R.drawable.ic_big_eyes, 21, mainActivity.getString(R.string.big_eyes), false), new ExerciseItem(R.drawable.ic_dark_circles, 24, mainActivity.getString(R.string.reduce_dark_circle), false), new ExerciseItem(R.drawable.ic_puffy_eyes, 23, mainActivity.getString(R.string.puffy_eyes), false), new ExerciseItem(R.drawable.ic_eye_droppy, 22, mainActivity.getString(R.string.eye_droppy_nexercise), true)}), R.drawable.ic_eye_yoga_bg), new ExerciseCategory(mainActivity.getString(R.string.nose_yoga), mainActivity.getString(R.string.nose_yoga_des), "nose_yoga", CollectionUtils.fromArray(new ExerciseItem[]{new ExerciseItem(R.drawable.ic_straight_nose, 28, mainActivity.getString(R.string.straight_nose_nexercise), false), new ExerciseItem(R.drawable.ic_slimmer_nose, 27, mainActivity.getString(R.string.slimmer_nose), false), new ExerciseItem(R.drawable.ic_nose_massage, 25, mainActivity.getString(R.string.nose_massage), false), new ExerciseItem(R.drawable.ic_nose_thinner, 26, mainActivity.getString(R.string.nose_thinner_nexercise), true)}), R.drawable.ic_nose_yoga_header), new ExerciseCategory(mainActivity.getString(R.string.cheek_exercise), mainActivity.getString(R.string.cheek_yoga_des), "cheeks_exercise", CollectionUtils.fromArray(new ExerciseItem[]{new ExerciseItem(R.drawable.ic_chubby_cheeks, 32, mainActivity.getString(R.string.chubby_cheeks), false), new ExerciseItem(R.drawable.ic_slimmer_cheeks, 31, mainActivity.getString(R.string.slimmer_cheek), false), new ExerciseItem(R.drawable.ic_cheeks_massage, 29, mainActivity.getString(R.string.cheek_massage), false), new ExerciseItem(R.drawable.ic_liftup_skin, 30, mainActivity.getString(R.string.for_lift_up_nskin_amp_cheeks), true)}), R.drawable.ic_cheeks_header), new ExerciseCategory(mainActivity.getString(R.string.chin_amp_jawline), mainActivity.getString(R.string.chin_jawline_yoga_des), "chin_jawline", CollectionUtils.fromArray(new ExerciseItem[]{new ExerciseItem(R.drawable.ic_neck_lift, 33, mainActivity.getString(R.string.neck_lift), false), new ExerciseItem(R.drawable.ic_double_chin, 34, mainActivity.getString(R.string.reduce_double_nchin), false), new ExerciseItem(R.drawable.ic_sharp_jawline, 35, mainActivity.getString(R.string.sharp_jawline), false), new ExerciseItem(R.drawable.ic_tone_neck, 36, mainActivity.getString(R.string.tone_neck), true)}), R.drawable.ic_chin_jawline_header), new ExerciseCategory(mainActivity.getString(R.string.lip_yoga), mainActivity.getString(R.string.lip_yoga_des), "lip_yoga", CollectionUtils.fromArray(new ExerciseItem[]{new ExerciseItem(R.drawable.ic_prevent_sogging, 39, mainActivity.getString(R.string.prevent_sagging), false), new ExerciseItem(R.drawable.ic_smile_line, 40, mainActivity.getString(R.string.face_yoga_nsmile_line), false), new ExerciseItem(R.drawable.ic_pump_line, 38, mainActivity.getString(R.string.plump_lips), false), new ExerciseItem(R.drawable.ic_fuller_lips, 37, mainActivity.getString(R.string.bigger_amp_fuller_nlips), true)}), R.drawable.ic_lip_yoga_header)});
        // The shared static list on MainActivity is emptied before the billing connection starts,
        // so at that point it holds nothing from an earlier run.
        MainActivity.items.clear();
        ((SubscriptionBilling) mainActivity.billing.getValue()).connect(new ExerciseListAdapter(arrayListFromArray, 6, mainActivity));
        return Unit.INSTANCE;
    }
}
