package worker;

public class WorkerHandler {
}
