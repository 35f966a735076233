package billing;

public class OneTimeOffer {
}
