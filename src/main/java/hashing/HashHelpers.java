package hashing;

public class HashHelpers {
}
