package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote;

public class ExerciseResult {
}
