package functions;

public class Action0 {
}
