package vb;

public class Unit {
}
