package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao;

public class ExerciseDao {
}
