/*
 * Declares progress data access: inserting a progress row, per-category reads and updates, a full
 * reset, and per-sub-category lookups returning ProgressEntity or ExerciseEntity lists.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ProgressEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProgressDao {
    /**
     * Methods taking a Continuation are Kotlin suspend functions seen from Java and deliver their
     * result through it; the others block the calling thread.
     */
    Object insert(ProgressEntity data,Continuation<? super Unit> continuation);

    int fetchCategoryProgress(int CatId);

    Object updateProgress(int playedVidCount, int totalVideos, int categoryId, Continuation<? super Unit> continuation);

    void resetProgress();

    long fetchTotalCategoriesVideo(int catId);

    List<ProgressEntity> fetchAllProgress();

    int updatePlayedCount(ProgressEntity progressEntity);

    Object rowExists(int subCatId,Continuation<? super List<ProgressEntity>> continuation);

    Object getSubCatTotalVideos(int subCatId,Continuation<? super List<ExerciseEntity>> continuation);
}
