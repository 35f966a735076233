package singletons;

public class InstanceHolder {
}
