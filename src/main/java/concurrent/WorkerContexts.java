package concurrent;

public class WorkerContexts {
}
