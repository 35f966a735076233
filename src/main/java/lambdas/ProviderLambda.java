package lambdas;

public class ProviderLambda {
}
