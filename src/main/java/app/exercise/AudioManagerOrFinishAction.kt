/*
 * Gives PlayExercise a zero-argument function (arity 0 as passed to Lambda) whose single job is
 * chosen at construction. The audio lookup is cast with as, so a null service fails the cast
 * instead of returning null.
 */
package app.exercise

import android.content.Context
import android.media.AudioManager
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise
import kotlin.jvm.internal.Lambda

internal class AudioManagerOrFinishAction(private val playExercise: PlayExercise, private val switchCase : Int) :
    Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // switchCase 0 returns the system AudioManager; any other value finishes the activity and
        // returns Unit.
        return when(switchCase){
            0->{return playExercise.getSystemService(Context.AUDIO_SERVICE) as AudioManager}
            else ->{return playExercise.finish()}
        }
    }
}
