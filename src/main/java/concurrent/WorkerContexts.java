package concurrent;

/** Another name of core.Dispatchers. */
public class WorkerContexts extends core.Dispatchers {
}
