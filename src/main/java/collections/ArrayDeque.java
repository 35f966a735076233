package collections;

public class ArrayDeque {
}
