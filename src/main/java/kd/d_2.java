package kd;

public class d_2 {
}
