/*
 * Parses a JSON string into an ExerciseResponseDTO; malformed input throws Gson's
 * JsonSyntaxException.
 */
package json;

import com.google.gson.Gson;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO;

/**
 * Gson reading an ExerciseResponseDTO; null for null or empty input.
 */
public final class JsonParser {
    /**
     * One Gson per parser, reused across parse calls.
     */
    private final Gson gson = new Gson();

    public Object parse(String json) {
        return gson.fromJson(json, ExerciseResponseDTO.class);
    }
}
