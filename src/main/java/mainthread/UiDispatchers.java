package mainthread;

public class UiDispatchers {
}
