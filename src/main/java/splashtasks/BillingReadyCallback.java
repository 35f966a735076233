package splashtasks;

public class BillingReadyCallback {
}
