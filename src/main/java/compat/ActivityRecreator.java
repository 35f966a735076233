package compat;

public class ActivityRecreator {
}
