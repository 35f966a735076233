package aderror;

public class LoadFailure {
}
