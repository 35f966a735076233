package billing;

public class PricePhase {
}
