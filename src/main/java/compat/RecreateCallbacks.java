package compat;

public class RecreateCallbacks {
}
