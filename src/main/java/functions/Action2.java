package functions;

public class Action2 {
}
