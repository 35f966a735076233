package coroutinesupport;

public class SuspendFunctionBase {
}
