package zb;

public class Continuation {
}
