package intrinsics;

public class CoroutineState {
}
