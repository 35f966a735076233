package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote

import ads.waitForInterstitial
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ProgressDao
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ProgressEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import util.AppLog

/**
 * ViewModel for handling exercise data.
 * Fetches, stores, and manages exercise data, including downloads and progress tracking.
 */
class ExerciseViewModel(private val directory: File, appDatabase: ExerciseDatabase) : ViewModel() {

    companion object {
        private const val TAG = "VideoDownloadCheck"
    }

    private val okHttpClient: OkHttpClient

    // Internal LiveData to track exercise state
    private val _exerciseState = androidx.lifecycle.MutableLiveData<ExerciseResult>()
    val exerciseState: androidx.lifecycle.LiveData<ExerciseResult> get() = _exerciseState

    private val exerciseDao: ExerciseDao = appDatabase.exerciseDao()
    private val progressDao: ProgressDao = appDatabase.progressDao()

    init {
        // Configure OkHttpClient with a dispatcher for limiting concurrent requests
        val dispatcher = Dispatcher()
        // OkHttp's default maxRequests is 64; this lowers it to 20.
        dispatcher.maxRequests = 20
        okHttpClient = OkHttpClient.Builder().dispatcher(dispatcher).build()
    }

    /**
     * Any stored row for this subcategory counts as already fetched.
     */
    private suspend fun checkIfAlreadyExist(id: Int): Boolean {
        val entries = exerciseDao.getAllIds(id)
        Log.i(TAG, "$entries")
        return entries.isNotEmpty()
    }

    /**
     * Downloads and fetches raw data for a specific exercise.
     * @param id The subcategory ID.
     */
    fun getExerciseData(id: Int) = getData(id)

