package bc;

public class SuspendLambda {
}
