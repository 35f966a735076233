package core;

public class DispatcherSet {
}
