package db;

public class SubscriptionBinding {
}