    private fun getData(id: Int) {
        // This scope is not tied to viewModelScope, so the work is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs on an IO thread; setValue would throw off the
            // main thread.
            _exerciseState.postValue(ExerciseResult.Loading)
            Log.i(TAG, "$id")
            val alreadyExist = checkIfAlreadyExist(id)
            if (alreadyExist) {
                Log.i(TAG, "Skipped Downloading: $id")
                // The rows are already stored: Success tells observers to read them.
                _exerciseState.postValue(ExerciseResult.Success(ExerciseResponseDTO()))
                return@launch
            }
            Log.i(TAG, "Downloading: $id")

            val repository = ExerciseRepository()
            repository.getExerciseData(id) { result ->
                when (result) {
                    is ExerciseResult.Error -> {
                        AppLog.log(result.errorMessage)
                        // The detailed error is only logged; observers get a fixed message.
                        _exerciseState.postValue(ExerciseResult.Error("No data available"))
                    }

                    is ExerciseResult.Loading -> AppLog.log("Fetching the Data from Exercise......")

                    is ExerciseResult.Success -> {
                        AppLog.log("${result.data}")
                        // Success is posted only after the rows are inserted, so observers reading
                        // the DAO see the new exercises.
                        saveInDatabase(id, result.data.data) {
                            _exerciseState.postValue(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores fetched exercise data into the database.
     * @param subcategory The subcategory ID.
     * @param data The exercise data to store.
     * @param inserted Callback triggered after data insertion.
     */
    private fun saveInDatabase(subcategory: Int, data: List<ExerciseResponseDTO.Data>, inserted: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val entities = data.map {
                // first() throws NoSuchElementException when an exercise does not list the
                // requested subcategory, which ends this coroutine before anything is inserted and
                // before inserted() is called. The resulting id always equals subcategory.
                val subCategoryId = it.sub_categories.first { it.id == subcategory }.id
                ExerciseEntity(
                    exId = it.id,
                    exTitle = it.ex_name,
                    exDescription = it.ex_description,
                    videoThumbnail = it.ex_thumbnail_url,
                    downloadUrl = it.ex_video_url,
                    videoPath = "",
                    exSubCatId = subCategoryId
                )
            }
            // Rows are stored with an empty videoPath before any download starts, so that
            // updateVideoPath and updateDownload later find a row for each exercise.
            exerciseDao.insertAll(entities)
            waitForInterstitial()
            // This only launches the downloads and returns at once, so inserted() and the Success
            // post run while videos are still downloading.
            startVideoDownloading(subcategory, data)
            inserted()
        }
    }

    /**
     * Starts downloading videos for exercises. Downloads are performed in parallel.
     * @param subcategory The subcategory ID.
     * @param data The exercise data to download videos for.
     */
    private fun startVideoDownloading(subcategory: Int, data: List<ExerciseResponseDTO.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            val deferredList = data.map { exerciseData ->
                async {
                    val downloadUrl = exerciseData.ex_video_url
                    // The name must match the pattern in startVideoDownloading(ExerciseEntity) and
                    // createFileName, or videoExists misses the file; for example "Smile" with id
                    // 7 gives "Smile_7.mp4".
                    val videoFileName = "${exerciseData.ex_name}_${exerciseData.id}.mp4"
                    if (videoExists(videoFileName)) return@async
                    downloadVideo(downloadUrl, videoFileName, exerciseData, subcategory)
                }
            }
            // Each async block returns as soon as downloadVideo has launched its own coroutine, so
            // this waits for the launches, not for the files to finish.
            deferredList.awaitAll()
        }
    }

    private fun downloadVideo(
        videoUrl: String, videoFileName: String, exerciseData: ExerciseResponseDTO.Data, subcategory: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val videoFile = File(directory, videoFileName)

            // Checked again here because the same file may have been written between the caller's
            // videoExists check and this coroutine running.
            if (videoFile.exists()) return@launch

            directory.mkdir()
            // mkdirs also creates missing parent directories; both calls return false, without
            // throwing, when the directory already exists.
            directory.mkdirs()

            try {
                val request = Request.Builder().url(videoUrl).build()
                FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
                    if (response.code !in 200..299) {
                        val subCategoryId = exerciseData.sub_categories.first { it.id == subcategory }.id
                        val exercise = ExerciseEntity(
                            exId = exerciseData.id,
                            exTitle = exerciseData.ex_name,
                            exDescription = exerciseData.ex_description,
                            videoThumbnail = exerciseData.ex_thumbnail_url,
                            downloadUrl = exerciseData.ex_video_url,
                            videoPath = "",
                            exSubCatId = subCategoryId
                        )
                        exerciseDao.updateDownload(exercise)
                        AppLog.log("$videoFileName Download failed: ${response.message}")
                        return@launch
                    }

                    // The use blocks close both streams even when copyTo throws.
                    response.body?.byteStream()?.use { input ->
                        FileOutputStream(videoFile).use { output ->
                            input.copyTo(output)
                        }
                    }

                    exerciseDao.updateVideoPath(videoFile.path, exerciseData.id)
                    AppLog.log("$videoFileName Downloaded Successfully")
                }
            } catch (e: Exception) {
                // Here an exception is only logged; the row keeps whatever videoPath it already
                // had. A partly written file is removed so that a later download writes it again.
                videoFile.delete()
                AppLog.log("Exception: ${e.message}")
            }
        }
    }

    // Getter Methods
    val favouriteExercises: List<ExerciseEntity> get() = exerciseDao.getFavouriteExercises(1)
    fun getAllExercise(subCategoryId: Int): List<ExerciseEntity> = exerciseDao.getAllExercises(subCategoryId)
    fun videoExists(videoFileName: String): Boolean = File(directory, videoFileName).exists()

    /**
     * Updates the favorite status of the exercise with the specified ID.
     *
     * @param id The ID of the exercise.
     * @param isFavorite The new favorite status.
     */
    suspend fun addToFavorites(isFavorite: Boolean, id: Int) {
        exerciseDao.addToFavorites(isFavorite, id)
    }

    /**
     * @param subCatId The ID of the subcategory.
     * @return The total number of videos in the subcategory.
     */
    suspend fun getSubCatTotalVideos(subCatId: Int) = progressDao.getSubCatTotalVideos(subCatId).size

    /**
     * Inserts a new entry into the progress table.
     *
     * @param progressEntity The entity to be inserted.
     */
    suspend fun insertPlayedCount(progressEntity: ProgressEntity) {
        progressDao.insert(progressEntity)
    }

    /**
     * Checks if a video exists in the local directory.
     *
     * @param videoFileName The name of the video file.
     * @return `true` if the video exists, `false` otherwise.
     */
    suspend fun isVideoDownloaded(videoFileName: String) = withContext(Dispatchers.IO) {
        val videoFile = File(directory, videoFileName)
        // isFile keeps a directory with the same name from counting as a downloaded video.
        videoFile.exists() && videoFile.isFile
    }

    /**
     * Checks if the specified category has any progress entries.
     *
     * @param categoryId The ID of the category.
     * @return `true` if the category is new (no progress entries), `false` otherwise.
     */
    suspend fun rowEmpty(categoryId: Int) = progressDao.rowExists(categoryId).isEmpty()

    /**
     * Starts downloading a video for a specific exercise, if it doesn't already exist.
     * @param exerciseData The exercise entity to download the video for.
     */
    fun startVideoDownloading(exerciseData: ExerciseEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            val downloadUrl = exerciseData.downloadUrl
            // Same naming as the subcategory download, so both paths find a file written by the
            // other.
            val videoFileName = "${exerciseData.exTitle}_${exerciseData.exId}.mp4"
            if (videoExists(videoFileName)) return@launch
            downloadExercise(downloadUrl, videoFileName, exerciseData)
        }
    }

    /**
     * Downloads a video and handles failure by updating the exercise entity in the database.
     *
     * @param videoUrl The URL of the video to download.
     * @param videoFileName The filename for the video.
     * @param exerciseData The exercise entity associated with the video.
     */
    private fun downloadExercise(videoUrl: String, videoFileName: String, exerciseData: ExerciseEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            // The reset copy is built up front so that the non-2xx branch and the catch branch
            // write the same row with an empty videoPath.
            val exerciseEntity = ExerciseEntity(
                exId = exerciseData.exId,
                exTitle = exerciseData.exTitle,
                exDescription = exerciseData.exDescription,
                videoThumbnail = exerciseData.videoThumbnail,
                downloadUrl = exerciseData.downloadUrl,
                videoPath = "",
                exSubCatId = exerciseData.exSubCatId
            )

            try {
                val videoFile = File(directory, videoFileName)
                if (videoFile.exists()) return@launch
                directory.mkdir()
                directory.mkdirs()

                val request = Request.Builder().url(videoUrl).build()
                FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
                    if (response.code !in 200..299) {
                        exerciseDao.updateDownload(exerciseEntity)
                        AppLog.log("$videoFileName Download failed: ${response.message}")
                        return@launch
                    }

                    response.body?.byteStream()?.use { input ->
                        FileOutputStream(videoFile).use { output ->
                            input.copyTo(output)
                        }
                    }

                    exerciseDao.updateVideoPath(videoFile.path, exerciseData.exId)
                    AppLog.log("$videoFileName Downloaded Successfully")
                }
            } catch (e: Exception) {
                // Unlike downloadVideo, any exception here also resets the row's videoPath to
                // empty. A partly written file is removed so that a retry writes it again.
                File(directory, videoFileName).delete()
                exerciseDao.updateDownload(exerciseEntity)
                AppLog.log("$videoFileName Download failed:")
            }
        }
    }

    /**
     * @param playedVidCount The number of exercises played in the category.
     * @param totalVideos The number of exercises in the category.
     * @param categoryId The ID of the category whose progress row is updated.
     */
    suspend fun updateProgress(playedVidCount: Int, totalVideos: Int, categoryId: Int) {
        progressDao.updateProgress(playedVidCount, totalVideos, categoryId)
    }

    /**
     * Fetches all progress entries.
     *
     * @return A list of `ProgressEntity` objects representing all progress entries.
     */
    fun fetchAllProgress(): List<ProgressEntity> = progressDao.fetchAllProgress()

    /**
     * @param catId The ID of the category.
     * @return The played count of the category.
     */
    fun getExercisePlayedCount(catId: Int) = progressDao.fetchCategoryProgress(catId)

    /**
     * Resets the progress of all exercises.
     */
    fun resetProgress() = progressDao.resetProgress()

    /**
     * Updates play count of existing exercise.
     */
    fun updatePlayedCount(progressEntity: ProgressEntity) = progressDao.updatePlayedCount(progressEntity)

    /**
     * @param fileName The base name of the file.
     * @param exerciseId The ID of the exercise.
     * @return The constructed filename.
     */
    fun createFileName(fileName: String, exerciseId: Int) = "${fileName}_$exerciseId.mp4"
}
