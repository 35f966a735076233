package vb;

public class Function {
}
