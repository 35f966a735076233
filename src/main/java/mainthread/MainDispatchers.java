package mainthread;

public class MainDispatchers {
}
