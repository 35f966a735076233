/*
 * Models the remote exercise list response: a success code and message wrap a list of exercises,
 * each carrying the subcategories it belongs to.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote

/**
 * Defaults are an empty list, an empty message and success 0.
 */
data class ExerciseResponseDTO (
    val data: List<Data> = listOf(),
    val message: String = "",
    val success: Int = 0
) {
    data class Data (
        val ex_description: String = "",
        val ex_duration: Int = 0,
        val ex_name: String = "",
        val ex_thumbnail_url: String = "",
        val ex_video_url: String = "",
        val id: Int = 0,
        val sub_categories: List<SubCategory> = listOf()
    ) {
        data class SubCategory (
            val category_id: Int = 0,
            val id: Int = 0,
            val name: String = "",
            val thumbnail_url: String = ""
        )
    }
}
