package qc;

public class CoroutineScope {
}
