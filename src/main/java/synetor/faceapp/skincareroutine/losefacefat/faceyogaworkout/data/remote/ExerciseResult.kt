/*
 * Models the three states of a sub-category fetch. Because the class is sealed, a when over it
 * must handle loading, the response data and the error message.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote

/**
 * Outcome of fetching one sub-category's exercises.
 */
sealed class ExerciseResult {
    object Loading : ExerciseResult()

    data class Success(val data: ExerciseResponseDTO) : ExerciseResult()

    data class Error(val errorMessage: String) : ExerciseResult()
}
